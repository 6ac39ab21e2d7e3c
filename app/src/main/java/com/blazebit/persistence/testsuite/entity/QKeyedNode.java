/*
 * Query type for a keyed node entity, with an id number path, a key string path and a parent
 * reference typed as QRoot. All constructors route to the three-argument one, where the PathInits
 * decide whether parent exists.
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
 * QKeyedNode is a Querydsl query type for KeyedNode
 */
public class QKeyedNode extends EntityPathBase<KeyedNode> {

    private static final long serialVersionUID = -1381116990L;

    /**
     * DIRECT2 initializes references two levels down, so parent is available on the static root
     * instance.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QKeyedNode keyedNode = new QKeyedNode("keyedNode");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath key = createString("key");

    public final QRoot parent;

    public QKeyedNode(String variable) {
        this(KeyedNode.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QKeyedNode(Path<? extends KeyedNode> path) {
        // getFor returns INITS only for root metadata; below another property the default inits
        // apply and parent becomes null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QKeyedNode(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QKeyedNode(PathMetadata metadata, PathInits inits) {
        this(KeyedNode.class, metadata, inits);
    }

    public QKeyedNode(Class<? extends KeyedNode> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // When inits omits parent, the field is null and any access through it fails.
        this.parent = inits.isInitialized("parent") ? new QRoot(forProperty("parent")) : null;
    }

}
