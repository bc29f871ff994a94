// Stand-in for an R8-renamed AppsFlyer internal helper: joins a text and a value onto a StringBuilder, and a
// table step of the string decoding, which here hands its input on unchanged (nothing is decoded).
package com.appsflyer.internal.models;

public final class a_2 {
    public static String p(String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int b(int value, int size, int step, int modulus) {
        return value;
    }
}
