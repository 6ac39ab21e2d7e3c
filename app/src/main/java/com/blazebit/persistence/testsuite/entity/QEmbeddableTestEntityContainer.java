/*
 * Querydsl path for EmbeddableTestEntityContainer that exposes its id and a set of
 * EmbeddableTestEntity elements. It has no single-valued reference properties, so it keeps no init
 * spec. Each constructor therefore hands only type and metadata to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;

/**
 * QEmbeddableTestEntityContainer is a Querydsl query type for EmbeddableTestEntityContainer
 */
public class QEmbeddableTestEntityContainer extends EntityPathBase<EmbeddableTestEntityContainer> {

    private static final long serialVersionUID = -1391594359L;

    public static final QEmbeddableTestEntityContainer embeddableTestEntityContainer = new QEmbeddableTestEntityContainer("embeddableTestEntityContainer");

    /**
     * The set's element paths are QEmbeddableTestEntity instances created with the DIRECT2 spec,
     * so an element reached in a query can expose its embeddable and id paths.
     */
    public final SetPath<EmbeddableTestEntity, QEmbeddableTestEntity> embeddableTestEntities = this.<EmbeddableTestEntity, QEmbeddableTestEntity>createSet("embeddableTestEntities", EmbeddableTestEntity.class, QEmbeddableTestEntity.class, PathInits.DIRECT2);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QEmbeddableTestEntityContainer(String variable) {
        super(EmbeddableTestEntityContainer.class, PathMetadataFactory.forVariable(variable));
    }

    public QEmbeddableTestEntityContainer(Path<? extends EmbeddableTestEntityContainer> path) {
        super(path.getType(), path.getMetadata());
    }

    public QEmbeddableTestEntityContainer(PathMetadata metadata) {
        super(EmbeddableTestEntityContainer.class, metadata);
    }

}
