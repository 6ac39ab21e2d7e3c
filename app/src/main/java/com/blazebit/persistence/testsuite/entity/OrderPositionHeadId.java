/*
 * Embeddable key that combines a Long orderId with an Integer position.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class OrderPositionHeadId {
    private Long orderId;
    private Integer position;
}
