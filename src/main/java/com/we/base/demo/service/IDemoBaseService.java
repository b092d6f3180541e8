/*
 * Adds a demo row and returns it as a DemoDto; updates one and returns how many rows changed.
 */
package com.we.base.demo.service;

import com.we.base.demo.dto.DemoDto;
import com.we.base.demo.params.DemoAddParam;
import com.we.base.demo.params.DemoUpdateParam;

public interface IDemoBaseService {

    DemoDto addOne(DemoAddParam objectAdd);

    int updateOne(DemoUpdateParam objectUpdate);
}
