/*
 * Input carrying only a product type, used as a filter when listing demo rows.
 */
package com.we.base.demo.params;

import lombok.Data;

@Data
public class DemoProductTypeParam {

    private Integer productType;
}
