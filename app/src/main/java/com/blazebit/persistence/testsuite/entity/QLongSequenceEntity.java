/*
 * Root query type for an entity whose only property is a Long id. There are no reference paths, so
 * no PathInits are involved, and the constructors pass the type and metadata straight through.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QLongSequenceEntity is a Querydsl query type for LongSequenceEntity
 */
public class QLongSequenceEntity extends EntityPathBase<LongSequenceEntity> {

    private static final long serialVersionUID = -1754220162L;

    public static final QLongSequenceEntity longSequenceEntity = new QLongSequenceEntity("longSequenceEntity");

    /**
     * Typed as Long, so comparisons and arithmetic on this path use Long values.
     */
    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QLongSequenceEntity(String variable) {
        super(LongSequenceEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QLongSequenceEntity(Path<? extends LongSequenceEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QLongSequenceEntity(PathMetadata metadata) {
        super(LongSequenceEntity.class, metadata);
    }

}
