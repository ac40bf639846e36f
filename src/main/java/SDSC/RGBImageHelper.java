/*
 * Marshals an RGBImage as width, height and byte count, then the bytes. The count is sent
 * separately and never checked against width*height*3, so a 4x3 image carries 36 bytes only if the
 * sender built it that way.
 */
package SDSC;

abstract public class RGBImageHelper
{
	public static SDSC.RGBImage read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.RGBImage value = new SDSC.RGBImage();
		value.width = istream.read_ulong();
		value.height = istream.read_ulong();
		int length = istream.read_ulong();
		value.pixels = new byte[length];
		istream.read_octet_array(value.pixels, 0, length);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.RGBImage value)
	{
		ostream.write_ulong(value.width);
		ostream.write_ulong(value.height);
		ostream.write_ulong(value.pixels.length);
		ostream.write_octet_array(value.pixels, 0, value.pixels.length);
	}
}
