/*
 * JPA entity keyed by OrderPositionHeadId, with an additional Integer number.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;

@Entity
public class OrderPositionHead {
    @EmbeddedId private OrderPositionHeadId id;
    private Integer number;
}
