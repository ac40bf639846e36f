/*
 * Holds an array of opacity values, which stays null until it is set.
 */
package SDSC;

public final class Opacity implements org.omg.CORBA.portable.IDLEntity
{
	public double values[] = null;

	public Opacity()
	{
	}

	public Opacity(double[] _values)
	{
		values = _values;
	}
}
