package lanvivan.common;

/**
 * One program-product key of the subsystem.
 */
public interface Robj_interface_PPKgetPPKey {

	String getStrPPID();

	String getStrPPName();

	int getNRemainingTerm();

	int getNOverTerm();

	/**
	 * 1 = installed.
	 */
	int getNInstallStatus();

}
