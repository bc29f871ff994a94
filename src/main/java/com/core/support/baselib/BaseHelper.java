package com.core.support.baselib;

/**
 * Helpers for the tokens stored in the config.
 */
public class BaseHelper {

    /**
     * The token run through ex.getStApp3.
     */
    public static String getStApp3(String token) {
        return ex.getStApp3(token);
    }
}
