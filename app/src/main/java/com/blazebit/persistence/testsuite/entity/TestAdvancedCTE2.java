/*
 * JPA entity with a Long id and one TestCTEEmbeddable value.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class TestAdvancedCTE2 {
    private TestCTEEmbeddable embeddable;
    @Id private Long id;
}
