package lanvivan.common;

/**
 * Index of one CU: LDKC and CU number.
 */
public interface Robj_interface_RJiCUIndex {

	short getSLDKC();

	short getSCU();

	void setCUIndex(short sLDKC, short sCU);

}
