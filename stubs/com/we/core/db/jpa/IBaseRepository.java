package com.we.core.db.jpa;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * Stand-in for the framework's repository base.
 */
@NoRepositoryBean
public interface IBaseRepository<T, DTO, ID> extends JpaRepository<T, ID> {
}
