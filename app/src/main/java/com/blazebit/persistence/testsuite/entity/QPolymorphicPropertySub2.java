/*
 * Types queries over PolymorphicPropertySub2 by layering it on QPolymorphicPropertyMapBase. The
 * constructor builds that parent view over the same type, metadata and settings, and takes its id
 * and name paths from it. The base reference is narrowed to QPolymorphicSub2 so subclass-only
 * properties can be queried through it, while _super.base keeps the general QPolymorphicBase view.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPolymorphicPropertySub2 is a Querydsl query type for PolymorphicPropertySub2
 */
public class QPolymorphicPropertySub2 extends EntityPathBase<PolymorphicPropertySub2> {

    private static final long serialVersionUID = -1343131329L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicPropertySub2 polymorphicPropertySub2 = new QPolymorphicPropertySub2("polymorphicPropertySub2");

    public final QPolymorphicSub2 base;

    public final NumberPath<Long> id;

    public final StringPath name;

    public final QPolymorphicPropertyMapBase _super;

    public QPolymorphicPropertySub2(String variable) {
        this((Class) PolymorphicPropertySub2.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicPropertySub2(Path<? extends PolymorphicPropertySub2> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicPropertySub2(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicPropertySub2(PathMetadata metadata, PathInits inits) {
        this((Class) PolymorphicPropertySub2.class, metadata, inits);
    }

    public QPolymorphicPropertySub2(Class<? extends PolymorphicPropertySub2> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        // This assignment has to come first. The id and name lines below read from _super and
        // would see null if it were not yet set.
        this._super = new QPolymorphicPropertyMapBase((Class) type, metadata, inits);
        this.id = _super.id;
        this.name = _super.name;
        // No inits are passed here, so the nested QPolymorphicSub2 derives its depth through
        // PathInits.getFor on this nested path, not from the remaining inits for "base".
        this.base = inits.isInitialized("base") ? new QPolymorphicSub2(forProperty("base")) : null;
    }

}
