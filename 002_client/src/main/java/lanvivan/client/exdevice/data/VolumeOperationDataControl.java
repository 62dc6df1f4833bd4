package lanvivan.client.exdevice.data;

import java.rmi.RemoteException;

import lanvivan.client.data.RJDataControl;
import lanvivan.client.data.RJDataException;

/**
 * Sends volume operation entities to the server.
 */
public class VolumeOperationDataControl {

	private static VolumeOperationDataControl mInstance = new VolumeOperationDataControl();

	public static VolumeOperationDataControl getInstance() {
		return mInstance;
	}

	/**
	 * Sends an _IN entity and returns the server's _OUT entity.
	 */
	public Object comGet(Object entity) throws EXDException {
		try {
			return RJDataControl.getDataControl().getServer().comGet(entity);
		} catch (RJDataException e) {
			throw new EXDException(e.getErrPart(), e.getErrCode());
		} catch (RemoteException e) {
			throw new EXDException("VolumeOperationDataControl", RJDataException.ERR_REMOTE);
		}
	}
}
