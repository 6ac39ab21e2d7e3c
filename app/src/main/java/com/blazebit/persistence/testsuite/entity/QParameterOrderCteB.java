/*
 * Query type for ParameterOrderCteB, laid out like QParameterOrderCte with one Short, one Integer
 * and one Long number path and no associations, so no PathInits are involved.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QParameterOrderCteB is a Querydsl query type for ParameterOrderCteB
 */
public class QParameterOrderCteB extends EntityPathBase<ParameterOrderCteB> {

    private static final long serialVersionUID = -262448047L;

    public static final QParameterOrderCteB parameterOrderCteB = new QParameterOrderCteB("parameterOrderCteB");

    /**
     * The generic type of each number path sets the Java type that its comparison and arithmetic
     * operations accept and return, so it has to match the entity field.
     */
    public final NumberPath<Integer> eight = createNumber("eight", Integer.class);

    public final NumberPath<Long> nine = createNumber("nine", Long.class);

    public final NumberPath<Short> seven = createNumber("seven", Short.class);

    public QParameterOrderCteB(String variable) {
        super(ParameterOrderCteB.class, PathMetadataFactory.forVariable(variable));
    }

    public QParameterOrderCteB(Path<? extends ParameterOrderCteB> path) {
        // Copies the given path's type and metadata, so the result stands for the same expression
        // under this query type.
        super(path.getType(), path.getMetadata());
    }

    public QParameterOrderCteB(PathMetadata metadata) {
        super(ParameterOrderCteB.class, metadata);
    }

}
