/*
 * Sends exactly two ints as unsigned longs, with no count. write uses only the first two entries,
 * and read returns a new two-element array.
 */
package SDSC;

/**
 * Tup2ul: two unsigned longs (an image resolution).
 */
abstract public class Tup2ulHelper
{
	public static int[] read(org.omg.CORBA.portable.InputStream istream)
	{
		int value[] = new int[2];
		istream.read_ulong_array(value, 0, 2);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, int[] value)
	{
		ostream.write_ulong_array(value, 0, 2);
	}
}
