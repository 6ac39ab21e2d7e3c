/*
 * Bean path for the OrderPositionHeadId value, exposing its orderId and position parts as typed
 * number paths. It extends BeanPath rather than EntityPathBase and takes no inits, since it holds
 * no associations.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QOrderPositionHeadId is a Querydsl query type for OrderPositionHeadId
 */
public class QOrderPositionHeadId extends BeanPath<OrderPositionHeadId> {

    private static final long serialVersionUID = 1584247668;

    /**
     * Default root-variable instance; a query that needs two independent aliases of this type must
     * create a second instance with another variable name.
     */
    public static final QOrderPositionHeadId orderPositionHeadId = new QOrderPositionHeadId("orderPositionHeadId");

    public final NumberPath<Long> orderId = createNumber("orderId", Long.class);

    public final NumberPath<Integer> position = createNumber("position", Integer.class);

    public QOrderPositionHeadId(String variable) {
        super(OrderPositionHeadId.class, PathMetadataFactory.forVariable(variable));
    }

    public QOrderPositionHeadId(Path<? extends OrderPositionHeadId> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrderPositionHeadId(PathMetadata metadata) {
        super(OrderPositionHeadId.class, metadata);
    }

}
