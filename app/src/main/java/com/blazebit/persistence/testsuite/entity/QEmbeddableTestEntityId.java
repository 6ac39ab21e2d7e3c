/*
 * Querydsl embeddable path for EmbeddableTestEntityId with two string paths, key and value. With
 * nothing nested it needs no init spec, and QEmbeddableTestEntity creates it from
 * forProperty("id") alone.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QEmbeddableTestEntityId is a Querydsl query type for EmbeddableTestEntityId
 */
public class QEmbeddableTestEntityId extends BeanPath<EmbeddableTestEntityId> {

    private static final long serialVersionUID = -74654189L;

    public static final QEmbeddableTestEntityId embeddableTestEntityId = new QEmbeddableTestEntityId("embeddableTestEntityId");

    /**
     * Both string paths are created under this path's metadata, so they render as children of
     * whatever property or variable this instance stands for.
     */
    public final StringPath key = createString("key");

    public final StringPath value = createString("value");

    public QEmbeddableTestEntityId(String variable) {
        super(EmbeddableTestEntityId.class, PathMetadataFactory.forVariable(variable));
    }

    public QEmbeddableTestEntityId(Path<? extends EmbeddableTestEntityId> path) {
        super(path.getType(), path.getMetadata());
    }

    public QEmbeddableTestEntityId(PathMetadata metadata) {
        super(EmbeddableTestEntityId.class, metadata);
    }

}
