/*
 * Stores one fwdsl row per call by copying an add request into a new FwdslEntity and saving it
 * through the JPA repository, with no return value.
 */
package com.we.base.fwdsl.service;

import com.we.base.fwdsl.dao.FwdslJpaDao;
import com.we.base.fwdsl.entity.FwdslEntity;
import com.we.base.fwdsl.params.FwdslAddParam;
import com.we.core.db.util.BeanTransferUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FwdslBaseService implements IFwdslBaseService {

    @Autowired
    private FwdslJpaDao fwdslJpaDao;

    @Override
    public void addFwdsl(FwdslAddParam fwdslAddParam) {
        // When the copied entity's id is null, save inserts a new row rather than merging an
        // existing one; exceptions from save reach the caller.
        fwdslJpaDao.save(BeanTransferUtil.toObject(fwdslAddParam, FwdslEntity.class));
    }
}
