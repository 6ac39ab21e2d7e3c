/*
 * Querydsl path model for DocumentForSimpleOneToOne with a name, an id inherited through a
 * QLongSequenceEntity view, and a single QDocumentInfoSimple reference. The view is a field
 * initializer tied to this path. The reference is created in the main constructor only when the
 * PathInits allow, and every other constructor delegates to that constructor.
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
 * QDocumentForSimpleOneToOne is a Querydsl query type for DocumentForSimpleOneToOne
 */
public class QDocumentForSimpleOneToOne extends EntityPathBase<DocumentForSimpleOneToOne> {

    private static final long serialVersionUID = 1692639655L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDocumentForSimpleOneToOne documentForSimpleOneToOne = new QDocumentForSimpleOneToOne("documentForSimpleOneToOne");

    /**
     * Field initializers run after super(...) and before the constructor body, and this one must
     * stay above id, which reads from it.
     */
    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final QDocumentInfoSimple documentInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath name = createString("name");

    public QDocumentForSimpleOneToOne(String variable) {
        this(DocumentForSimpleOneToOne.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocumentForSimpleOneToOne(Path<? extends DocumentForSimpleOneToOne> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentForSimpleOneToOne(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentForSimpleOneToOne(PathMetadata metadata, PathInits inits) {
        this(DocumentForSimpleOneToOne.class, metadata, inits);
    }

    public QDocumentForSimpleOneToOne(Class<? extends DocumentForSimpleOneToOne> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // With the root INITS of DIRECT2 this reference is built; a path whose inits omit
        // documentInfo leaves it null.
        this.documentInfo = inits.isInitialized("documentInfo") ? new QDocumentInfoSimple(forProperty("documentInfo"), inits.get("documentInfo")) : null;
    }

}
