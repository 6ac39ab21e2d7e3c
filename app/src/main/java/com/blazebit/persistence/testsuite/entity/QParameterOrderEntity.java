/*
 * Query type for ParameterOrderEntity with three number paths (Short, Integer and Long) and an id
 * taken from a QLongSequenceEntity built over this same path. With no associations, it uses no
 * PathInits.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QParameterOrderEntity is a Querydsl query type for ParameterOrderEntity
 */
public class QParameterOrderEntity extends EntityPathBase<ParameterOrderEntity> {

    private static final long serialVersionUID = 1242702534L;

    public static final QParameterOrderEntity parameterOrderEntity = new QParameterOrderEntity("parameterOrderEntity");

    /**
     * Has to precede the id field: initializers run top to bottom, and id = _super.id would fail
     * with a NullPointerException if the order were swapped.
     */
    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Short> one = createNumber("one", Short.class);

    public final NumberPath<Long> three = createNumber("three", Long.class);

    public final NumberPath<Integer> two = createNumber("two", Integer.class);

    public QParameterOrderEntity(String variable) {
        super(ParameterOrderEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QParameterOrderEntity(Path<? extends ParameterOrderEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached as a property of another path; the metadata keeps the parent
     * link, so expressions name the property under its parent.
     */
    public QParameterOrderEntity(PathMetadata metadata) {
        super(ParameterOrderEntity.class, metadata);
    }

}
