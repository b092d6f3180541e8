/*
 * Input holding the name that demo rows are looked up by.
 */
package com.we.base.demo.params;

import lombok.Data;

@Data
public class DemoGetByNameParam {

    private String name;
}
