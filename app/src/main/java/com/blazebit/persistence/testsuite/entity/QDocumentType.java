/*
 * Provides a Querydsl enum path for DocumentType so enum values can be compared in typed queries.
 * It has no child paths, so each constructor hands type and metadata straight to EnumPath, and
 * documentType is the ready root variable.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EnumPath;

/**
 * QDocumentType is a Querydsl query type for DocumentType
 */
public class QDocumentType extends EnumPath<DocumentType> {

    private static final long serialVersionUID = 2134952531L;

    public static final QDocumentType documentType = new QDocumentType("documentType");

    public QDocumentType(String variable) {
        super(DocumentType.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes its type and metadata from an existing DocumentType path.
     */
    public QDocumentType(Path<DocumentType> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDocumentType(PathMetadata metadata) {
        super(DocumentType.class, metadata);
    }

}
