/*
 * Sends exactly three ints as unsigned longs, with no count. write uses only the first three
 * entries, and read returns a new three-element array.
 */
package SDSC;

/**
 * Tup3ul: three unsigned longs (a volume resolution).
 */
abstract public class Tup3ulHelper
{
	public static int[] read(org.omg.CORBA.portable.InputStream istream)
	{
		int value[] = new int[3];
		istream.read_ulong_array(value, 0, 3);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, int[] value)
	{
		ostream.write_ulong_array(value, 0, 3);
	}
}
