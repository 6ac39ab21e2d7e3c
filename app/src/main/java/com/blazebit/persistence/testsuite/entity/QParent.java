/*
 * Querydsl path type for the Parent hierarchy that exposes the id and number as numeric paths.
 * Besides the variable and metadata constructors, it can wrap an existing path of Parent or of a
 * subtype.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QParent is a Querydsl query type for Parent
 */
public class QParent extends EntityPathBase<Parent> {

    private static final long serialVersionUID = 593888171L;

    /**
     * Shared default instance whose variable name, parent, is the alias in queries built from it.
     */
    public static final QParent parent = new QParent("parent");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final NumberPath<Integer> number = createNumber("number", Integer.class);

    public QParent(String variable) {
        super(Parent.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the runtime type and the metadata from the given path, so wrapping a path of a
     * subtype such as Sub1 keeps that subclass as the type.
     */
    public QParent(Path<? extends Parent> path) {
        super(path.getType(), path.getMetadata());
    }

    public QParent(PathMetadata metadata) {
        super(Parent.class, metadata);
    }

}
