/*
 * Querydsl metamodel for TestAdvancedCTE2, offering an id path and a nested QTestCTEEmbeddable for
 * its embeddable property. All constructors funnel into the three-argument one. That constructor
 * builds embeddable only when the supplied PathInits marks it as initialized, leaving it null
 * otherwise. The static testAdvancedCTE2 instance is the default root alias.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QTestAdvancedCTE2 is a Querydsl query type for TestAdvancedCTE2
 */
public class QTestAdvancedCTE2 extends EntityPathBase<TestAdvancedCTE2> {

    private static final long serialVersionUID = 1886300656L;

    /**
     * This is declared before the static instance because static initializers run in order. The
     * instance's constructor passes INITS on and would otherwise receive null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTestAdvancedCTE2 testAdvancedCTE2 = new QTestAdvancedCTE2("testAdvancedCTE2");

    public final QTestCTEEmbeddable embeddable;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QTestAdvancedCTE2(String variable) {
        this(TestAdvancedCTE2.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTestAdvancedCTE2(Path<? extends TestAdvancedCTE2> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTestAdvancedCTE2(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTestAdvancedCTE2(PathMetadata metadata, PathInits inits) {
        this(TestAdvancedCTE2.class, metadata, inits);
    }

    public QTestAdvancedCTE2(Class<? extends TestAdvancedCTE2> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The nested path is rooted at this path's embeddable property and receives the
        // sub-setting for that property from inits.
        this.embeddable = inits.isInitialized("embeddable") ? new QTestCTEEmbeddable(forProperty("embeddable"), inits.get("embeddable")) : null;
    }

}
