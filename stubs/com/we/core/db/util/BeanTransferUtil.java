package com.we.core.db.util;

import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Stand-in for the framework's bean copier.
 */
public class BeanTransferUtil {

    public static <T> T toObject(Object source, Class<T> type) {
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> toList(List<?> sources, Class<T> type) {
        return sources.stream().map(s -> toObject(s, type)).toList();
    }
}
