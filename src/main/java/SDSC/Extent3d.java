/*
 * The 3-D counterpart of Extent2d: a min and a max for x, y and z, zero by default. The
 * constructor takes them per axis, min before max.
 */
package SDSC;

public final class Extent3d implements org.omg.CORBA.portable.IDLEntity
{
	public double xmin = 0;
	public double xmax = 0;
	public double ymin = 0;
	public double ymax = 0;
	public double zmin = 0;
	public double zmax = 0;

	public Extent3d()
	{
	}

	public Extent3d(double _xmin, double _xmax, double _ymin, double _ymax, double _zmin, double _zmax)
	{
		xmin = _xmin;
		xmax = _xmax;
		ymin = _ymin;
		ymax = _ymax;
		zmin = _zmin;
		zmax = _zmax;
	}
}
