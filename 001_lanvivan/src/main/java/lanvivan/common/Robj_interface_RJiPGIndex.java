package lanvivan.common;

/**
 * Index of one parity group.
 */
public interface Robj_interface_RJiPGIndex {

	short getSPG();

	void setPGIndex(short sPG);

}
