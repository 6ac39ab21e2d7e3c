/*
 * JPA entity with an id, a name, a level and a parentId, plus a RecursiveEntity parent and a
 * TestCTEEmbeddable.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class TestAdvancedCTE1 {
    private TestCTEEmbeddable embeddable;
    @Id private Long id;
    private Integer level;
    private String name;
    private RecursiveEntity parent;
    private Long parentId;
}
