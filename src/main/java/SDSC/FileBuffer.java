/*
 * Wraps a byte array for transfer; the default constructor leaves it null.
 */
package SDSC;

public final class FileBuffer implements org.omg.CORBA.portable.IDLEntity
{
	public byte data[] = null;

	public FileBuffer()
	{
	}

	public FileBuffer(byte[] _data)
	{
		data = _data;
	}
}
