/*
 * Input for updating a demo row identified by id, which can also set its deleteMark.
 */
package com.we.base.demo.params;

import lombok.Data;

@Data
public class DemoUpdateParam {

    private Long id;

    private String name;

    private Integer productType;

    private Long appId;

    private Boolean deleteMark;
}
