/*
 * An axis-aligned 2-D range: a min and a max per axis, as public doubles that default to zero.
 * Nothing checks that min is at most max.
 */
package SDSC;

public final class Extent2d implements org.omg.CORBA.portable.IDLEntity
{
	public double xmin = 0;
	public double xmax = 0;
	public double ymin = 0;
	public double ymax = 0;

	public Extent2d()
	{
	}

	public Extent2d(double _xmin, double _xmax, double _ymin, double _ymax)
	{
		xmin = _xmin;
		xmax = _xmax;
		ymin = _ymin;
		ymax = _ymax;
	}
}
