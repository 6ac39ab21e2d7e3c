/*
 * Query type for OrderPositionHead with a number path and an embedded id whose orderId and
 * position parts are paths of their own. The constructors differ only in how they obtain type,
 * metadata and inits, and all end in the three-argument form.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QOrderPositionHead is a Querydsl query type for OrderPositionHead
 */
public class QOrderPositionHead extends EntityPathBase<OrderPositionHead> {

    private static final long serialVersionUID = 269804665;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOrderPositionHead orderPositionHead = new QOrderPositionHead("orderPositionHead");

    public final QOrderPositionHeadId id;

    public final NumberPath<Integer> number = createNumber("number", Integer.class);

    public QOrderPositionHead(String variable) {
        this(OrderPositionHead.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOrderPositionHead(Path<? extends OrderPositionHead> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOrderPositionHead(PathMetadata metadata) {
        // PathInits.getFor picks inits from where the metadata sits: a root variable gets DIRECT2,
        // while a nested property gets shallower inits, which bounds how far nested paths are
        // built.
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOrderPositionHead(PathMetadata metadata, PathInits inits) {
        this(OrderPositionHead.class, metadata, inits);
    }

    public QOrderPositionHead(Class<? extends OrderPositionHead> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Stays null when the inits do not cover id, so callers must request it before reading
        // orderId or position through it.
        this.id = inits.isInitialized("id") ? new QOrderPositionHeadId(forProperty("id")) : null;
    }

}
