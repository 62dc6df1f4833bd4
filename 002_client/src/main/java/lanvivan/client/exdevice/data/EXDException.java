package lanvivan.client.exdevice.data;

/**
 * A failure of an external device data operation, with the part and code of its cause.
 */
public class EXDException extends Exception {

	public EXDException(String errPart, int errCode) {
		super(errPart + ": " + errCode);
	}
}
