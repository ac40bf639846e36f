/*
 * Sends a FileBuffer as an unsigned-long length and then the raw bytes as one octet array, with no
 * conversion. read allocates exactly that length, so an empty buffer gives zero bytes.
 */
package SDSC;

abstract public class FileBufferHelper
{
	public static SDSC.FileBuffer read(org.omg.CORBA.portable.InputStream istream)
	{
		SDSC.FileBuffer value = new SDSC.FileBuffer();
		int length = istream.read_ulong();
		value.data = new byte[length];
		istream.read_octet_array(value.data, 0, length);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, SDSC.FileBuffer value)
	{
		ostream.write_ulong(value.data.length);
		ostream.write_octet_array(value.data, 0, value.data.length);
	}
}
