package com.core.support.baselib;

/**
 * Result of a config request made through LoggerSync: onSuccessMessage once the response is
 * stored, onErrorMessage when it could not be read.
 */
public interface ResultListener extends ls {
}
