/*
 * Request holder for one application id; being a primitive long, an unset id reads as 0.
 */
package com.we.base.common.param;

import lombok.Data;

@Data
public class BaseAppIdParam {

    private long appId;
}
