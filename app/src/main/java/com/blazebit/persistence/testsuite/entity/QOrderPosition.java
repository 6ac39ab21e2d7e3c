/*
 * Query type for OrderPosition combining a composite id, a head, the owning order and a set of
 * elements. Single-valued paths are created in the three-argument constructor and are null unless
 * the given inits cover them. Code that reaches order or head from a deeply nested path must
 * therefore pass inits that include them.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;

/**
 * QOrderPosition is a Querydsl query type for OrderPosition
 */
public class QOrderPosition extends EntityPathBase<OrderPosition> {

    private static final long serialVersionUID = -1542404359L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOrderPosition orderPosition = new QOrderPosition("orderPosition");

    /**
     * Elements are reached through this set path, for example with any(); the DIRECT2 argument is
     * handed on for the element query type.
     */
    public final SetPath<OrderPositionElement, QOrderPositionElement> elements = this.<OrderPositionElement, QOrderPositionElement>createSet("elements", OrderPositionElement.class, QOrderPositionElement.class, PathInits.DIRECT2);

    public final QOrderPositionHead head;

    public final QOrderPositionId id;

    public final QOrder order;

    public QOrderPosition(String variable) {
        this(OrderPosition.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOrderPosition(Path<? extends OrderPosition> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOrderPosition(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOrderPosition(PathMetadata metadata, PathInits inits) {
        this(OrderPosition.class, metadata, inits);
    }

    public QOrderPosition(Class<? extends OrderPosition> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.head = inits.isInitialized("head") ? new QOrderPositionHead(forProperty("head"), inits.get("head")) : null;
        // The id is a bean path with only simple properties, so no nested inits are passed to it.
        this.id = inits.isInitialized("id") ? new QOrderPositionId(forProperty("id")) : null;
        this.order = inits.isInitialized("order") ? new QOrder(forProperty("order"), inits.get("order")) : null;
    }

}
