/*
 * Querydsl path model for DocumentNodeCTE with just two numeric properties, id and parentId. The
 * parent is held as a plain Long path rather than an entity reference, so nothing needs
 * initializing and the class uses no PathInits. All constructors pass straight to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QDocumentNodeCTE is a Querydsl query type for DocumentNodeCTE
 */
public class QDocumentNodeCTE extends EntityPathBase<DocumentNodeCTE> {

    private static final long serialVersionUID = 1167770361L;

    public static final QDocumentNodeCTE documentNodeCTE = new QDocumentNodeCTE("documentNodeCTE");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    /**
     * A number path, not a join path, so queries compare the raw id value.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public QDocumentNodeCTE(String variable) {
        super(DocumentNodeCTE.class, PathMetadataFactory.forVariable(variable));
    }

    public QDocumentNodeCTE(Path<? extends DocumentNodeCTE> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDocumentNodeCTE(PathMetadata metadata) {
        super(DocumentNodeCTE.class, metadata);
    }

}
