/*
 * Querydsl path type for Order, exposing its Long id as a numeric path. Instances come from the
 * static order or are built from a variable name or PathMetadata.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QOrder is a Querydsl query type for Order
 */
public class QOrder extends EntityPathBase<Order> {

    private static final long serialVersionUID = 1958389805L;

    /**
     * Shared default instance; its variable name, order, becomes the query alias.
     */
    public static final QOrder order = new QOrder("order");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QOrder(String variable) {
        super(Order.class, PathMetadataFactory.forVariable(variable));
    }

    public QOrder(PathMetadata metadata) {
        super(Order.class, metadata);
    }

    /**
     * PathInits are passed up unchanged, because Order's path type has no association paths to
     * initialize.
     */
    public QOrder(PathMetadata metadata, PathInits inits) {
        super(Order.class, metadata, inits);
    }

}
