/*
 * Serializable CU index that RMI passes by value; LDKC and CU both read 0 until setCUIndex sets
 * them together.
 */
package lanvivan.serversx.data;

import java.io.Serializable;

import lanvivan.common.Robj_interface_RJiCUIndex;

public class RJiCUIndex implements Robj_interface_RJiCUIndex, Serializable {

	private short mSLDKC;

	private short mSCU;

	public short getSLDKC() {
		return mSLDKC;
	}

	public short getSCU() {
		return mSCU;
	}

	public void setCUIndex(short sLDKC, short sCU) {
		mSLDKC = sLDKC;
		mSCU = sCU;
	}
}
