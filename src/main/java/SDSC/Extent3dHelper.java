/*
 * Marshals an Extent3d as six doubles: min then max for x, then for y, then for z. read keeps the
 * order of write, so Extent3d(1, 2, 3, 4, 5, 6) comes back with xmin = 1 through zmax = 6.
 */
package SDSC;

abstract public class Extent3dHelper
{
	public static SDSC.Extent3d read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.Extent3d value = new SDSC.Extent3d();
		value.xmin = istream.read_double();
		value.xmax = istream.read_double();
		value.ymin = istream.read_double();
		value.ymax = istream.read_double();
		value.zmin = istream.read_double();
		value.zmax = istream.read_double();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.Extent3d value)
	{
		ostream.write_double(value.xmin);
		ostream.write_double(value.xmax);
		ostream.write_double(value.ymin);
		ostream.write_double(value.ymax);
		ostream.write_double(value.zmin);
		ostream.write_double(value.zmax);
	}
}
