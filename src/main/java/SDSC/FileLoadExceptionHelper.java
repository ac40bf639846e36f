package SDSC;

abstract public class FileLoadExceptionHelper
{
	private static String _id = "IDL:SDSC/FileLoadException:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * The stream stands at the exception's repository id, which is read and dropped.
	 */
	public static SDSC.FileLoadException read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.FileLoadException value = new SDSC.FileLoadException();
		istream.read_string();
		value.reason = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.FileLoadException value)
	{
		ostream.write_string(id());
		ostream.write_string(value.reason);
	}
}
