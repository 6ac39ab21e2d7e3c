/*
 * JPA entity with an Integer id and two Integer attributes, a and b.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class KeysetEntity {
    private Integer a;
    private Integer b;
    @Id private Integer id;
}
