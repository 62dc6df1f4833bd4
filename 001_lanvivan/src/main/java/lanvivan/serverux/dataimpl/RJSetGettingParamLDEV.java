/*
 * Serializable set of three section flags, each false until its setter runs, that the client sends
 * with getLDEVInfoDetail.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * Which sections of the LDEV details to get.
 */
public class RJSetGettingParamLDEV implements Serializable {

	private boolean mBBasic;

	private boolean mBSize;

	private boolean mBLUPath;

	public void setBBasic(boolean bBasic) {
		mBBasic = bBasic;
	}

	public void setBSize(boolean bSize) {
		mBSize = bSize;
	}

	public void setBLUPath(boolean bLUPath) {
		mBLUPath = bLUPath;
	}
}
