/*
 * Integration tests that run against the full Spring context and its database, exercising the demo
 * service, its DAOs and the /demo HTTP endpoints. Before each test both tables are emptied and
 * three demo rows are added: a (type 1, app 0), b (type 2, app 7) and ab (type 1, app 8). Their
 * ids, kept in that order, drive later lookups. The fwdsl service is a spy, so it keeps its real
 * behaviour unless a test stubs it, which lets one test force a failure in the middle of a
 * request.
 */
package com.we.base.demo;

import com.we.base.common.param.BaseAppIdParam;
import com.we.base.demo.dao.*;
import com.we.base.demo.dto.DemoDto;
import com.we.base.demo.params.*;
import com.we.base.demo.service.DemoBaseService;
import com.we.base.fwdsl.dao.FwdslJpaDao;
import com.we.base.fwdsl.service.IFwdslBaseService;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Pageable;
import org.springframework.test.context.bean.override.mockito.MockitoSpyBean;
import org.springframework.test.web.servlet.*;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
class DemoBaseServiceTest {

    @Autowired MockMvc mvc;
    @Autowired DemoBaseService service;
    @Autowired DemoBaseDao demoBaseDao;
    @Autowired DemoBaseJpaDao demoBaseJpaDao;
    @Autowired FwdslJpaDao fwdslJpaDao;
    /**
     * Spy delegating to the real service, so addFwdsl really stores rows unless a test stubs it.
     */
    @MockitoSpyBean IFwdslBaseService fwdslBaseService;
    /**
     * The three rows as returned by addBatch in setUp, used as the base for update requests.
     */
    List<DemoDto> rows;
    /**
     * Their ids in insertion order: a, b, ab.
     */
    List<Long> ids;

    @BeforeEach
    void setUp() {
        // Clearing both tables first means counts and name lists see only the rows added below;
        // deleteAllInBatch issues one bulk delete without loading entities.
        demoBaseJpaDao.deleteAllInBatch();
        fwdslJpaDao.deleteAllInBatch();
        rows = service.addBatch(List.of(add("a", 1, 0), add("b", 2, 7), add("ab", 1, 8)));
        ids = rows.stream().map(DemoDto::getId).toList();
    }

    static DemoAddParam add(String name, int productType, long appId) {
        DemoAddParam param = new DemoAddParam();
        param.setName(name);
        param.setProductType(productType);
        param.setAppId(appId);
        return param;
    }

    DemoUpdateParam update(int row, String name, boolean deleteMark) {
        // Starts from the stored row so that id, productType and appId carry over and only name
        // and deleteMark change.
        DemoUpdateParam param = BeanTransferUtil.toObject(rows.get(row), DemoUpdateParam.class);
        param.setName(name);
        param.setDeleteMark(deleteMark);
        return param;
    }

    /**
     * Copies any row type to DemoDto and keeps only the names, so entities, DTOs and repository
     * results all compare as plain name lists.
     */
    static List<String> names(List<?> rows) {
        return BeanTransferUtil.toList(rows, DemoDto.class).stream().map(DemoDto::getName).toList();
    }

    ResultActions postJson(String url, String json) throws Exception {
        return mvc.perform(post(url).contentType("application/json").content(json));
    }

    @Test
    void listEndpointReturnsOnePageOfTheGivenIds() throws Exception {
        // Appends an id that matches no row, e.g. [5, 6, 7] becomes [5, 6, 7, 999], so the split
        // below shows the unknown id is skipped.
        String json = ids.toString().replace("]", ", 999]");
        // With pageSize 2, page 1 starts at offset 0 and page 2 at offset 2, so the three matching
        // rows split into two and one.
        postJson("/demo/list?pageNo=1&pageSize=2", json).andExpect(content().json("[{name:a}, {name:b}]"));
        postJson("/demo/list?pageNo=2&pageSize=2", json).andExpect(content().json("[{name:ab}]"));
        // No paging parameters and an empty id list give an empty JSON array.
        postJson("/demo/list", "[]").andExpect(content().json("[]"));
    }

