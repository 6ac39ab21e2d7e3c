/*
 * Types queries over PolymorphicSub1 by composing a QPolymorphicBase view, held in _super, over
 * the same type, metadata and settings. Properties that view already supplies are copied from it,
 * so both views return identical path objects. The subclass's own references are built here only
 * when the settings request them. sub1Value is created by a field initializer.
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
 * QPolymorphicSub1 is a Querydsl query type for PolymorphicSub1
 */
public class QPolymorphicSub1 extends EntityPathBase<PolymorphicSub1> {

    private static final long serialVersionUID = -1899992631L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicSub1 polymorphicSub1 = new QPolymorphicSub1("polymorphicSub1");

    public final SetPath<PolymorphicBase, QPolymorphicBase> children;

    public final QPolymorphicBaseContainer container;

    public final QNameObject embeddable1;

    public final NumberPath<Long> id;

    public final ListPath<PolymorphicBase, QPolymorphicBase> list;

    public final MapPath<String, PolymorphicBase, QPolymorphicBase> map;

    public final StringPath name;

    public final QPolymorphicBase parent;

    public final QPolymorphicBase parent1;

    public final QIntIdEntity relation1;

    /**
     * A plain scalar path made in a field initializer, so it exists before the constructor body
     * and needs no depth check.
     */
    public final NumberPath<Integer> sub1Value = createNumber("sub1Value", Integer.class);

    public final QPolymorphicBase _super;

    public QPolymorphicSub1(String variable) {
        this((Class) PolymorphicSub1.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicSub1(Path<? extends PolymorphicSub1> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicSub1(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicSub1(PathMetadata metadata, PathInits inits) {
        this((Class) PolymorphicSub1.class, metadata, inits);
    }

    public QPolymorphicSub1(Class<? extends PolymorphicSub1> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        // Built before every line below that reads from _super. Placing any of those copies first
        // would read a null field.
        this._super = new QPolymorphicBase((Class) type, metadata, inits);
        this.children = _super.children;
        this.container = _super.container;
        // The embedded object receives inits.get("embeddable1"), so any references nested inside
        // it use one level less depth than this path.
        this.embeddable1 = inits.isInitialized("embeddable1") ? new QNameObject(forProperty("embeddable1"), inits.get("embeddable1")) : null;
        this.id = _super.id;
        this.list = _super.list;
        this.map = _super.map;
        this.name = _super.name;
        this.parent = _super.parent;
        // Under DIRECT2 at a root, parent1 is built with DIRECT. Its own references are built with
        // DEFAULT and stop there.
        this.parent1 = inits.isInitialized("parent1") ? new QPolymorphicBase(forProperty("parent1"), inits.get("parent1")) : null;
        // QIntIdEntity is given only the property path, with no inits passed from here.
        this.relation1 = inits.isInitialized("relation1") ? new QIntIdEntity(forProperty("relation1")) : null;
    }

}
