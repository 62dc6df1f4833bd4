/*
 * Exposes one public string constant, readable without creating an instance.
 */
package lanvivan.getmondat.com;

public class RJMdIFVersion {
    /**
     * As a compile-time constant, it is copied into referencing classes, which must be recompiled
     * after changes.
     */
    public final static String ifVersion    = "88-00-00";
}
