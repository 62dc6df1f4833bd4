/*
 * Serializable LDEV index that RMI passes by value, and the base of RJiLDEVInfoDetail; a new one
 * reads 0:0:0 until setLDEVIndex sets all three numbers together.
 */
package lanvivan.serversx.data;

import java.io.Serializable;

import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class RJiLDEVIndex implements Robj_interface_RJiLDEVIndex, Serializable {

	private short mSLDKC;

	private short mSCU;

	private short mSLDEV;

	public short getSLDKC() {
		return mSLDKC;
	}

	public short getSCU() {
		return mSCU;
	}

	public short getSLDEV() {
		return mSLDEV;
	}

	public void setLDEVIndex(short sLDKC, short sCU, short sLDEV) {
		mSLDKC = sLDKC;
		mSCU = sCU;
		mSLDEV = sLDEV;
	}
}
