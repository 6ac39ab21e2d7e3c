/*
 * Querydsl query type for Root2 with an id and two collections: a list of IndexedNode2 and a
 * String-keyed map of KeyedNode2. Like QRoot it holds no single-valued entity path, so its
 * constructors pass type and metadata straight to EntityPathBase.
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

/**
 * QRoot2 is a Querydsl query type for Root2
 */
@SuppressWarnings("all")
public class QRoot2 extends EntityPathBase<Root2> {

    private static final long serialVersionUID = 1279888882L;

    public static final QRoot2 root2 = new QRoot2("root2");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    /**
     * List element paths are built with DIRECT2 inits, while the map path below takes none.
     */
    public final ListPath<IndexedNode2, QIndexedNode2> indexedNodesMappedBy = this.<IndexedNode2, QIndexedNode2>createList("indexedNodesMappedBy", IndexedNode2.class, QIndexedNode2.class, PathInits.DIRECT2);

    public final MapPath<String, KeyedNode2, QKeyedNode2> keyedNodesMappedBy = this.<String, KeyedNode2, QKeyedNode2>createMap("keyedNodesMappedBy", String.class, KeyedNode2.class, QKeyedNode2.class);

    public QRoot2(String variable) {
        super(Root2.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the runtime type of the argument, which may be a subtype of Root2.
     */
    public QRoot2(Path<? extends Root2> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRoot2(PathMetadata metadata) {
        super(Root2.class, metadata);
    }

}
