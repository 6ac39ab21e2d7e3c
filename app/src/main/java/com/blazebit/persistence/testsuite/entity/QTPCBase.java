/*
 * Querydsl query type for TPCBase with a String base path and a Long id. It has no entity-valued
 * properties, so its constructors pass type and metadata straight to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTPCBase is a Querydsl query type for TPCBase
 */
@SuppressWarnings("all")
public class QTPCBase extends EntityPathBase<TPCBase> {

    private static final long serialVersionUID = -1836970310L;

    /**
     * Shared instance whose alias is tPCBase; create another one through the String constructor
     * for a second alias.
     */
    public static final QTPCBase tPCBase = new QTPCBase("tPCBase");

    public final StringPath base = createString("base");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QTPCBase(String variable) {
        super(TPCBase.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the argument's runtime type, which may be a subtype of TPCBase.
     */
    public QTPCBase(Path<? extends TPCBase> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTPCBase(PathMetadata metadata) {
        super(TPCBase.class, metadata);
    }

}
