package SDSC;

abstract public class ColorMapHelper
{
	public static SDSC.ColorMap read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.ColorMap value = new SDSC.ColorMap();
		int _len0 = istream.read_ulong();
		value.colors = new SDSC.Color3d[_len0];
		for (int _o1 = 0; _o1 < _len0; ++_o1)
			value.colors[_o1] = SDSC.Color3dHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.ColorMap value)
	{
		ostream.write_ulong(value.colors.length);
		for (int _i0 = 0; _i0 < value.colors.length; ++_i0)
			SDSC.Color3dHelper.write(ostream, value.colors[_i0]);
	}
}
