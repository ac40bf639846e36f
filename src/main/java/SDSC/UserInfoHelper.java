/*
 * Marshals a UserInfo as its one name string, which read and write each handle in a single step
 * with nothing else on the wire.
 */
package SDSC;

abstract public class UserInfoHelper
{
	public static SDSC.UserInfo read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.UserInfo value = new SDSC.UserInfo();
		value.name = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.UserInfo value)
	{
		ostream.write_string(value.name);
	}
}
