package com.we.core.web.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the framework's paged-handler marker.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Pagination {
}
