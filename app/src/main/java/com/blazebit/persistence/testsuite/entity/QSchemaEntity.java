/*
 * Querydsl query type for SchemaEntity that exposes only its Integer id. Each constructor sets the
 * root type and metadata on EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSchemaEntity is a Querydsl query type for SchemaEntity
 */
@SuppressWarnings("all")
public class QSchemaEntity extends EntityPathBase<SchemaEntity> {

    private static final long serialVersionUID = 1598260290L;

    /**
     * Shared instance with alias "schemaEntity". Build another one with the String constructor
     * when a query needs a second alias.
     */
    public static final QSchemaEntity schemaEntity = new QSchemaEntity("schemaEntity");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public QSchemaEntity(String variable) {
        super(SchemaEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QSchemaEntity(Path<? extends SchemaEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to SchemaEntity, whereas the Path constructor keeps the argument's type.
     */
    public QSchemaEntity(PathMetadata metadata) {
        super(SchemaEntity.class, metadata);
    }

}
