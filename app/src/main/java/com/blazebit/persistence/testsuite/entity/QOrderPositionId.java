/*
 * Bean path for the OrderPositionId value, whose orderId and position paths let queries compare
 * the two parts of the key separately. QOrderPosition creates it under its id property without
 * inits, since it has no associations.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QOrderPositionId is a Querydsl query type for OrderPositionId
 */
public class QOrderPositionId extends BeanPath<OrderPositionId> {

    private static final long serialVersionUID = -486869516;

    public static final QOrderPositionId orderPositionId = new QOrderPositionId("orderPositionId");

    public final NumberPath<Long> orderId = createNumber("orderId", Long.class);

    public final NumberPath<Integer> position = createNumber("position", Integer.class);

    public QOrderPositionId(String variable) {
        super(OrderPositionId.class, PathMetadataFactory.forVariable(variable));
    }

    public QOrderPositionId(Path<? extends OrderPositionId> path) {
        // Reuses the given path's type and metadata, so the new object names the same expression
        // rather than a new alias.
        super(path.getType(), path.getMetadata());
    }

    public QOrderPositionId(PathMetadata metadata) {
        super(OrderPositionId.class, metadata);
    }

}
