package lanvivan.client.data;

import java.rmi.Naming;

import lanvivan.common.Robj_interface_RJiServer;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

/**
 * Holds the data parts of the client and its connection to the server.
 */
public class RJDataControl {

	/**
	 * System property that gives the server's address, host:port.
	 */
	public static final String SERVER_PROPERTY = "lanvivan.server";

	private static final String SERVER_DEFAULT = "127.0.0.1:1099";

	private static RJDataControl mDataControl = new RJDataControl();

	private RJDataLDEVPart mLDEVPart = new RJDataLDEVPart();

	/**
	 * Address that mServer was looked up at.
	 */
	private String mServerAddress;

	private Robj_interface_RJiServer mServer;

	public static RJDataControl getDataControl() {
		return mDataControl;
	}

	public RJDataLDEVPart getLDEVPart() {
		return mLDEVPart;
	}

	public boolean isHM() {
		return SJdtRPTDTDevice.isHmdev();
	}

	/**
	 * The server at the address of the setting, looked up on first use and again when the setting
	 * changes.
	 */
	public synchronized Robj_interface_RJiServer getServer() throws RJDataException {
		String address = System.getProperty(SERVER_PROPERTY, SERVER_DEFAULT);
		if (mServer == null || !address.equals(mServerAddress)) {
			try {
				mServer = (Robj_interface_RJiServer) Naming.lookup("rmi://" + address + "/"
						+ Robj_interface_RJiServer.BIND_NAME);
			} catch (Exception e) {
				throw new RJDataException("RJDataControl", RJDataException.ERR_CONNECT, e);
			}
			mServerAddress = address;
		}
		return mServer;
	}
}
