/*
 * Query type for the second indexed node entity, with id and index number paths and a parent
 * reference typed as QRoot2. Every constructor ends in the three-argument one, so the decision
 * about the parent path is made in exactly one place.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QIndexedNode2 is a Querydsl query type for IndexedNode2
 */
public class QIndexedNode2 extends EntityPathBase<IndexedNode2> {

    private static final long serialVersionUID = 610779997L;

    /**
     * Two levels of direct references, enough for the static root instance to create parent.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QIndexedNode2 indexedNode2 = new QIndexedNode2("indexedNode2");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final NumberPath<Integer> index = createNumber("index", Integer.class);

    public final QRoot2 parent;

    public QIndexedNode2(String variable) {
        this(IndexedNode2.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QIndexedNode2(Path<? extends IndexedNode2> path) {
        // The path's own type is kept, and getFor gives INITS only if the path is a root variable.
        // For example, a path for someRoot.child gets default inits, so its parent field is null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QIndexedNode2(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QIndexedNode2(PathMetadata metadata, PathInits inits) {
        this(IndexedNode2.class, metadata, inits);
    }

    public QIndexedNode2(Class<? extends IndexedNode2> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Null unless inits includes parent; QRoot2 receives only the property metadata, not any
        // nested inits.
        this.parent = inits.isInitialized("parent") ? new QRoot2(forProperty("parent")) : null;
    }

}
