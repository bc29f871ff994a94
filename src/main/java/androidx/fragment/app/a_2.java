package androidx.fragment.app;

/**
 * The clock AppOpenManager reads to age a loaded app-open ad (an R8-renamed helper of the app,
 * not a part of the fragment library).
 */
public final class a_2 {
    public static long c() {
        return System.currentTimeMillis();
    }

    /**
     * Appends the text to the builder and returns the builder's whole text (an R8-outlined step of the ad-quality
     * bridge's string building); the text is handed on unchanged, nothing is decoded.
     */
    public static String l(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
