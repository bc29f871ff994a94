package com.core.support.baselib;

/**
 * Result of a config request made by ex.
 */
public interface ls {
    void onSuccessMessage();

    void onErrorMessage();
}
