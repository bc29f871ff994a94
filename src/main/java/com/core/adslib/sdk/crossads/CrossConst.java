package com.core.adslib.sdk.crossads;

/**
 * Constants of the cross-promotion config request. The encoded server address (mE) and key (mQ)
 * are not part of this source, so they are empty: the request in CrossUtils.getConfig then fails
 * and the cross views stay on their defaults. mZ holds the marker characters that
 * CrossUtils.getStApp3 swaps (0 to 3, 1 to 4, 2 to 5).
 */
public class CrossConst {
    public static String mE = "";
    public static String mQ = "";
    public static char[] mZ = new char[]{':', '-', '|', 'X', 'Y', 'z'};
}
