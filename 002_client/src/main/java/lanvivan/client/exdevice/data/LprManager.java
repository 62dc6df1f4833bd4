/*
 * Gives the CUs of one SLPR, and the LDKC and CU lists built from them, by asking the server anew
 * on every call through RJDataControl; nothing is cached between calls.
 */
package lanvivan.client.exdevice.data;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

import lanvivan.client.data.RJDataControl;
import lanvivan.client.data.RJDataException;
import lanvivan.common.Robj_interface_RJiCUIndex;

/**
 * The CUs of each SLPR, as the server assigns them.
 */
public class LprManager {

	private static LprManager mInstance = new LprManager();

	public static LprManager getInstance() {
		return mInstance;
	}

	/**
	 * The CUs of the SLPR in LDKC, CU order.
	 */
	public Robj_interface_RJiCUIndex[] getCuListAtSlpr(int slprIndex) {
		try {
			return RJDataControl.getDataControl().getServer().getCUIndexAtSlpr(slprIndex);
		} catch (RJDataException | RemoteException e) {
			// Failures leave as an unchecked IllegalStateException that keeps the cause, so
			// callers declare nothing.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Distinct LDKCs in the order first met; with the server's LDKC, CU order, CUs 0:130 to 0:254
	 * and 1:0 to 1:2 give [0, 1].
	 */
	public Collection getLdkcList(int slprIndex) {
		Robj_interface_RJiCUIndex[] cuIndexList = getCuListAtSlpr(slprIndex);
		Collection ldkcList = new ArrayList();
		for (int i = 0; i < cuIndexList.length; i++) {
			Integer ldkc = new Integer(cuIndexList[i].getSLDKC());
			if (!ldkcList.contains(ldkc)) {
				ldkcList.add(ldkc);
			}
		}
		return ldkcList;
	}

	public Collection getCuList(int slprIndex, int ldkcId) {
		Robj_interface_RJiCUIndex[] cuIndexList = getCuListAtSlpr(slprIndex);
		Collection cuList = new ArrayList();
		for (int i = 0; i < cuIndexList.length; i++) {
			// Keeps only the CUs of the given LDKC; an SLPR or LDKC without any gives an empty
			// list.
			if (cuIndexList[i].getSLDKC() == ldkcId) {
				cuList.add(new Integer(cuIndexList[i].getSCU()));
			}
		}
		return cuList;
	}
}
