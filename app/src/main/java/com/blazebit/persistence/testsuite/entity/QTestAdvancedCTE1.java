/*
 * Querydsl metamodel for TestAdvancedCTE1, exposing its scalar columns as typed paths and its
 * embeddable and parent properties as nested query types. Every constructor delegates down to the
 * three-argument one. That constructor creates the nested paths only when the PathInits passed in
 * marks those properties as initialized. Otherwise embeddable and parent stay null, so deeply
 * nested instances may lack them. parentId is a plain numeric path kept alongside the parent
 * relation path.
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
 * QTestAdvancedCTE1 is a Querydsl query type for TestAdvancedCTE1
 */
public class QTestAdvancedCTE1 extends EntityPathBase<TestAdvancedCTE1> {

    private static final long serialVersionUID = 1886300655L;

    /**
     * This must stay above the static instance below, because static fields initialize in
     * declaration order. A null INITS would make the final constructor fail when it calls
     * inits.isInitialized.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTestAdvancedCTE1 testAdvancedCTE1 = new QTestAdvancedCTE1("testAdvancedCTE1");

    public final QTestCTEEmbeddable embeddable;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final NumberPath<Integer> level = createNumber("level", Integer.class);

    public final StringPath name = createString("name");

    public final QRecursiveEntity parent;

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public QTestAdvancedCTE1(String variable) {
        this(TestAdvancedCTE1.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTestAdvancedCTE1(Path<? extends TestAdvancedCTE1> path) {
        // PathInits.getFor derives the setting from where this metadata sits in the path, with
        // INITS used as the root setting.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTestAdvancedCTE1(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTestAdvancedCTE1(PathMetadata metadata, PathInits inits) {
        this(TestAdvancedCTE1.class, metadata, inits);
    }

    public QTestAdvancedCTE1(Class<? extends TestAdvancedCTE1> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty builds child metadata under this path. inits.get narrows the setting so the
        // nested type decides its own children's initialization.
        this.embeddable = inits.isInitialized("embeddable") ? new QTestCTEEmbeddable(forProperty("embeddable"), inits.get("embeddable")) : null;
        this.parent = inits.isInitialized("parent") ? new QRecursiveEntity(forProperty("parent"), inits.get("parent")) : null;
    }

}
