/*
 * Reads each key's value through optString, with null as fallback, for toStringMap.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class StringValueMapper implements JsonUtils.JsonObjectMapper {
    StringValueMapper() {
    }

    @Override
    public final Object mapValue(JSONObject obj, String key) {
        return obj.optString(key, null);
    }
}
