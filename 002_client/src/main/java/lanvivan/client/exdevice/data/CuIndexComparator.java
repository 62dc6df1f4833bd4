/*
 * Comparator that sorts CU indexes, and LDEV indexes by their CU alone, so two LDEVs of one CU
 * compare equal; any other object fails the cast with ClassCastException.
 */
package lanvivan.client.exdevice.data;

import java.util.Comparator;

import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiLDEVIndex;

/**
 * Orders CU indexes, and the CUs of LDEV indexes, by LDKC then CU.
 */
public class CuIndexComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		return getCuKey(o1) - getCuKey(o2);
	}

	private static int getCuKey(Object index) {
		if (index instanceof Robj_interface_RJiLDEVIndex) {
			Robj_interface_RJiLDEVIndex ldevIndex = (Robj_interface_RJiLDEVIndex) index;
			// Key is LDKC shifted 16 bits plus CU: 0:254 gives 254 and 1:2 gives 65538, so every
			// LDKC 0 CU sorts first.
			return (ldevIndex.getSLDKC() << 16) + ldevIndex.getSCU();
		}
		Robj_interface_RJiCUIndex cuIndex = (Robj_interface_RJiCUIndex) index;
		return (cuIndex.getSLDKC() << 16) + cuIndex.getSCU();
	}
}
