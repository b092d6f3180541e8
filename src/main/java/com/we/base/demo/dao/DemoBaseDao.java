/*
 * Declares paged queries over the demo table that return DemoDto lists, each taking a Page for
 * paging. The names given in @Param are the names the mapped statements use to reach each
 * argument.
 */
package com.we.base.demo.dao;

import com.we.base.demo.dto.DemoDto;
import com.we.base.demo.entity.DemoEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @description: 测试
 */
public interface DemoBaseDao extends BaseMapper<DemoEntity> {

    /**
     * 根据id批量查询
     *
     */
    List<DemoDto> listByIds(@Param("idList") List<Long> idList, Page page);

    /**
     * 按关键字查询
     */
    List<DemoDto> list4Search(@Param("keyword") String keyword, Page page);

    /**
     * DemoBaseService calls this either with a single entry keyed by the product-type enum value
     * or with a map supplied by the caller.
     */
    List<DemoDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

    List<DemoDto> listByAppId(@Param(value = "appId")long appId, Page page);

    List<DemoDto> listByDefault(Page page);

    List<DemoDto> listByDefaultOrAppId(@Param(value = "appId")long appId, Page page);


}
