/*
 * Spring Data repository giving CRUD, counting and batch deletes for FwdslEntity by Long id.
 */
package com.we.base.fwdsl.dao;

import com.we.base.fwdsl.entity.FwdslEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface FwdslJpaDao extends JpaRepository<FwdslEntity, Long> {
}
