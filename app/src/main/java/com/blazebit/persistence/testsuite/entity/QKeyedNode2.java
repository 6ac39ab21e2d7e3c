/*
 * Query type for the second keyed node entity, with an id number path, a key string path and a
 * parent reference typed as QRoot2. Each constructor delegates to the three-argument one, so the
 * parent path is created or skipped in one place.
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
 * QKeyedNode2 is a Querydsl query type for KeyedNode2
 */
public class QKeyedNode2 extends EntityPathBase<KeyedNode2> {

    private static final long serialVersionUID = 135046320L;

    /**
     * Direct references to two levels, which makes parent non-null on root paths.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QKeyedNode2 keyedNode2 = new QKeyedNode2("keyedNode2");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath key = createString("key");

    public final QRoot2 parent;

    public QKeyedNode2(String variable) {
        this(KeyedNode2.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QKeyedNode2(Path<? extends KeyedNode2> path) {
        // A root variable path receives INITS; a nested property path receives default inits,
        // leaving parent null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QKeyedNode2(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QKeyedNode2(PathMetadata metadata, PathInits inits) {
        this(KeyedNode2.class, metadata, inits);
    }

    public QKeyedNode2(Class<? extends KeyedNode2> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // QRoot2 is built from the property metadata alone; no nested inits are passed down to it.
        this.parent = inits.isInitialized("parent") ? new QRoot2(forProperty("parent")) : null;
    }

}
