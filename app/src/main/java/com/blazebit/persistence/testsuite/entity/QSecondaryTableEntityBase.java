/*
 * Querydsl query type for SecondaryTableEntityBase that exposes its Long id.
 * QSecondaryTableEntitySub wraps an instance of it as _super so that it can share that id path.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSecondaryTableEntityBase is a Querydsl query type for SecondaryTableEntityBase
 */
@SuppressWarnings("all")
public class QSecondaryTableEntityBase extends EntityPathBase<SecondaryTableEntityBase> {

    private static final long serialVersionUID = 403796492L;

    /**
     * Shared instance with alias "secondaryTableEntityBase"; create a new instance for a second
     * alias.
     */
    public static final QSecondaryTableEntityBase secondaryTableEntityBase = new QSecondaryTableEntityBase("secondaryTableEntityBase");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QSecondaryTableEntityBase(String variable) {
        super(SecondaryTableEntityBase.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Subtype query types pass themselves in here, so the id path hangs off the subtype's own
     * variable rather than a separate one.
     */
    public QSecondaryTableEntityBase(Path<? extends SecondaryTableEntityBase> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSecondaryTableEntityBase(PathMetadata metadata) {
        super(SecondaryTableEntityBase.class, metadata);
    }

}
