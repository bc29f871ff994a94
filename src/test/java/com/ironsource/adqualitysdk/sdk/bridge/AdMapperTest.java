package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import net.pubnative.lite.sdk.models.AdData;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public class AdMapperTest {
    @Test
    public void mapsAnAdDataToItsValues() {
        AdMapper mapper = new AdMapper();
        AdData title = new AdData("title", "Sunny days");

        Map<?, ?> values = (Map<?, ?>) new AdMapper$1(mapper).invoke(Collections.singletonList(title), new CallContext());
        Object text = new AdMapper$6(mapper).invoke(Arrays.asList(title, "text"), new CallContext());

        assertEquals("title", values.get("type"));
        assertEquals("Sunny days", values.get("text"));
        assertEquals("Sunny days", text);
    }
}
