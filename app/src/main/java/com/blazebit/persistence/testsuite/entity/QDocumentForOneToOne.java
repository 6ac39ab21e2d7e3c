/*
 * Querydsl path model for DocumentForOneToOne with a name, the id and owner inherited through
 * QOwnable, and two separate QDocumentInfo references, documentInfo and documentInfo2. The main
 * constructor builds the QOwnable view over the same type, metadata and inits, then creates each
 * reference only if the inits mention it. The static root instance uses DIRECT2.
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
 * QDocumentForOneToOne is a Querydsl query type for DocumentForOneToOne
 */
public class QDocumentForOneToOne extends EntityPathBase<DocumentForOneToOne> {

    private static final long serialVersionUID = 739418581L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDocumentForOneToOne documentForOneToOne = new QDocumentForOneToOne("documentForOneToOne");

    public final QOwnable _super;

    public final QDocumentInfo documentInfo;

    public final QDocumentInfo documentInfo2;

    //inherited
    public final NumberPath<Long> id;

    public final StringPath name = createString("name");

    //inherited
    public final QPerson owner;

    public QDocumentForOneToOne(String variable) {
        this(DocumentForOneToOne.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocumentForOneToOne(Path<? extends DocumentForOneToOne> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentForOneToOne(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentForOneToOne(PathMetadata metadata, PathInits inits) {
        this(DocumentForOneToOne.class, metadata, inits);
    }

    public QDocumentForOneToOne(Class<? extends DocumentForOneToOne> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Must run before id and owner are copied below, since both read from it; the two
        // references in between do not depend on it.
        this._super = new QOwnable(type, metadata, inits);
        // Both references use the same query type but get separate child paths, so a query can
        // tell the two relations apart; either one is null when inits omit it.
        this.documentInfo = inits.isInitialized("documentInfo") ? new QDocumentInfo(forProperty("documentInfo"), inits.get("documentInfo")) : null;
        this.documentInfo2 = inits.isInitialized("documentInfo2") ? new QDocumentInfo(forProperty("documentInfo2"), inits.get("documentInfo2")) : null;
        this.id = _super.id;
        this.owner = _super.owner;
    }

}
