/*
 * Declares repository lookups over DemoEntity with Long ids, named in Spring Data's derived-query
 * form. DemoBaseService uses these for its unpaged reads and converts the entities it gets back
 * into DTOs.
 */
package com.we.base.demo.dao;

import com.we.base.demo.dto.DemoDto;
import com.we.base.demo.entity.DemoEntity;
import com.we.core.db.jpa.IBaseRepository;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

/**
 * @description: 测试
 */
public interface DemoBaseJpaDao extends IBaseRepository<DemoEntity, DemoDto, Long> {

    /**
     * findByName
     */
    List<DemoEntity> findByName(@Param(value ="name") String name);

    /**
     * findByIdIn
     */
    List<DemoEntity> findByIdIn(@Param(value ="idList") Collection<Long> idList);

    /**
     * findTop10ByIdIn
     */
    List<DemoEntity> findTop10ByIdIn(@Param(value ="idList") Collection<Long> idList, Pageable pageable);

    /**
     * Matches on productType and keeps only rows whose deleteMark is false.
     */
    List<DemoEntity> findByProductTypeAndDeleteMarkFalse(@Param("productType") int productType);

    /**
     * DemoBaseService also calls this with appId 0, which it treats as the default app.
     */
    List<DemoEntity> findByAppId(@Param("appId") long appId);

    /**
     * DemoBaseService passes both the default appId 0 and the caller's appId, so both sets come
     * back from one query.
     */
    List<DemoEntity> findByAppIdIn(@Param("appIdList") Collection<Long> appIdList);

}