    @Test
    void addedRowsGetIdsAndAreFoundByName() {
        DemoDto added = service.addOne(add("c", 3, 9));
        DemoGetByNameParam param = new DemoGetByNameParam();
        param.setName("c");
        // The DTO found by name must equal the one returned on add, which covers the generated id
        // as well as every other field, since @Data gives field-wise equals.
        assertEquals(List.of(added), service.getByName(param));
    }

    @Test
    void updatesStoreNewValuesAndCountChangedRows() {
        assertEquals(1, service.updateOne(update(0, "x", false)));
        // Each update changes one row, so the batch of two returns 2.
        assertEquals(2, service.updateBatch(List.of(update(1, "y", false), update(2, "z", false))));
        assertEquals(List.of("x", "y", "z"), names(demoBaseJpaDao.findAll()));
    }

    @Test
    void deleteRemovesOnlyTheGivenRows() {
        // The first two ids belong to a and b, so only ab remains.
        assertEquals(2, service.delete(ids.subList(0, 2)));
        assertEquals(List.of("ab"), names(demoBaseJpaDao.findAll()));
    }

    @Test
    void listFiltersOnEveryGivenKey() {
        DemoProductTypeParam param = new DemoProductTypeParam();
        param.setProductType(1);
        // Product type 1 matches a and ab but not b.
        assertEquals(List.of("a", "ab"), names(service.list(param, new Page())));
        // Both map keys apply together: app 7 and name b select only b.
        assertEquals(List.of("b"), names(service.list(Map.of("appId", 7L, "name", "b"), new Page())));
    }

    @Test
    void appIdListsWithAndWithoutPage() {
        BaseAppIdParam param = new BaseAppIdParam();
        param.setAppId(8);
        // App 8 matches only ab; the default lists give a, the row with app 0, and the combined
        // lists give both.
        assertEquals(List.of("ab"), names(service.listByAppId(param)));
        assertEquals(List.of("ab"), names(service.listByAppId(param, new Page())));
        assertEquals(List.of("a"), names(service.listByDefault()));
        assertEquals(List.of("a"), names(service.listByDefault(new Page())));
        assertEquals(List.of("a", "ab"), names(service.listByDefaultOrAppId(param)));
        // The paged combined variant returns a Page, whose rows are read through getList.
        assertEquals(List.of("a", "ab"), names(service.listByDefaultOrAppId(param, new Page()).getList()));
    }

    @Test
    void searchAndRepositoryQueries() {
        // Search term b matches b and ab but not a.
        assertEquals(List.of("b", "ab"), names(demoBaseDao.list4Search("b", new Page())));
        assertEquals(List.of("b", "ab"), names(demoBaseJpaDao.findByIdIn(ids.subList(1, 3))));
        // An unpaged Pageable still returns only the two requested rows.
        assertEquals(List.of("a", "b"), names(demoBaseJpaDao.findTop10ByIdIn(ids.subList(0, 2), Pageable.unpaged())));
        // Marking ab deleted leaves a as the only type-1 row whose deleteMark is false.
        service.updateOne(update(2, "ab", true));
        assertEquals(List.of("a"), names(demoBaseJpaDao.findByProductTypeAndDeleteMarkFalse(1)));
    }

    @Test
    void addDemoStoresDemoAndFwdslRows() throws Exception {
        // A single request must store the demo row under app 9 and an fwdsl row with the same
        // name, and reply with a fixed text body.
        postJson("/demo/adddemo", "{\"name\":\"d\",\"productType\":1,\"appId\":9}").andExpect(content().string("发布成功"));
        assertEquals(List.of("d"), names(demoBaseJpaDao.findByAppId(9)));
        assertEquals(List.of("d"), names(fwdslJpaDao.findAll()));
    }

    @Test
    void addDemoRollsBackWhenFwdslFails() {
        doThrow(new IllegalStateException()).when(fwdslBaseService).addFwdsl(any());
        // MockMvc rethrows an exception the handler does not handle, so the failure shows up as a
        // thrown exception rather than as an error status.
        assertThrows(Exception.class, () -> postJson("/demo/adddemo", "{\"name\":\"d\"}"));
        // The count staying at 3 shows that the demo insert from the failed request was rolled
        // back together with the fwdsl failure.
        assertEquals(3, demoBaseJpaDao.count());
    }
}
