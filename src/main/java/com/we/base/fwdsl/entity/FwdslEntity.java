/*
 * JPA mapping of the fwdsl table: a name and app id per row, with an id generated by the database.
 */
package com.we.base.fwdsl.entity;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
@Table(name = "fwdsl")
public class FwdslEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    private Long appId;
}
