/*
 * Types queries over PolymorphicPropertySub1 by layering it on QPolymorphicPropertyMapBase. The
 * constructor creates that parent view over the same type, metadata and settings, then reuses its
 * id and name paths. The base reference is narrowed here to QPolymorphicSub1, so queries can reach
 * subclass-only properties through it, while _super.base still offers the wider QPolymorphicBase
 * view.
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
 * QPolymorphicPropertySub1 is a Querydsl query type for PolymorphicPropertySub1
 */
public class QPolymorphicPropertySub1 extends EntityPathBase<PolymorphicPropertySub1> {

    private static final long serialVersionUID = -1343131330L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicPropertySub1 polymorphicPropertySub1 = new QPolymorphicPropertySub1("polymorphicPropertySub1");

    public final QPolymorphicSub1 base;

    public final NumberPath<Long> id;

    public final StringPath name;

    public final QPolymorphicPropertyMapBase _super;

    public QPolymorphicPropertySub1(String variable) {
        this((Class) PolymorphicPropertySub1.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicPropertySub1(Path<? extends PolymorphicPropertySub1> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicPropertySub1(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicPropertySub1(PathMetadata metadata, PathInits inits) {
        this((Class) PolymorphicPropertySub1.class, metadata, inits);
    }

    public QPolymorphicPropertySub1(Class<? extends PolymorphicPropertySub1> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        // _super must be assigned before id and name are read from it. Moving those reads above
        // this line would make them hit a null field.
        this._super = new QPolymorphicPropertyMapBase((Class) type, metadata, inits);
        this.id = _super.id;
        this.name = _super.name;
        // Only the property path is passed here, so QPolymorphicSub1 takes its settings from
        // PathInits.getFor on that nested path, not from inits.get("base").
        this.base = inits.isInitialized("base") ? new QPolymorphicSub1(forProperty("base")) : null;
    }

}
