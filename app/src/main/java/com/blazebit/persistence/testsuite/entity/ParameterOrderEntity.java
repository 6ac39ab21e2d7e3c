/*
 * Entity with an inherited id and Short, Integer and Long attributes named one, two and three.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class ParameterOrderEntity extends LongSequenceEntity {
    private Short one;
    private Long three;
    private Integer two;
}
