/*
 * Root query type for an entity with integer paths a, b, c and id. With no reference properties it
 * needs no PathInits, so each constructor hands the type and metadata directly to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QKeysetEntity2 is a Querydsl query type for KeysetEntity2
 */
public class QKeysetEntity2 extends EntityPathBase<KeysetEntity2> {

    private static final long serialVersionUID = 2000618990L;

    public static final QKeysetEntity2 keysetEntity2 = new QKeysetEntity2("keysetEntity2");

    public final NumberPath<Integer> a = createNumber("a", Integer.class);

    public final NumberPath<Integer> b = createNumber("b", Integer.class);

    public final NumberPath<Integer> c = createNumber("c", Integer.class);

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public QKeysetEntity2(String variable) {
        super(KeysetEntity2.class, PathMetadataFactory.forVariable(variable));
    }

    public QKeysetEntity2(Path<? extends KeysetEntity2> path) {
        // Uses the given path's type and metadata, so the new instance names the same path with
        // these property accessors added.
        super(path.getType(), path.getMetadata());
    }

    public QKeysetEntity2(PathMetadata metadata) {
        super(KeysetEntity2.class, metadata);
    }

}
