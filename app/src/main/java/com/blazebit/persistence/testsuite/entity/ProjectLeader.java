/*
 * Generic entity with an id and a name; P types its set of led projects, while currentProject
 * accepts any Project.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Set;

@Entity
public class ProjectLeader<P extends Project<? extends ProjectLeader<?>>> {
    private Project<?> currentProject;
    @Id private Long id;
    private Set<P> leadedProjects;
    private String name;
}
