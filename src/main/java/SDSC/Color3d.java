/*
 * A plain value type for an RGB colour: three public doubles, all zero by default.
 */
package SDSC;

public final class Color3d implements org.omg.CORBA.portable.IDLEntity
{
	public double r = 0;
	public double g = 0;
	public double b = 0;

	public Color3d()
	{
	}

	public Color3d(double _r, double _g, double _b)
	{
		r = _r;
		g = _g;
		b = _b;
	}
}
