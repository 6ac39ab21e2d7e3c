/*
 * JPA entity with an Integer id, a String key and a parent Root.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class KeyedNode {
    @Id private Integer id;
    private String key;
    private Root parent;
}
