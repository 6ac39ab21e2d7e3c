/*
 * JPA entity keyed by the composite EmbeddableTestEntityId that carries an embeddable value, a
 * NameObject list and a version.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import java.util.List;

@Entity
public class EmbeddableTestEntity {
    private List<NameObject> elementCollection4;
    private EmbeddableTestEntityEmbeddable embeddable;
    @EmbeddedId private EmbeddableTestEntityId id;
    private Long version;
}
