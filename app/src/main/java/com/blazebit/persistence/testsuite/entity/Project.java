/*
 * Generic entity with an id and a name whose leader type is set by the parameter L.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Project<L extends ProjectLeader<?>> {
    @Id private Long id;
    private L leader;
    private String name;
}
