/*
 * Query type for a keyed embeddable component. It offers string paths for value and value2 under
 * whatever metadata it is given, and as a BeanPath it describes a nested value rather than a root
 * entity.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QKeyedEmbeddable is a Querydsl query type for KeyedEmbeddable
 */
public class QKeyedEmbeddable extends BeanPath<KeyedEmbeddable> {

    private static final long serialVersionUID = -223368635L;

    public static final QKeyedEmbeddable keyedEmbeddable = new QKeyedEmbeddable("keyedEmbeddable");

    public final StringPath value = createString("value");

    public final StringPath value2 = createString("value2");

    public QKeyedEmbeddable(String variable) {
        super(KeyedEmbeddable.class, PathMetadataFactory.forVariable(variable));
    }

    public QKeyedEmbeddable(Path<? extends KeyedEmbeddable> path) {
        // Keeps the given path's runtime type and metadata unchanged.
        super(path.getType(), path.getMetadata());
    }

    public QKeyedEmbeddable(PathMetadata metadata) {
        super(KeyedEmbeddable.class, metadata);
    }

}
