/*
 * Querydsl entity path for EmbeddedDocumentTupleEntity, whose only property is an embedded id of
 * type QEmbeddedDocumentTupleEntityId. The constructors resolve type, metadata and init spec. The
 * full constructor then builds the id path when the spec marks it, and that id path holds two Long
 * paths, element1 and element2.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QEmbeddedDocumentTupleEntity is a Querydsl query type for EmbeddedDocumentTupleEntity
 */
public class QEmbeddedDocumentTupleEntity extends EntityPathBase<EmbeddedDocumentTupleEntity> {

    private static final long serialVersionUID = -1812978776L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEmbeddedDocumentTupleEntity embeddedDocumentTupleEntity = new QEmbeddedDocumentTupleEntity("embeddedDocumentTupleEntity");

    /**
     * Null when the init spec does not include id; id.element1 would then throw a
     * NullPointerException.
     */
    public final QEmbeddedDocumentTupleEntityId id;

    public QEmbeddedDocumentTupleEntity(String variable) {
        this(EmbeddedDocumentTupleEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEmbeddedDocumentTupleEntity(Path<? extends EmbeddedDocumentTupleEntity> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEmbeddedDocumentTupleEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEmbeddedDocumentTupleEntity(PathMetadata metadata, PathInits inits) {
        this(EmbeddedDocumentTupleEntity.class, metadata, inits);
    }

    public QEmbeddedDocumentTupleEntity(Class<? extends EmbeddedDocumentTupleEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Created without inits, since the id path contains only number paths.
        this.id = inits.isInitialized("id") ? new QEmbeddedDocumentTupleEntityId(forProperty("id")) : null;
    }

}
