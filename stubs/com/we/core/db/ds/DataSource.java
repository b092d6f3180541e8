package com.we.core.db.ds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the framework's data source marker.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DataSource {

    String value();
}
