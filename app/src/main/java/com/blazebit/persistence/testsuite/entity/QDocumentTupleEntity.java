/*
 * Provides the Querydsl path model for DocumentTupleEntity, whose two properties, element1 and
 * element2, are QDocument paths. Every public constructor feeds into the three-argument one. That
 * constructor reads a PathInits spec to decide whether each QDocument child is built or left null.
 * The static documentTupleEntity instance serves as a ready root variable for queries.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QDocumentTupleEntity is a Querydsl query type for DocumentTupleEntity
 */
public class QDocumentTupleEntity extends EntityPathBase<DocumentTupleEntity> {

    private static final long serialVersionUID = -1794889582L;

    /**
     * Default init spec: direct properties are set up two levels deep, so a root made from a
     * variable name gets element1 and element2 built.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDocumentTupleEntity documentTupleEntity = new QDocumentTupleEntity("documentTupleEntity");

    /**
     * Null when the spec given to the constructor does not mark element1; a path reached through
     * it then throws a NullPointerException.
     */
    public final QDocument element1;

    public final QDocument element2;

    public QDocumentTupleEntity(String variable) {
        this(DocumentTupleEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocumentTupleEntity(Path<? extends DocumentTupleEntity> path) {
        // PathInits.getFor picks the spec for the given metadata, with INITS as the root spec.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentTupleEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentTupleEntity(PathMetadata metadata, PathInits inits) {
        this(DocumentTupleEntity.class, metadata, inits);
    }

    public QDocumentTupleEntity(Class<? extends DocumentTupleEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // inits.get passes only the nested spec down, so the QDocument expands just what that
        // level allows.
        this.element1 = inits.isInitialized("element1") ? new QDocument(forProperty("element1"), inits.get("element1")) : null;
        this.element2 = inits.isInitialized("element2") ? new QDocument(forProperty("element2"), inits.get("element2")) : null;
    }

}
