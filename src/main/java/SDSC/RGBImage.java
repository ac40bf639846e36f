package SDSC;

/**
 * A rendered picture: three bytes a pixel (r, g, b), row by row from the top.
 */
public final class RGBImage implements org.omg.CORBA.portable.IDLEntity
{
	public int width = 0;
	public int height = 0;
	public byte pixels[] = null;

	public RGBImage()
	{
	}

	public RGBImage(int _width, int _height, byte[] _pixels)
	{
		width = _width;
		height = _height;
		pixels = _pixels;
	}
}
