/*
 * Top entity of the Sub1/Sub2 hierarchy, with a Long id and a number.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Parent {
    @Id private Long id;
    private Integer number;
}
