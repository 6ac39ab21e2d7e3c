/*
 * Entity with Short, Integer and Long attributes named four, five and six.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class ParameterOrderCte {
    private Integer five;
    private Short four;
    private Long six;
}
