package com.core.support.baselib;

/**
 * Full config response as ex parses it; the fields are those of UpdateInfo.
 */
public class um extends UpdateInfo {
}
