/*
 * JPA entity with an Integer id and an Integer index that points to a parent Root.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class IndexedNode {
    @Id private Integer id;
    private Integer index;
    private Root parent;
}
