/*
 * JPA entity with an Integer id and three Integer attributes, a, b and c.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class KeysetEntity2 {
    private Integer a;
    private Integer b;
    private Integer c;
    @Id private Integer id;
}
