package SDSC;

/**
 * Turns a generic object reference into a VistaServer.
 */
abstract public class VistaServerHelper
{
	private static String _id = "IDL:SDSC/VistaServer:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * A reference that does not support VistaServer is rejected with BAD_PARAM; any other is
	 * wrapped in a stub that shares its delegate.
	 */
	public static SDSC.VistaServer narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof SDSC.VistaServer)
			return (SDSC.VistaServer)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		SDSC._VistaServerStub stub = new SDSC._VistaServerStub();
		stub._set_delegate(delegate);
		return stub;
	}
}
