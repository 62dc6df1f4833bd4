package lanvivan.client.exdevice.data;

/**
 * An emulation type: open or mainframe, and its emulation type group.
 */
public class EmulationTypeInfo {

	private boolean mOpenType;

	private int mGroup;

	public EmulationTypeInfo(boolean openType, int group) {
		mOpenType = openType;
		mGroup = group;
	}

	public boolean isOpenType() {
		return mOpenType;
	}

	public int getGroup() {
		return mGroup;
	}
}
