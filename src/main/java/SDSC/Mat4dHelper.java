package SDSC;

/**
 * Mat4d: a 4x4 matrix of doubles, row by row.
 */
abstract public class Mat4dHelper
{
	public static double[][] read(org.omg.CORBA.portable.InputStream istream)
	{
		double value[][] = new double[4][4];
		for (int _o0 = 0; _o0 < 4; ++_o0)
			istream.read_double_array(value[_o0], 0, 4);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, double[][] value)
	{
		for (int _i0 = 0; _i0 < 4; ++_i0)
			ostream.write_double_array(value[_i0], 0, 4);
	}
}
