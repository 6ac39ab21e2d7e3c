/*
 * Embeddable holding a set of EmbeddableTestEntity, nested inside EmbeddableTestEntityEmbeddable.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;
import java.util.Set;

@Embeddable
public class EmbeddableTestEntityNestedEmbeddable {
    private Set<EmbeddableTestEntity> nestedOneToMany;
}
