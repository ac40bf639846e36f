package SDSC;

/**
 * The VistaServer interface as a client sees it: the operations, reachable through a CORBA object
 * reference. _VistaServerStub implements it, and VistaServerPOA._this returns it.
 */
public interface VistaServer extends VistaServerOperations, org.omg.CORBA.Object,
org.omg.CORBA.portable.IDLEntity
{
}
