/*
 * Embeddable value stored inside EmbeddableTestEntity, so that one owner carries many collection
 * kinds at once: maps, lists and sets of NameObject, String, IntIdEntity and EmbeddableTestEntity.
 * It also holds a many-to-one EmbeddableTestEntity reference, a single NameObject and a further
 * nested embeddable.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Embeddable
public class EmbeddableTestEntityEmbeddable {
    private Map<String, NameObject> elementCollection;
    private Map<String, String> elementCollection2;
    private List<NameObject> elementCollection3;
    private Map<String, IntIdEntity> manyToMany;
    private EmbeddableTestEntity manyToOne;
    private NameObject nameObject;
    private EmbeddableTestEntityNestedEmbeddable nestedEmbeddable;
    private Set<EmbeddableTestEntity> oneToMany;
    private Set<EmbeddableTestEntity> oneToMany2;
}
