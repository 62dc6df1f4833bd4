package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * Request for the LDEV ID information of all CUs.
 */
public class CVSgetLDEVIDInfo_IN implements Serializable {

}
