/*
 * JPA entity with a Long id that groups a set of EmbeddableTestEntity instances.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Set;

@Entity
public class EmbeddableTestEntityContainer {
    private Set<EmbeddableTestEntity> embeddableTestEntities;
    @Id private Long id;
}
