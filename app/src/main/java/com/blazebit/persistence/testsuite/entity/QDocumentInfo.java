/*
 * Querydsl path type for DocumentInfo, with typed paths for id and someInfo and two association
 * paths, document and document2, to QDocumentForOneToOne. Every constructor ends in the
 * three-argument one, which hands the inits to the superclass and builds each association only
 * when the inits mark it. A root built from a variable name uses INITS; the Path and PathMetadata
 * constructors ask PathInits.getFor for the inits that fit their metadata.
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
 * QDocumentInfo is a Querydsl query type for DocumentInfo
 */
public class QDocumentInfo extends EntityPathBase<DocumentInfo> {

    private static final long serialVersionUID = 2134613959L;

    /**
     * Bounds the back-reference cycle: document is a QDocumentForOneToOne whose documentInfo
     * fields point here again.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root with the variable "documentInfo"; it is built when the class loads, so its
     * QDocumentForOneToOne association paths are created then as well.
     */
    public static final QDocumentInfo documentInfo = new QDocumentInfo("documentInfo");

    /**
     * Each association gets its own sub-inits from inits.get, so document and document2 are
     * separate paths of the same type.
     */
    public final QDocumentForOneToOne document;

    public final QDocumentForOneToOne document2;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath someInfo = createString("someInfo");

    public QDocumentInfo(String variable) {
        this(DocumentInfo.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocumentInfo(Path<? extends DocumentInfo> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentInfo(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentInfo(PathMetadata metadata, PathInits inits) {
        this(DocumentInfo.class, metadata, inits);
    }

    public QDocumentInfo(Class<? extends DocumentInfo> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Null when inits leaves them out. With the static instance,
        // documentInfo.document.documentInfo is built, but its document is null.
        this.document = inits.isInitialized("document") ? new QDocumentForOneToOne(forProperty("document"), inits.get("document")) : null;
        this.document2 = inits.isInitialized("document2") ? new QDocumentForOneToOne(forProperty("document2"), inits.get("document2")) : null;
    }

}
