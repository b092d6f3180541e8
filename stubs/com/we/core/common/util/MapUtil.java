package com.we.core.common.util;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the framework's map helper.
 */
public class MapUtil {

    public static <K, V> Map<K, V> map(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
