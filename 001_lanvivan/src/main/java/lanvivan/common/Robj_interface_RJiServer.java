package lanvivan.common;

import java.rmi.Remote;
import java.rmi.RemoteException;

import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;

/**
 * The calls that the client makes of the subsystem's management server over RMI.
 */
public interface Robj_interface_RJiServer extends Remote {

	/**
	 * Name under which the server is bound in its RMI registry.
	 */
	public static final String BIND_NAME = "RJiServer";

	/**
	 * The LDEV indexes of the given parity groups.
	 */
	Robj_interface_RJiLDEVIndex[] getLDEVIndex(Robj_interface_RJiPGIndex[] pgIndex)
			throws RemoteException;

	/**
	 * The details of the given LDEVs.
	 */
	Robj_interface_RJiLDEVInfoDetail[] getLDEVInfoDetail(Robj_interface_RJiLDEVIndex[] ldevIndex,
			RJSetGettingParamLDEV param) throws RemoteException;

	/**
	 * Answers an _IN entity with its _OUT entity.
	 */
	Object comGet(Object entity) throws RemoteException;

	/**
	 * The CUs of one SLPR, in LDKC, CU order.
	 */
	Robj_interface_RJiCUIndex[] getCUIndexAtSlpr(int slpr) throws RemoteException;

}
