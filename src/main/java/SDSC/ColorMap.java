/*
 * Holds an array of colours; the no-argument constructor leaves it null.
 */
package SDSC;

public final class ColorMap implements org.omg.CORBA.portable.IDLEntity
{
	public SDSC.Color3d colors[] = null;

	public ColorMap()
	{
	}

	public ColorMap(SDSC.Color3d[] _colors)
	{
		colors = _colors;
	}
}
