/*
 * Entity with text that carries an order id and a position as plain values.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class OrderPositionElement extends LongSequenceEntity {
    private Long orderId;
    private Integer position;
    private String text;
}
