/*
 * Defines get and set accessors for four integer values: CULDEV, port, host group and LUN.
 */
package lanvivan.common;

public interface Robj_interface_RJiHUR1DataVol {

    int getCULDEV();

    int getPort();

    int getHostGroup();

    int getLun();

    void setCULDEV(int culdev);

    void setPort(int port);

    void setHostGroup(int hostGroup);

    void setLun(int lun);

}
