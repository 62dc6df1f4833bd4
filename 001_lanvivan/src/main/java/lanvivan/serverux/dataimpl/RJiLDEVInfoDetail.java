package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.serversx.data.RJiLDEVIndex;

/**
 * Details of one LDEV.
 */
public class RJiLDEVInfoDetail extends RJiLDEVIndex implements Robj_interface_RJiLDEVInfoDetail {

}
