package com.we.core.db.page;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.apache.ibatis.session.RowBounds;

/**
 * Stand-in for the framework's page; MyBatis returns only its rows.
 */
@Getter
@Setter
public class Page<T> extends RowBounds {

    private int pageNo = 1;

    private int pageSize = 10;

    private List<T> list;

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    @Override
    public int getOffset() {
        return (pageNo - 1) * pageSize;
    }

    @Override
    public int getLimit() {
        return pageSize;
    }
}
