package lanvivan.common;

/**
 * Index of one LDEV: LDKC, CU and LDEV number.
 */
public interface Robj_interface_RJiLDEVIndex {

	short getSLDKC();

	short getSCU();

	short getSLDEV();

	void setLDEVIndex(short sLDKC, short sCU, short sLDEV);

}
