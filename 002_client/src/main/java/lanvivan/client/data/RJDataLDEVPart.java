/*
 * Client calls for LDEV data, each sent to the server that RJDataControl.getServer gives at call
 * time, so a changed address takes effect on the next call. A failed lookup comes out as
 * getServer's ERR_CONNECT exception, while a RemoteException from the call itself is wrapped as
 * ERR_REMOTE under this class's part name.
 */
package lanvivan.client.data;

import java.rmi.RemoteException;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;

/**
 * LDEV data of the server.
 */
public class RJDataLDEVPart {

	private static final String ERR_PART = "RJDataLDEVPart";

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(Robj_interface_RJiPGIndex[] pgIndex)
			throws RJDataException {
		try {
			return RJDataControl.getDataControl().getServer().getLDEVIndex(pgIndex);
		} catch (RemoteException e) {
			throw new RJDataException(ERR_PART, RJDataException.ERR_REMOTE, e);
		}
	}

	public Robj_interface_RJiLDEVInfoDetail[] getLDEVInfoDetail(
			Robj_interface_RJiLDEVIndex[] ldevIndex, RJSetGettingParamLDEV param)
			throws RJDataException {
		try {
			return RJDataControl.getDataControl().getServer().getLDEVInfoDetail(ldevIndex, param);
		} catch (RemoteException e) {
			throw new RJDataException(ERR_PART, RJDataException.ERR_REMOTE, e);
		}
	}
}
