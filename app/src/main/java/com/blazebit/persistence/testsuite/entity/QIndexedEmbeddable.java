/*
 * Query type for an embeddable component. It extends BeanPath, so it describes a nested value
 * rather than a queryable root, and it offers string paths for the value and value2 properties.
 * Each constructor only fixes the Java type and the metadata that those property paths hang from.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QIndexedEmbeddable is a Querydsl query type for IndexedEmbeddable
 */
public class QIndexedEmbeddable extends BeanPath<IndexedEmbeddable> {

    private static final long serialVersionUID = -1345474632L;

    public static final QIndexedEmbeddable indexedEmbeddable = new QIndexedEmbeddable("indexedEmbeddable");

    public final StringPath value = createString("value");

    public final StringPath value2 = createString("value2");

    public QIndexedEmbeddable(String variable) {
        super(IndexedEmbeddable.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type from the given path, so a subclass of the embeddable keeps its own class.
     */
    public QIndexedEmbeddable(Path<? extends IndexedEmbeddable> path) {
        super(path.getType(), path.getMetadata());
    }

    public QIndexedEmbeddable(PathMetadata metadata) {
        super(IndexedEmbeddable.class, metadata);
    }

}
