/*
 * Querydsl embeddable path for EmbeddedDocumentTupleEntityId with two Long number paths, element1
 * and element2. Nothing is nested, so each constructor passes only type and metadata to BeanPath.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QEmbeddedDocumentTupleEntityId is a Querydsl query type for EmbeddedDocumentTupleEntityId
 */
public class QEmbeddedDocumentTupleEntityId extends BeanPath<EmbeddedDocumentTupleEntityId> {

    private static final long serialVersionUID = 1484120803L;

    public static final QEmbeddedDocumentTupleEntityId embeddedDocumentTupleEntityId = new QEmbeddedDocumentTupleEntityId("embeddedDocumentTupleEntityId");

    /**
     * Typed NumberPath<Long>, so comparisons against it in queries take Long operands.
     */
    public final NumberPath<Long> element1 = createNumber("element1", Long.class);

    public final NumberPath<Long> element2 = createNumber("element2", Long.class);

    public QEmbeddedDocumentTupleEntityId(String variable) {
        super(EmbeddedDocumentTupleEntityId.class, PathMetadataFactory.forVariable(variable));
    }

    public QEmbeddedDocumentTupleEntityId(Path<? extends EmbeddedDocumentTupleEntityId> path) {
        super(path.getType(), path.getMetadata());
    }

    public QEmbeddedDocumentTupleEntityId(PathMetadata metadata) {
        super(EmbeddedDocumentTupleEntityId.class, metadata);
    }

}
