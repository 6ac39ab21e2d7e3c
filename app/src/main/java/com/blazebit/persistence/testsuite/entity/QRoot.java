/*
 * Querydsl query type for Root that exposes typed paths for its id, its name and eight node
 * collections. Four of them are lists and four are maps keyed by String. It has no single-valued
 * entity path, so it needs no PathInits field, and its three constructors hand type and metadata
 * straight to EntityPathBase. Queries either use the shared root instance or build their own alias
 * through the String constructor.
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
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRoot is a Querydsl query type for Root
 */
@SuppressWarnings("all")
public class QRoot extends EntityPathBase<Root> {

    private static final long serialVersionUID = -512902592L;

    /**
     * Shared instance whose variable name "root" becomes the alias in query expressions. A second
     * alias, for example in a self-join, needs its own instance.
     */
    public static final QRoot root = new QRoot("root");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    /**
     * List paths are created with DIRECT2, so an element path gets its own entity properties
     * initialized two levels deep.
     */
    public final ListPath<IndexedNode, QIndexedNode> indexedNodes = this.<IndexedNode, QIndexedNode>createList("indexedNodes", IndexedNode.class, QIndexedNode.class, PathInits.DIRECT2);

    public final ListPath<IndexedEmbeddable, QIndexedEmbeddable> indexedNodesElementCollection = this.<IndexedEmbeddable, QIndexedEmbeddable>createList("indexedNodesElementCollection", IndexedEmbeddable.class, QIndexedEmbeddable.class, PathInits.DIRECT2);

    public final ListPath<IndexedNode, QIndexedNode> indexedNodesMany = this.<IndexedNode, QIndexedNode>createList("indexedNodesMany", IndexedNode.class, QIndexedNode.class, PathInits.DIRECT2);

    public final ListPath<IndexedNode, QIndexedNode> indexedNodesManyDuplicate = this.<IndexedNode, QIndexedNode>createList("indexedNodesManyDuplicate", IndexedNode.class, QIndexedNode.class, PathInits.DIRECT2);

    /**
     * Map paths take no inits argument. Keys are typed as String and values as QKeyedNode paths.
     */
    public final MapPath<String, KeyedNode, QKeyedNode> keyedNodes = this.<String, KeyedNode, QKeyedNode>createMap("keyedNodes", String.class, KeyedNode.class, QKeyedNode.class);

    public final MapPath<String, KeyedEmbeddable, QKeyedEmbeddable> keyedNodesElementCollection = this.<String, KeyedEmbeddable, QKeyedEmbeddable>createMap("keyedNodesElementCollection", String.class, KeyedEmbeddable.class, QKeyedEmbeddable.class);

    public final MapPath<String, KeyedNode, QKeyedNode> keyedNodesMany = this.<String, KeyedNode, QKeyedNode>createMap("keyedNodesMany", String.class, KeyedNode.class, QKeyedNode.class);

    public final MapPath<String, KeyedNode, QKeyedNode> keyedNodesManyDuplicate = this.<String, KeyedNode, QKeyedNode>createMap("keyedNodesManyDuplicate", String.class, KeyedNode.class, QKeyedNode.class);

    public final StringPath name = createString("name");

    public QRoot(String variable) {
        super(Root.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's runtime type and metadata, so the new query type refers to the same
     * variable or property as the argument.
     */
    public QRoot(Path<? extends Root> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRoot(PathMetadata metadata) {
        super(Root.class, metadata);
    }

}
