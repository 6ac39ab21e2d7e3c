/*
 * JPA entity keyed by OrderPositionId that links to its Order, an OrderPositionHead and a set of
 * OrderPositionElement.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import java.util.Set;

@Entity
public class OrderPosition {
    private Set<OrderPositionElement> elements;
    private OrderPositionHead head;
    @EmbeddedId private OrderPositionId id;
    private Order order;
}
