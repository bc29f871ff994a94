/*
 * Returns each array slot as opt gives it, for toList's call to mapArray.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class RawArrayItemMapper implements JsonUtils.JsonArrayMapper {
    RawArrayItemMapper() {
    }

    @Override
    public final Object mapItem(JSONArray arr, int index) {
        return arr.opt(index);
    }
}
