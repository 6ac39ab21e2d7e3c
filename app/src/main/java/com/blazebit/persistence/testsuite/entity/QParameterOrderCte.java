/*
 * Query type for ParameterOrderCte with three number paths: one Short, one Integer and one Long.
 * It has no associations, so it needs no PathInits, and each constructor hands type and metadata
 * straight to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QParameterOrderCte is a Querydsl query type for ParameterOrderCte
 */
public class QParameterOrderCte extends EntityPathBase<ParameterOrderCte> {

    private static final long serialVersionUID = 1238459921L;

    /**
     * Default instance bound to the root variable named in its argument; a query that refers to
     * the type twice needs a second instance with a different name.
     */
    public static final QParameterOrderCte parameterOrderCte = new QParameterOrderCte("parameterOrderCte");

    public final NumberPath<Integer> five = createNumber("five", Integer.class);

    public final NumberPath<Short> four = createNumber("four", Short.class);

    public final NumberPath<Long> six = createNumber("six", Long.class);

    public QParameterOrderCte(String variable) {
        super(ParameterOrderCte.class, PathMetadataFactory.forVariable(variable));
    }

    public QParameterOrderCte(Path<? extends ParameterOrderCte> path) {
        super(path.getType(), path.getMetadata());
    }

    public QParameterOrderCte(PathMetadata metadata) {
        super(ParameterOrderCte.class, metadata);
    }

}
