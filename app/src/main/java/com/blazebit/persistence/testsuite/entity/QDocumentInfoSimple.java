/*
 * Querydsl path type for DocumentInfoSimple, with paths for id and someInfo and one association
 * path, document, to QDocumentForSimpleOneToOne. Each constructor forwards to the three-argument
 * one, which builds document only when the inits mark it. Root paths take INITS, and the others
 * take the inits PathInits.getFor derives from their metadata.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDocumentInfoSimple is a Querydsl query type for DocumentInfoSimple
 */
public class QDocumentInfoSimple extends EntityPathBase<DocumentInfoSimple> {

    private static final long serialVersionUID = -1738699687L;

    /**
     * Bounds the cycle with QDocumentForSimpleOneToOne, whose documentInfo points back to this
     * type.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root with the variable "documentInfoSimple"; a query that joins two
     * DocumentInfoSimple rows needs a second instance with another variable.
     */
    public static final QDocumentInfoSimple documentInfoSimple = new QDocumentInfoSimple("documentInfoSimple");

    public final QDocumentForSimpleOneToOne document;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath someInfo = createString("someInfo");

    public QDocumentInfoSimple(String variable) {
        this(DocumentInfoSimple.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Keeps the given path's own type and metadata, so a subtype passed in is kept rather than
     * replaced by DocumentInfoSimple.class.
     */
    public QDocumentInfoSimple(Path<? extends DocumentInfoSimple> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentInfoSimple(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentInfoSimple(PathMetadata metadata, PathInits inits) {
        this(DocumentInfoSimple.class, metadata, inits);
    }

    public QDocumentInfoSimple(Class<? extends DocumentInfoSimple> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Null when inits leaves it out. With the static instance,
        // documentInfoSimple.document.documentInfo is built, but its document is null.
        this.document = inits.isInitialized("document") ? new QDocumentForSimpleOneToOne(forProperty("document"), inits.get("document")) : null;
    }

}
