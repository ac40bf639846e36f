/*
 * Marshals a Color3d as three doubles in r, g, b order. read must take them in the same order that
 * write emits them, or the channels shift.
 */
package SDSC;

abstract public class Color3dHelper
{
	public static SDSC.Color3d read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.Color3d value = new SDSC.Color3d();
		value.r = istream.read_double();
		value.g = istream.read_double();
		value.b = istream.read_double();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.Color3d value)
	{
		ostream.write_double(value.r);
		ostream.write_double(value.g);
		ostream.write_double(value.b);
	}
}
