/*
 * Types queries over PolymorphicPropertyMapBase, adding a base reference to the id and name of
 * PolymorphicPropertyBase. A QPolymorphicPropertyBase view over this same path is held in _super.
 * The constructor copies that view's id and name, so both views hand out the very same path
 * objects. The base reference is built only when the initialization settings include it, using the
 * depth left over for that property.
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
 * QPolymorphicPropertyMapBase is a Querydsl query type for PolymorphicPropertyMapBase
 */
public class QPolymorphicPropertyMapBase extends EntityPathBase<PolymorphicPropertyMapBase<? extends PolymorphicBase>> {

    private static final long serialVersionUID = 1395739616L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicPropertyMapBase polymorphicPropertyMapBase = new QPolymorphicPropertyMapBase("polymorphicPropertyMapBase");

    public final QPolymorphicBase base;

    public final NumberPath<Long> id;

    public final StringPath name;

    /**
     * This field initializer runs after super(...) returns and before the constructor body. That
     * order is why the body can read _super.id and _super.name without them being null.
     */
    public final QPolymorphicPropertyBase _super = new QPolymorphicPropertyBase(this);

    public QPolymorphicPropertyMapBase(String variable) {
        // The raw Class cast is needed because a class literal cannot carry the generic argument
        // that the target constructor's parameter declares.
        this((Class) PolymorphicPropertyMapBase.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicPropertyMapBase(Path<? extends PolymorphicPropertyMapBase> path) {
        this((Class) path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicPropertyMapBase(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicPropertyMapBase(PathMetadata metadata, PathInits inits) {
        this((Class) PolymorphicPropertyMapBase.class, metadata, inits);
    }

    public QPolymorphicPropertyMapBase(Class<? extends PolymorphicPropertyMapBase<? extends PolymorphicBase>> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        this.id = _super.id;
        this.name = _super.name;
        this.base = inits.isInitialized("base") ? new QPolymorphicBase(forProperty("base"), inits.get("base")) : null;
    }

}
