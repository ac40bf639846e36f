/*
 * Encodes a ColorMap as an unsigned-long count followed by that many Color3d records, written by
 * Color3dHelper. read sizes the array from that count. write reads colors.length, so it needs a
 * non-null array.
 */
package SDSC;

abstract public class ColorMapHelper
{
	public static SDSC.ColorMap read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.ColorMap value = new SDSC.ColorMap();
		int length = istream.read_ulong();
		value.colors = new SDSC.Color3d[length];
		for (int i = 0; i < length; ++i)
			value.colors[i] = SDSC.Color3dHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.ColorMap value)
	{
		ostream.write_ulong(value.colors.length);
		for (int i = 0; i < value.colors.length; ++i)
			SDSC.Color3dHelper.write(ostream, value.colors[i]);
	}
}
