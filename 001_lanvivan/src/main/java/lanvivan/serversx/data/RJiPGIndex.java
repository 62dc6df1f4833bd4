/*
 * Serializable parity group index passed over RMI; it reads 0 until setPGIndex is called.
 */
package lanvivan.serversx.data;

import java.io.Serializable;

import lanvivan.common.Robj_interface_RJiPGIndex;

public class RJiPGIndex implements Robj_interface_RJiPGIndex, Serializable {

	private short mSPG;

	public short getSPG() {
		return mSPG;
	}

	public void setPGIndex(short sPG) {
		mSPG = sPG;
	}
}
