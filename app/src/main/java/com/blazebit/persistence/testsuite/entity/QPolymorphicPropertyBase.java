/*
 * Gives queries typed paths to the id and name of PolymorphicPropertyBase. It has no entity
 * references, so no initialization depth is tracked. Each constructor hands the type and metadata
 * straight to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPolymorphicPropertyBase is a Querydsl query type for PolymorphicPropertyBase
 */
public class QPolymorphicPropertyBase extends EntityPathBase<PolymorphicPropertyBase> {

    private static final long serialVersionUID = -1343656418L;

    public static final QPolymorphicPropertyBase polymorphicPropertyBase = new QPolymorphicPropertyBase("polymorphicPropertyBase");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    public QPolymorphicPropertyBase(String variable) {
        super(PolymorphicPropertyBase.class, PathMetadataFactory.forVariable(variable));
    }

    public QPolymorphicPropertyBase(Path<? extends PolymorphicPropertyBase> path) {
        // path.getType() keeps the wrapped path's runtime class, so a subclass path passed in
        // still reports its own entity type while sharing this metadata.
        super(path.getType(), path.getMetadata());
    }

    public QPolymorphicPropertyBase(PathMetadata metadata) {
        super(PolymorphicPropertyBase.class, metadata);
    }

}
