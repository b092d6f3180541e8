/*
 * Exposes two POST endpoints under /demo, both delegating to DemoBaseService. /demo/list reads a
 * JSON array of ids together with paging parameters and returns the matching DTOs. /demo/adddemo
 * creates a demo row plus its fwdsl record and replies with a fixed message.
 */
package com.we.base.demo.web;

import com.we.base.demo.params.DemoAddParam;
import com.we.base.demo.service.DemoBaseService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/demo")
public class DemoBaseController {

    @Autowired
    private DemoBaseService demoBaseService;

    @ResponseBody
    @PostMapping(path = "/list")
    @Pagination
    public Object list(@RequestBody List<Long> ids, Page page) {
        return demoBaseService.list(ids, page);
    }

    @ResponseBody
    @RequestMapping(value = "/adddemo", method = RequestMethod.POST)
    public Object addDemo(@RequestBody DemoAddParam form) {
        demoBaseService.addDemo(form);

        // The same text comes back on every success, and the created DTO is discarded. A failure
        // in addDemo reaches the client as an exception instead.
        return "发布成功";
    }
}
