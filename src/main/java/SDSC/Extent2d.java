package SDSC;

public final class Extent2d implements org.omg.CORBA.portable.IDLEntity
{
	public double xmin = (double)0;
	public double xmax = (double)0;
	public double ymin = (double)0;
	public double ymax = (double)0;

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
