package lanvivan.serverux.data;

import java.io.Serializable;

public class RmiClassLibVersionSx implements Serializable {

    /**
     * These fields are public and mutable, so the defaults hold only until a caller overwrites
     * them.
     */
    public String    strRmiIFVersion  = "09_12_02",
                     strRmiClassVersion = "09_12_02.00.00",
                     strIRev = "20180829.00",
                     strCopyright = "All Rights Reserved. Copyright (C) 2018, 2019, Acme Corp.",
                     strCopyrightHP = "(C) Copyright 2018, 2019 Globex Inc.";

}
