package lanvivan.client.data;

/**
 * A failure to reach the server or of a call to it.
 */
public class RJDataException extends Exception {

	/**
	 * The server cannot be reached.
	 */
	public static final int ERR_CONNECT = 1;

	/**
	 * A call to the server failed.
	 */
	public static final int ERR_REMOTE = 2;

	private String mErrPart;

	private int mErrCode;

	public RJDataException(String errPart, int errCode, Throwable cause) {
		super(errPart + ": " + errCode, cause);
		mErrPart = errPart;
		mErrCode = errCode;
	}

	public String getErrPart() {
		return mErrPart;
	}

	public int getErrCode() {
		return mErrCode;
	}
}
