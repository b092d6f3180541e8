/*
 * Single constant holding the key string productType, read back through value().
 */
package com.we.base.demo.enums;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum DemoEnum {

    PRODUCT_TYPE("productType");

    private final String value;

    public String value() {
        return value;
    }
}
