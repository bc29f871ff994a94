package com.core.support.baselib;

import com.google.gson.Gson;

/**
 * Gson-backed JSON parser for the config responses.
 */
public class ParseUtil {
    private static final ParserFactory parserFactory = new ParserFactory();

    public static ParserFactory getParserFactory() {
        return parserFactory;
    }

    public static class ParserFactory {
        private final Gson gson = new Gson();

        /**
         * Parses json into an instance of type. Empty input gives null; malformed JSON throws
         * JsonSyntaxException.
         */
        public Object getObject(String json, Class<?> type) {
            return gson.fromJson(json, type);
        }
    }
}
