/*
 * Query type for an indexed node entity, with id and index number paths and a parent reference
 * typed as QRoot. Every constructor ends in the three-argument one, which reads the PathInits to
 * decide whether parent is built or left null.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QIndexedNode is a Querydsl query type for IndexedNode
 */
public class QIndexedNode extends EntityPathBase<IndexedNode> {

    private static final long serialVersionUID = -2058507403L;

    /**
     * DIRECT2 asks for reference paths two levels deep, so a root built from a variable name gets
     * a non-null parent.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QIndexedNode indexedNode = new QIndexedNode("indexedNode");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final NumberPath<Integer> index = createNumber("index", Integer.class);

    public final QRoot parent;

    public QIndexedNode(String variable) {
        this(IndexedNode.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QIndexedNode(Path<? extends IndexedNode> path) {
        // PathInits.getFor applies INITS only to root metadata; a node path nested under another
        // property gets default inits, and parent stays null there.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QIndexedNode(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QIndexedNode(PathMetadata metadata, PathInits inits) {
        this(IndexedNode.class, metadata, inits);
    }

    public QIndexedNode(Class<? extends IndexedNode> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // parent is built from the bare property metadata only when inits lists it; otherwise it
        // is null, and reading its properties throws a NullPointerException.
        this.parent = inits.isInitialized("parent") ? new QRoot(forProperty("parent")) : null;
    }

}
