/*
 * Self-referencing tree entity in which each node has an id, a name, a parent and two child sets
 * of its own type.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Set;

@Entity
public class RecursiveEntity {
    private Set<RecursiveEntity> children;
    private Set<RecursiveEntity> children2;
    @Id private Long id;
    private String name;
    private RecursiveEntity parent;
}
