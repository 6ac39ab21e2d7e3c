/*
 * Entity with Short, Integer and Long attributes named seven, eight and nine.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class ParameterOrderCteB {
    private Integer eight;
    private Long nine;
    private Short seven;
}
