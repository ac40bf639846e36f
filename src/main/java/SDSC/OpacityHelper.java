/*
 * Encodes an Opacity as an unsigned-long count and then all the doubles as one array. {0, 0.5, 1}
 * travels as 3 followed by three doubles, and read sizes its array from that count.
 */
package SDSC;

abstract public class OpacityHelper
{
	public static SDSC.Opacity read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.Opacity value = new SDSC.Opacity();
		int length = istream.read_ulong();
		value.values = new double[length];
		istream.read_double_array(value.values, 0, length);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.Opacity value)
	{
		ostream.write_ulong(value.values.length);
		ostream.write_double_array(value.values, 0, value.values.length);
	}
}
