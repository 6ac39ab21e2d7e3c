/*
 * Querydsl path type for BookEntity, exposing its id as a typed Long path for building queries.
 * Instances come either from the static bookEntity or from a variable name or PathMetadata passed
 * to a constructor.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QBookEntity is a Querydsl query type for BookEntity
 */
public class QBookEntity extends EntityPathBase<BookEntity> {

    /**
     * Fixed value because Querydsl paths are Serializable; it keeps serialized paths compatible.
     */
    private static final long serialVersionUID = -1283650899L;

    /**
     * Shared default path; its variable name, bookEntity, becomes the alias in queries built from
     * it.
     */
    public static final QBookEntity bookEntity = new QBookEntity("bookEntity");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QBookEntity(String variable) {
        super(BookEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QBookEntity(PathMetadata metadata) {
        super(BookEntity.class, metadata);
    }

    /**
     * Accepts PathInits only to pass them up, because this type declares no association paths to
     * initialize.
     */
    public QBookEntity(PathMetadata metadata, PathInits inits) {
        super(BookEntity.class, metadata, inits);
    }

}
