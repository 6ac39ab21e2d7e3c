/*
 * Query type for PolymorphicBase, a self-referencing structure: parent is a single-valued
 * QPolymorphicBase, and children, list and map hold further PolymorphicBase values, alongside a
 * container association. The two single-valued paths are built in the three-argument constructor
 * under the depth limit of the inits. The collection paths carry DIRECT2 for their element query
 * types.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPolymorphicBase is a Querydsl query type for PolymorphicBase
 */
public class QPolymorphicBase extends EntityPathBase<PolymorphicBase> {

    private static final long serialVersionUID = -1900517719L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicBase polymorphicBase = new QPolymorphicBase("polymorphicBase");

    public final SetPath<PolymorphicBase, QPolymorphicBase> children = this.<PolymorphicBase, QPolymorphicBase>createSet("children", PolymorphicBase.class, QPolymorphicBase.class, PathInits.DIRECT2);

    public final QPolymorphicBaseContainer container;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    /**
     * Unlike children, a list path keeps element order, so it also supports index access such as
     * get(0).
     */
    public final ListPath<PolymorphicBase, QPolymorphicBase> list = this.<PolymorphicBase, QPolymorphicBase>createList("list", PolymorphicBase.class, QPolymorphicBase.class, PathInits.DIRECT2);

    /**
     * Keys are plain strings and values are full PolymorphicBase query types, so a lookup by key
     * can continue into the value's own properties.
     */
    public final MapPath<String, PolymorphicBase, QPolymorphicBase> map = this.<String, PolymorphicBase, QPolymorphicBase>createMap("map", String.class, PolymorphicBase.class, QPolymorphicBase.class);

    public final StringPath name = createString("name");

    public final QPolymorphicBase parent;

    public QPolymorphicBase(String variable) {
        this(PolymorphicBase.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicBase(Path<? extends PolymorphicBase> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicBase(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicBase(PathMetadata metadata, PathInits inits) {
        this(PolymorphicBase.class, metadata, inits);
    }

    public QPolymorphicBase(Class<? extends PolymorphicBase> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.container = inits.isInitialized("container") ? new QPolymorphicBaseContainer(forProperty("container"), inits.get("container")) : null;
        // parent gets the child inits, so from the static root, polymorphicBase.parent.parent
        // exists while the next parent down is null.
        this.parent = inits.isInitialized("parent") ? new QPolymorphicBase(forProperty("parent"), inits.get("parent")) : null;
    }

}
