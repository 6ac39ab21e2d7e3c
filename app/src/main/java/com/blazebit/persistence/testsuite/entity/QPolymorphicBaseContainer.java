/*
 * Describes the PolymorphicBaseContainer entity as a typed path that queries can use to reach its
 * id and its child and owner references. Every constructor passes on to the last one. That
 * constructor hands the type, metadata and initialization settings to EntityPathBase, then builds
 * child and owner only if those settings ask for them. If the settings do not ask for them, the
 * fields stay null.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QPolymorphicBaseContainer is a Querydsl query type for PolymorphicBaseContainer
 */
public class QPolymorphicBaseContainer extends EntityPathBase<PolymorphicBaseContainer> {

    private static final long serialVersionUID = 1724478424L;

    /**
     * DIRECT2 lets a root path build references two levels deep. Each reference gets a shallower
     * setting from inits.get, so a chain of references ends in null fields instead of recursing
     * without end.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolymorphicBaseContainer polymorphicBaseContainer = new QPolymorphicBaseContainer("polymorphicBaseContainer");

    public final QPolymorphicBase child;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final QPolymorphicBase owner;

    public QPolymorphicBaseContainer(String variable) {
        // A root variable starts with the full INITS, so both child and owner are built.
        this(PolymorphicBaseContainer.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolymorphicBaseContainer(Path<? extends PolymorphicBaseContainer> path) {
        // PathInits.getFor chooses settings from the path's position. A root keeps INITS and a
        // nested path gets a shallower setting, so wrapping an existing path never builds deeper
        // than its place allows.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolymorphicBaseContainer(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolymorphicBaseContainer(PathMetadata metadata, PathInits inits) {
        this(PolymorphicBaseContainer.class, metadata, inits);
    }

    public QPolymorphicBaseContainer(Class<? extends PolymorphicBaseContainer> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Under DIRECT2, child receives one more level of depth. Its own references get none, and
        // their fields are null.
        this.child = inits.isInitialized("child") ? new QPolymorphicBase(forProperty("child"), inits.get("child")) : null;
        this.owner = inits.isInitialized("owner") ? new QPolymorphicBase(forProperty("owner"), inits.get("owner")) : null;
    }

}
