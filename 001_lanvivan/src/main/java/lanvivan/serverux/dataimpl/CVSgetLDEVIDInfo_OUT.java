package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * Answer to CVSgetLDEVIDInfo_IN: every CU, ordered by LDKC then CU.
 */
public class CVSgetLDEVIDInfo_OUT implements Serializable {

	private CVSgetLDEVIDInfo[] mDataObject;

	public CVSgetLDEVIDInfo_OUT(CVSgetLDEVIDInfo[] dataObject) {
		mDataObject = dataObject;
	}

	public CVSgetLDEVIDInfo[] getDataObject() {
		return mDataObject;
	}
}
