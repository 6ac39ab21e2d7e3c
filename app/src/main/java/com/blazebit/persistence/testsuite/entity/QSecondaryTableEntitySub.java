/*
 * Querydsl query type for SecondaryTableEntitySub, with its own b and c paths plus the id
 * inherited from the base type. It reaches the inherited id through _super, a
 * QSecondaryTableEntityBase built on this object's own metadata, so both resolve to the same
 * variable.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSecondaryTableEntitySub is a Querydsl query type for SecondaryTableEntitySub
 */
@SuppressWarnings("all")
public class QSecondaryTableEntitySub extends EntityPathBase<SecondaryTableEntitySub> {

    private static final long serialVersionUID = -1095336027L;

    public static final QSecondaryTableEntitySub secondaryTableEntitySub = new QSecondaryTableEntitySub("secondaryTableEntitySub");

    /**
     * Field initializers run after the EntityPathBase constructor, so this already carries its
     * metadata when passed here. The field must stay declared above id, which reads _super.id
     * during initialization.
     */
    public final QSecondaryTableEntityBase _super = new QSecondaryTableEntityBase(this);

    public final NumberPath<Long> b = createNumber("b", Long.class);

    public final NumberPath<Long> c = createNumber("c", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public QSecondaryTableEntitySub(String variable) {
        super(SecondaryTableEntitySub.class, PathMetadataFactory.forVariable(variable));
    }

    public QSecondaryTableEntitySub(Path<? extends SecondaryTableEntitySub> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSecondaryTableEntitySub(PathMetadata metadata) {
        super(SecondaryTableEntitySub.class, metadata);
    }

}
