/*
 * Querydsl path model for DocumentForEntityKeyMaps with a numeric id, a name and one map whose
 * keys are PersonForEntityKeyMaps entities and whose values are documents of this same type. It
 * has no single-valued entity references and uses no PathInits. All three constructors hand the
 * entity class, or the given path's type, straight to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDocumentForEntityKeyMaps is a Querydsl query type for DocumentForEntityKeyMaps
 */
public class QDocumentForEntityKeyMaps extends EntityPathBase<DocumentForEntityKeyMaps> {

    private static final long serialVersionUID = -456409213L;

    public static final QDocumentForEntityKeyMaps documentForEntityKeyMaps = new QDocumentForEntityKeyMaps("documentForEntityKeyMaps");

    /**
     * The map receives the query class instead of an instance, so no nested
     * QDocumentForEntityKeyMaps is built here and the self-typed values cause no construction
     * loop.
     */
    public final MapPath<PersonForEntityKeyMaps, DocumentForEntityKeyMaps, QDocumentForEntityKeyMaps> contactDocuments = this.<PersonForEntityKeyMaps, DocumentForEntityKeyMaps, QDocumentForEntityKeyMaps>createMap("contactDocuments", PersonForEntityKeyMaps.class, DocumentForEntityKeyMaps.class, QDocumentForEntityKeyMaps.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    public QDocumentForEntityKeyMaps(String variable) {
        super(DocumentForEntityKeyMaps.class, PathMetadataFactory.forVariable(variable));
    }

    public QDocumentForEntityKeyMaps(Path<? extends DocumentForEntityKeyMaps> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDocumentForEntityKeyMaps(PathMetadata metadata) {
        super(DocumentForEntityKeyMaps.class, metadata);
    }

}
