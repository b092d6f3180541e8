/*
 * JPA mapping of the demo table; the database generates the id through an identity column on
 * insert, and deleteMark starts false.
 */
package com.we.base.demo.entity;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
@Table(name = "demo")
public class DemoEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    private Integer productType;

    private Long appId;

    private Boolean deleteMark = false;
}
