/*
 * Querydsl path for EmbeddableTestEntityNestedEmbeddable, which holds only a set of
 * EmbeddableTestEntity elements. It carries no init spec, so its constructors pass type and
 * metadata straight to BeanPath. The parent embeddable builds it without inits for the same
 * reason.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;

/**
 * QEmbeddableTestEntityNestedEmbeddable is a Querydsl query type for EmbeddableTestEntityNestedEmbeddable
 */
public class QEmbeddableTestEntityNestedEmbeddable extends BeanPath<EmbeddableTestEntityNestedEmbeddable> {

    private static final long serialVersionUID = -1838856236L;

    public static final QEmbeddableTestEntityNestedEmbeddable embeddableTestEntityNestedEmbeddable = new QEmbeddableTestEntityNestedEmbeddable("embeddableTestEntityNestedEmbeddable");

    /**
     * Elements are QEmbeddableTestEntity paths set up with DIRECT2, so a nested element can again
     * expose its embeddable and id.
     */
    public final SetPath<EmbeddableTestEntity, QEmbeddableTestEntity> nestedOneToMany = this.<EmbeddableTestEntity, QEmbeddableTestEntity>createSet("nestedOneToMany", EmbeddableTestEntity.class, QEmbeddableTestEntity.class, PathInits.DIRECT2);

    public QEmbeddableTestEntityNestedEmbeddable(String variable) {
        super(EmbeddableTestEntityNestedEmbeddable.class, PathMetadataFactory.forVariable(variable));
    }

    public QEmbeddableTestEntityNestedEmbeddable(Path<? extends EmbeddableTestEntityNestedEmbeddable> path) {
        super(path.getType(), path.getMetadata());
    }

    public QEmbeddableTestEntityNestedEmbeddable(PathMetadata metadata) {
        super(EmbeddableTestEntityNestedEmbeddable.class, metadata);
    }

}
