/*
 * Types queries over PolymorphicSub2 by composing a QPolymorphicBase view, stored in _super, over
 * the same type, metadata and settings. Properties that view already offers are copied from it, so
 * both views share identical path objects. References declared on the subclass itself are created
 * here only when the settings request them. sub2Value comes from a field initializer.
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
 * QPolymorphicSub2 is a Querydsl query type for PolymorphicSub2
 */
public class QPolymorphicSub2 extends EntityPathBase<PolymorphicSub2> {

    private static final long serialVersionUID = -1899992630L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicSub2 polymorphicSub2 = new QPolymorphicSub2("polymorphicSub2");

    public final SetPath<PolymorphicBase, QPolymorphicBase> children;

    public final QPolymorphicBaseContainer container;

    public final QNameObject embeddable2;

    public final NumberPath<Long> id;

    public final ListPath<PolymorphicBase, QPolymorphicBase> list;

    public final MapPath<String, PolymorphicBase, QPolymorphicBase> map;

    public final StringPath name;

    public final QPolymorphicBase parent;

    public final QPolymorphicBase parent2;

    public final QIntIdEntity relation2;

    /**
     * A scalar path from a field initializer. It needs no depth check and is ready before the
     * constructor body runs.
     */
    public final NumberPath<Integer> sub2Value = createNumber("sub2Value", Integer.class);

    public final QPolymorphicBase _super;

    public QPolymorphicSub2(String variable) {
        this((Class) PolymorphicSub2.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicSub2(Path<? extends PolymorphicSub2> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicSub2(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicSub2(PathMetadata metadata, PathInits inits) {
        this((Class) PolymorphicSub2.class, metadata, inits);
    }

    public QPolymorphicSub2(Class<? extends PolymorphicSub2> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        // Must be set before the copies below. Each of them dereferences _super and would
        // otherwise hit null.
        this._super = new QPolymorphicBase((Class) type, metadata, inits);
        this.children = _super.children;
        this.container = _super.container;
        // The embedded path gets inits.get("embeddable2"), so references inside it get one level
        // less depth.
        this.embeddable2 = inits.isInitialized("embeddable2") ? new QNameObject(forProperty("embeddable2"), inits.get("embeddable2")) : null;
        this.id = _super.id;
        this.list = _super.list;
        this.map = _super.map;
        this.name = _super.name;
        this.parent = _super.parent;
        // From a root built with DIRECT2, parent2 gets DIRECT. Its own references get DEFAULT and
        // are left null beyond that.
        this.parent2 = inits.isInitialized("parent2") ? new QPolymorphicBase(forProperty("parent2"), inits.get("parent2")) : null;
        // Only the property path goes to QIntIdEntity; no inits are handed on from here.
        this.relation2 = inits.isInitialized("relation2") ? new QIntIdEntity(forProperty("relation2")) : null;
    }

}
