package androidx.fragment.app;

/**
 * The clock AppOpenManager reads to age a loaded app-open ad (an R8-renamed helper of the app,
 * not a part of the fragment library).
 */
public final class a_2 {
    public static long c() {
        return System.currentTimeMillis();
    }
}
