package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

/**
 * Stand-in for the framework's service base.
 */
public abstract class DtoBaseService<D extends BaseMapper<T>, T, DTO> {

    private final Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    @Autowired
    protected D mapper;

    public DTO add(Object param) {
        T entity = (T) BeanTransferUtil.toObject(param, types[1]);
        mapper.insert(entity);
        return (DTO) BeanTransferUtil.toObject(entity, types[2]);
    }

    public List<DTO> batchAdd(List<?> params) {
        return params.stream().map(this::add).toList();
    }

    public int update(Object param) {
        return mapper.update((T) BeanTransferUtil.toObject(param, types[1]));
    }

    public int batchUpdate(List<?> params) {
        return params.stream().mapToInt(this::update).sum();
    }

    public int batchDelete(List<Long> idList) {
        return mapper.delete(idList);
    }
}
