/*
 * Querydsl query type for the generic SequenceBaseEntity, whose id type is bounded only by
 * Serializable. For that reason the id is exposed as a SimplePath<Serializable> rather than as a
 * numeric path.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.SimplePath;

import java.io.Serializable;

/**
 * QSequenceBaseEntity is a Querydsl query type for SequenceBaseEntity
 */
@SuppressWarnings("all")
public class QSequenceBaseEntity extends EntityPathBase<SequenceBaseEntity<? extends Serializable>> {

    private static final long serialVersionUID = 2051049875L;

    public static final QSequenceBaseEntity sequenceBaseEntity = new QSequenceBaseEntity("sequenceBaseEntity");

    public final SimplePath<Serializable> id = createSimple("id", Serializable.class);

    public QSequenceBaseEntity(String variable) {
        // The raw Class cast is needed because SequenceBaseEntity.class carries no type argument
        // and cannot be typed as Class<SequenceBaseEntity<? extends Serializable>>.
        super((Class) SequenceBaseEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QSequenceBaseEntity(Path<? extends SequenceBaseEntity> path) {
        // The same cast lets any path to a SequenceBaseEntity subtype be wrapped, whatever its id
        // type.
        super((Class) path.getType(), path.getMetadata());
    }

    public QSequenceBaseEntity(PathMetadata metadata) {
        super((Class) SequenceBaseEntity.class, metadata);
    }

}
