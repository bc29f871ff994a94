// Stand-in for Fast Android Networking's ParseUtil (com.androidnetworking, not served by any registry): JSON to objects with Gson.
package com.androidnetworking.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ParseUtil {
    private static final ParserFactory FACTORY = new ParserFactory();

    private ParseUtil() {
    }

    public static ParserFactory getParserFactory() {
        return FACTORY;
    }

    public static class ParserFactory {
        private final Gson gson = new Gson();

        /** The parsed object, or null when the text is not JSON of that type (callers check for null). */
        public Object getObject(String json, Type type) {
            try {
                return gson.fromJson(json, type);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
