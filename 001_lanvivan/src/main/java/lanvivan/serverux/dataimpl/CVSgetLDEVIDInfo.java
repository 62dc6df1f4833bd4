package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * LDEV ID information of one CU.
 */
public class CVSgetLDEVIDInfo implements Serializable {

	private short mSLDKC;

	private short mSCU;

	/**
	 * RJiLDEVIDInfo[], one entry per LDEV of the CU.
	 */
	private Object mObjLDEVID;

	public CVSgetLDEVIDInfo(short sLDKC, short sCU, RJiLDEVIDInfo[] ldevID) {
		mSLDKC = sLDKC;
		mSCU = sCU;
		mObjLDEVID = ldevID;
	}

	public short getSLDKC() {
		return mSLDKC;
	}

	public short getSCU() {
		return mSCU;
	}

	public Object getObjLDEVID() {
		return mObjLDEVID;
	}
}
