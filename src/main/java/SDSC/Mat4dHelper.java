/*
 * Marshals a 4x4 matrix of doubles as four rows of four values, with no length prefix. write
 * therefore needs at least four rows of at least four entries each.
 */
package SDSC;

/**
 * Mat4d: a 4x4 matrix of doubles, row by row.
 */
abstract public class Mat4dHelper
{
	public static double[][] read(org.omg.CORBA.portable.InputStream istream)
	{
		double value[][] = new double[4][4];
		for (int row = 0; row < 4; ++row)
			istream.read_double_array(value[row], 0, 4);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, double[][] value)
	{
		for (int row = 0; row < 4; ++row)
			ostream.write_double_array(value[row], 0, 4);
	}
}
