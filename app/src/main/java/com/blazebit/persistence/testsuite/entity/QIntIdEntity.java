/*
 * Querydsl path type for IntIdEntity, exposing its Integer id as a numeric path built from either
 * a variable name or existing PathMetadata.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QIntIdEntity is a Querydsl query type for IntIdEntity
 */
public class QIntIdEntity extends EntityPathBase<IntIdEntity> {

    private static final long serialVersionUID = 354727820L;

    /**
     * Shared default instance; its variable name, intIdEntity, serves as the alias in queries
     * built from it.
     */
    public static final QIntIdEntity intIdEntity = new QIntIdEntity("intIdEntity");

    /**
     * Created under this entity path, so the path is rooted at whichever variable or metadata this
     * instance was built with.
     */
    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public QIntIdEntity(String variable) {
        super(IntIdEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QIntIdEntity(PathMetadata metadata) {
        super(IntIdEntity.class, metadata);
    }

}
