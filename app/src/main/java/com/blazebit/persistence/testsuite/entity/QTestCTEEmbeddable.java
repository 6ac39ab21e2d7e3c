/*
 * Querydsl path type for the TestCTEEmbeddable value, extending BeanPath rather than
 * EntityPathBase. It is meant to appear under an owning entity's path, as QTestAdvancedCTE1 and
 * QTestAdvancedCTE2 use it. It exposes description and name as string paths and recursiveEntity as
 * a nested QRecursiveEntity. Constructors chain to the three-argument one, which creates
 * recursiveEntity only when the given PathInits allows it.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTestCTEEmbeddable is a Querydsl query type for TestCTEEmbeddable
 */
public class QTestCTEEmbeddable extends BeanPath<TestCTEEmbeddable> {

    private static final long serialVersionUID = -852132439L;

    /**
     * This has to precede the static instance below, since static fields initialize in declaration
     * order. Reversing them would pass a null INITS into the constructor chain.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTestCTEEmbeddable testCTEEmbeddable = new QTestCTEEmbeddable("testCTEEmbeddable");

    public final StringPath description = createString("description");

    public final StringPath name = createString("name");

    public final QRecursiveEntity recursiveEntity;

    public QTestCTEEmbeddable(String variable) {
        this(TestCTEEmbeddable.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTestCTEEmbeddable(Path<? extends TestCTEEmbeddable> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTestCTEEmbeddable(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTestCTEEmbeddable(PathMetadata metadata, PathInits inits) {
        this(TestCTEEmbeddable.class, metadata, inits);
    }

    public QTestCTEEmbeddable(Class<? extends TestCTEEmbeddable> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // When this embeddable is itself nested, the inits handed down may not cover
        // recursiveEntity. In that case the field is null, and queries must not navigate through
        // it.
        this.recursiveEntity = inits.isInitialized("recursiveEntity") ? new QRecursiveEntity(forProperty("recursiveEntity"), inits.get("recursiveEntity")) : null;
    }

}
