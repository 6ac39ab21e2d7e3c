/*
 * Root query type for an entity with integer paths a, b and id and no reference properties.
 * Because nothing needs lazy creation, it uses no PathInits and passes the type and metadata
 * straight to EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QKeysetEntity is a Querydsl query type for KeysetEntity
 */
public class QKeysetEntity extends EntityPathBase<KeysetEntity> {

    private static final long serialVersionUID = 1311462084L;

    /**
     * Default alias keysetEntity. A second alias in the same query needs another instance built
     * with a different variable name.
     */
    public static final QKeysetEntity keysetEntity = new QKeysetEntity("keysetEntity");

    public final NumberPath<Integer> a = createNumber("a", Integer.class);

    public final NumberPath<Integer> b = createNumber("b", Integer.class);

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public QKeysetEntity(String variable) {
        super(KeysetEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QKeysetEntity(Path<? extends KeysetEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QKeysetEntity(PathMetadata metadata) {
        super(KeysetEntity.class, metadata);
    }

}
