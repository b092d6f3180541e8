package com.we.core.db.base;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Stand-in for the framework's mapper base; SQL in each mapper's XML.
 */
public interface BaseMapper<T> {

    int insert(T entity);

    int update(T entity);

    int delete(@Param("idList") List<Long> idList);
}
