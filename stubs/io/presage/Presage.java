// Stand-in for Ogury Presage's entry class: the SDK is never initialised here.
package io.presage;

public class Presage {
    public static boolean isInitialized() {
        return false;
    }
}
