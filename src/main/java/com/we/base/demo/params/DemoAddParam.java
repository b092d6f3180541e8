/*
 * Input for adding a demo row: name, product type and app id, without id or deleteMark.
 */
package com.we.base.demo.params;

import lombok.Data;

@Data
public class DemoAddParam {

    private String name;

    private Integer productType;

    private Long appId;
}
