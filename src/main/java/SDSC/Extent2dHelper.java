/*
 * Marshals an Extent2d as four doubles in xmin, xmax, ymin, ymax order, not as corner points. read
 * fills the fields back in the same order that write emits them.
 */
package SDSC;

abstract public class Extent2dHelper
{
	public static SDSC.Extent2d read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.Extent2d value = new SDSC.Extent2d();
		value.xmin = istream.read_double();
		value.xmax = istream.read_double();
		value.ymin = istream.read_double();
		value.ymax = istream.read_double();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.Extent2d value)
	{
		ostream.write_double(value.xmin);
		ostream.write_double(value.xmax);
		ostream.write_double(value.ymin);
		ostream.write_double(value.ymax);
	}
}
