/*
 * Self-referencing JPA entity with fields key1 and key2, an Integer value, and two child sets of
 * its own type.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import java.util.Set;

@Entity
public class IdClassEntity {
    private Set<IdClassEntity> children;
    private Set<IdClassEntity> children2;
    private Integer key1;
    private String key2;
    private Integer value;
}
