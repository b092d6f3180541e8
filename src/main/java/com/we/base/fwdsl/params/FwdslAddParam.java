/*
 * Input for adding an fwdsl row: the name and app id to store.
 */
package com.we.base.fwdsl.params;

import lombok.Data;

@Data
public class FwdslAddParam {

    private String name;

    private Long appId;
}
