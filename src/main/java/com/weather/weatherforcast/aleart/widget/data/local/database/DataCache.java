/*
 * Process-wide store of objects kept in three separate maps: one keyed by the object's runtime
 * class, one by an int request code and one by a string. Each push creates its map on first use
 * and replaces any value already under that key. get reads without removing, and pop reads and
 * removes, returning null when the key is absent. Values come back through an unchecked cast, so a
 * wrong expected type only fails at the caller's assignment.
 */
package com.weather.weatherforcast.aleart.widget.data.local.database;

import java.util.HashMap;
import java.util.Map;

public class DataCache {
    private static DataCache instance = null;
    private Map<Integer, Object> dataListMap;
    private Map<String, Object> dataListMap2;
    private Map<Class<?>, Object> dataMap;

    public static DataCache getInstance() {
        if (instance == null) {
            synchronized (DataCache.class) {
                if (instance == null) {
                    instance = new DataCache();
                }
            }
        }
        return instance;
    }

    public <T> void push(T data) {
        if (this.dataMap == null) {
            this.dataMap = new HashMap();
        }
        // The key is the runtime class, so pushing an ArrayList and then calling get(List.class)
        // finds nothing.
        this.dataMap.put(data.getClass(), data);
    }

    /**
     * Expects an earlier push of an object, since dataMap is only created there.
     */
    public <T> T get(Class cls) {
        return (T) this.dataMap.get(cls);
    }

    public <T> T pop(Class cls) {
        Object data = this.dataMap.get(cls);
        this.dataMap.remove(cls);
        return (T) data;
    }

    public <T> void push(int requestCode, T data) {
        if (this.dataListMap == null) {
            this.dataListMap = new HashMap();
        }
        this.dataListMap.put(Integer.valueOf(requestCode), data);
    }

    /**
     * Unlike the class-keyed and string-keyed reads, this returns null when no int-keyed value was
     * ever pushed.
     */
    public <T> T get(int requestCode) {
        Map<Integer, Object> map = this.dataListMap;
        if (map == null) {
            return null;
        }
        return (T) map.get(Integer.valueOf(requestCode));
    }

    public <T> T pop(int requestCode) {
        Object data = this.dataListMap.get(Integer.valueOf(requestCode));
        this.dataListMap.remove(Integer.valueOf(requestCode));
        return (T) data;
    }

    public Map<String, Object> getDataListMap2() {
        return this.dataListMap2;
    }

    public <T> T get(String requestCode) {
        return (T) this.dataListMap2.get(requestCode);
    }

    public <T> void push(String requestCode, T data) {
        if (this.dataListMap2 == null) {
            this.dataListMap2 = new HashMap();
        }
        this.dataListMap2.put(requestCode, data);
    }

    public <T> T pop(String requestCode) {
        Object data = this.dataListMap2.get(requestCode);
        this.dataListMap2.remove(requestCode);
        return (T) data;
    }
}
