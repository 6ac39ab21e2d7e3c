/*
 * Builds typed Querydsl paths over RecursiveEntity, which links to a parent of its own type and
 * holds two child sets of that type. Every public constructor ends in the three-argument one. That
 * constructor hands the path inits to EntityPathBase and then decides whether to create the nested
 * parent path.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRecursiveEntity is a Querydsl query type for RecursiveEntity
 */
@SuppressWarnings("all")
public class QRecursiveEntity extends EntityPathBase<RecursiveEntity> {

    private static final long serialVersionUID = 91268759L;

    /**
     * Inits used for root variables. DIRECT2 creates entity-valued properties two levels deep, so
     * recursiveEntity.parent.parent is built but its own parent field is null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRecursiveEntity recursiveEntity = new QRecursiveEntity("recursiveEntity");

    public final SetPath<RecursiveEntity, QRecursiveEntity> children = this.<RecursiveEntity, QRecursiveEntity>createSet("children", RecursiveEntity.class, QRecursiveEntity.class, PathInits.DIRECT2);

    public final SetPath<RecursiveEntity, QRecursiveEntity> children2 = this.<RecursiveEntity, QRecursiveEntity>createSet("children2", RecursiveEntity.class, QRecursiveEntity.class, PathInits.DIRECT2);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    /**
     * Null when the inits given to the constructor do not cover "parent", so check it before
     * chaining further.
     */
    public final QRecursiveEntity parent;

    public QRecursiveEntity(String variable) {
        this(RecursiveEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRecursiveEntity(Path<? extends RecursiveEntity> path) {
        // PathInits.getFor returns INITS only when the metadata is a root variable; a nested path
        // gets the library default instead.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRecursiveEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRecursiveEntity(PathMetadata metadata, PathInits inits) {
        this(RecursiveEntity.class, metadata, inits);
    }

    public QRecursiveEntity(Class<? extends RecursiveEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The nested path gets inits.get("parent"), one level shallower, and this is what ends the
        // recursion. Starting from DIRECT2 the chain stops after two parents.
        this.parent = inits.isInitialized("parent") ? new QRecursiveEntity(forProperty("parent"), inits.get("parent")) : null;
    }

}
