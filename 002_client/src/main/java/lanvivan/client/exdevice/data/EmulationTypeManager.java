/*
 * One shared set of emulation type names to ignore, made when the class loads; adding a name twice
 * or removing an absent one leaves the set unchanged.
 */
package lanvivan.client.exdevice.data;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the emulation types to leave out.
 */
public class EmulationTypeManager {

	private static EmulationTypeManager mInstance = new EmulationTypeManager();

	private Set mIgnoreAdaptiveTypes = new HashSet();

	public static EmulationTypeManager getInstance() {
		return mInstance;
	}

	public void addIgnoreAdaptiveType(String emuType) {
		mIgnoreAdaptiveTypes.add(emuType);
	}

	public void removeIgnoreAdaptiveType(String emuType) {
		mIgnoreAdaptiveTypes.remove(emuType);
	}
}
