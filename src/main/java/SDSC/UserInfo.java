/*
 * Carries the user name passed to connect; it is null when built with the default constructor.
 */
package SDSC;

public final class UserInfo implements org.omg.CORBA.portable.IDLEntity
{
	public String name = null;

	public UserInfo()
	{
	}

	public UserInfo(String _name)
	{
		name = _name;
	}
}
