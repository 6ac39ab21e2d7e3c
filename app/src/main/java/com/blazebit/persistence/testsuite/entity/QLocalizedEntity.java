/*
 * Query type for a localized component holding description and name string paths. As a BeanPath it
 * describes a nested value, and each constructor only sets its Java type and the metadata that the
 * property paths attach to.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QLocalizedEntity is a Querydsl query type for LocalizedEntity
 */
public class QLocalizedEntity extends BeanPath<LocalizedEntity> {

    private static final long serialVersionUID = -661935328L;

    public static final QLocalizedEntity localizedEntity = new QLocalizedEntity("localizedEntity");

    public final StringPath description = createString("description");

    public final StringPath name = createString("name");

    public QLocalizedEntity(String variable) {
        super(LocalizedEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QLocalizedEntity(Path<? extends LocalizedEntity> path) {
        // Keeps the runtime type of the given path instead of fixing it to LocalizedEntity.
        super(path.getType(), path.getMetadata());
    }

    public QLocalizedEntity(PathMetadata metadata) {
        super(LocalizedEntity.class, metadata);
    }

}
