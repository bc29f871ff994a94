package com.core.adslib.sdk.crossads;

import java.util.ArrayList;
import java.util.List;

/**
 * Cross-promotion data: the apps to promote, parsed by CrossUtils from the config response and
 * stored as JSON.
 */
public class CrossRespose {
    public List<CrossApp> adsdata = new ArrayList<>();

    /**
     * One promoted app.
     */
    public static class CrossApp {
        public String name;
        public String description;
        public String icon;
        public String packagename;
    }
}
