package SDSC;

/**
 * Tup2d: two doubles (camera clipping, near then far).
 */
abstract public class Tup2dHelper
{
	public static double[] read(org.omg.CORBA.portable.InputStream istream)
	{
		double value[] = new double[2];
		istream.read_double_array(value, 0, 2);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, double[] value)
	{
		ostream.write_double_array(value, 0, 2);
	}
}
