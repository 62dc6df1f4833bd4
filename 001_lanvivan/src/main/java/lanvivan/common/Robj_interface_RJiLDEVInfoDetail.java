package lanvivan.common;

/**
 * Details of one LDEV, which carry the index of the LDEV they describe.
 */
public interface Robj_interface_RJiLDEVInfoDetail extends Robj_interface_RJiLDEVIndex {

}
