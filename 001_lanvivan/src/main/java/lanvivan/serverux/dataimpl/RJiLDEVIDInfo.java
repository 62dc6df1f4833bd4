package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * LDEV ID status of one LDEV: 1 and 2 free, -1 alias, any other value in use.
 */
public class RJiLDEVIDInfo implements Serializable {

	private byte mLDEVID;

	/**
	 * -1 is no group.
	 */
	private byte mEmulationTypeGroup;

	public RJiLDEVIDInfo(byte ldevID, byte emulationTypeGroup) {
		mLDEVID = ldevID;
		mEmulationTypeGroup = emulationTypeGroup;
	}

	public byte getLDEVID() {
		return mLDEVID;
	}

	public byte getEmulationTypeGroup() {
		return mEmulationTypeGroup;
	}
}
