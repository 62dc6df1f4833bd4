/*
 * Declares integer IDs for three remote interfaces, numbered consecutively upward from 0x10030000.
 */
package lanvivan.common;

public interface Robj_SanRmiClassID_10_03_00 {

    public static final int
        Robj_interface_RJiHUR1DataVol = 0x10030000,
        Robj_interface_RJiHURdelete1Pair = 0x10030001,
        Robj_interface_RJiHURdeletePairs = 0x10030002;

}
