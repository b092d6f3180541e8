/*
 * Runs demo-table operations against the demoDataSource. Paged reads go through the DemoBaseDao
 * mapper with a Page. Unpaged reads go through the JPA repository, whose entities BeanTransferUtil
 * turns into DemoDto. Adds, updates and deletes reuse the inherited DtoBaseService methods.
 * addDemo writes a demo row and then a fwdsl record inside one transaction. An appId of 0
 * (DEFAULT_APPID) marks the shared default rows that the "default" queries return.
 */
package com.we.base.demo.service;

import com.codingapi.tx.annotation.TxTransaction;
import com.we.base.common.param.BaseAppIdParam;
import com.we.base.demo.dao.DemoBaseDao;
import com.we.base.demo.dao.DemoBaseJpaDao;
import com.we.base.demo.dto.DemoDto;
import com.we.base.demo.entity.DemoEntity;
import com.we.base.demo.enums.DemoEnum;
import com.we.base.demo.params.DemoAddParam;
import com.we.base.demo.params.DemoGetByNameParam;
import com.we.base.demo.params.DemoProductTypeParam;
import com.we.base.demo.params.DemoUpdateParam;
import com.we.base.fwdsl.params.FwdslAddParam;
import com.we.base.fwdsl.service.IFwdslBaseService;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.MapUtil;
import com.we.core.db.ds.DataSource;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 测试
 */
@Service
@DataSource("demoDataSource")
public class DemoBaseService extends DtoBaseService<DemoBaseDao, DemoEntity, DemoDto> implements IDemoBaseService {

    /**
     * 默认appid
     */
    public static final long DEFAULT_APPID = 0;

    @Autowired
    private DemoBaseJpaDao demoBaseJpaDao;

    @Autowired
    private DemoBaseDao demoBaseDao;

    /**
     * Only addDemo uses this, to write the companion fwdsl record.
     */
    @Autowired
    private IFwdslBaseService fwdslBaseService;

    /**
     * findByName
     */
    public List<DemoDto> getByName(DemoGetByNameParam demoGetByNameParam){
        return BeanTransferUtil.toList(demoBaseJpaDao.findByName(demoGetByNameParam.getName()), DemoDto.class);
    }

    @TxTransaction(isStart = true)
    @Transactional
    public DemoDto addDemo (DemoAddParam objectAdd) {
        DemoDto demoDto = addOne(objectAdd);
        // The add parameters are copied by matching fields into a FwdslAddParam. If this call
        // throws, the demo insert above is rolled back with it.
        fwdslBaseService.addFwdsl(BeanTransferUtil.toObject(objectAdd, FwdslAddParam.class));
        return demoDto;
    }

    /**
     * 添加一个
     */
    @Override
    public DemoDto addOne(DemoAddParam objectAdd) {
        return super.add(objectAdd);
    }


    /**
     * 批量添加实体数据
     */
    public List<DemoDto> addBatch(List<DemoAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    /**
     * 修改一个
     */
    @Override
    public int updateOne(DemoUpdateParam objectUpdate) {
       // Returns whatever int the inherited update reports.
       return super.update(objectUpdate);
    }

    /**
     * 更新实体数据列表
     */
    public int updateBatch(List<DemoUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * 批量删除实体数据
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    public List<DemoDto> list(List<Long> idList, Page page){
        return demoBaseDao.listByIds(idList,page);
    }

    public List<DemoDto> list (DemoProductTypeParam demoProductTypeParam, Page page) {
        // Builds a single-entry map keyed by the product-type enum value, so the shared listByKeys
        // statement filters on product type only.
        Map paramMap = MapUtil.map(DemoEnum.PRODUCT_TYPE.value(), demoProductTypeParam.getProductType());
        return demoBaseDao.listByKeys(paramMap, page);
    }

    public List<DemoDto> listByAppId(BaseAppIdParam baseAppIdParam, Page page) {
        return demoBaseDao.listByAppId(baseAppIdParam.getAppId(), page);
    }

    public List<DemoDto> listByAppId(BaseAppIdParam baseAppIdParam) {
        return BeanTransferUtil.toList(demoBaseJpaDao.findByAppId(baseAppIdParam.getAppId()), DemoDto.class);
    }

    public List<DemoDto> listByDefault(Page page) {
        return demoBaseDao.listByDefault(page);
    }

    public List<DemoDto> listByDefault() {
        // Returns only rows whose appId is 0, with no paging.
        return BeanTransferUtil.toList(demoBaseJpaDao.findByAppId(DEFAULT_APPID), DemoDto.class);
    }

    public Page<DemoDto> listByDefaultOrAppId(BaseAppIdParam baseAppIdParam, Page page) {
        // The result list is stored into the passed Page, and that same Page is returned. The
        // other paged methods return a bare list instead.
        return page.setList(demoBaseDao.listByDefaultOrAppId(baseAppIdParam.getAppId(), page));
    }

    public List<DemoDto> listByDefaultOrAppId(BaseAppIdParam baseAppIdParam) {
        // Fetches rows for appId 0 and the caller's appId in one IN query. If the caller's appId
        // is itself 0, the list holds 0 twice and still matches only the default rows.
        return BeanTransferUtil.toList(demoBaseJpaDao.findByAppIdIn(CollectionUtil.list(new Long[]{DEFAULT_APPID, baseAppIdParam.getAppId()})), DemoDto.class);
    }

    /**
     * Passes the caller's keys through unchanged to the same statement that the product-type
     * overload uses.
     */
    public List<DemoDto> list(Map<String, Object> paramMap, Page page) {
        return demoBaseDao.listByKeys(paramMap, page);
    }


}
