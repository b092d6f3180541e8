/*
 * Output shape of a demo row, with the same fields as DemoEntity, all boxed so absent values are
 * null.
 */
package com.we.base.demo.dto;

import lombok.Data;

@Data
public class DemoDto {

    private Long id;

    private String name;

    private Integer productType;

    private Long appId;

    private Boolean deleteMark;
}
