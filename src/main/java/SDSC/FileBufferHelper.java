package SDSC;

abstract public class FileBufferHelper
{
	public static SDSC.FileBuffer read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.FileBuffer value = new SDSC.FileBuffer();
		int _len = istream.read_ulong();
		value.data = new byte[_len];
		istream.read_octet_array(value.data, 0, _len);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.FileBuffer value)
	{
		ostream.write_ulong(value.data.length);
		ostream.write_octet_array(value.data, 0, value.data.length);
	}
}
