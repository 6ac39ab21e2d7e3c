/*
 * Query type for an embeddable container with a name string path and a nested QNameObject. The
 * three-argument constructor, which all others call, creates nameObject only when the inits
 * include it, and it hands the matching child inits down so initialization continues one level
 * deeper.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QNameObjectContainer is a Querydsl query type for NameObjectContainer
 */
public class QNameObjectContainer extends BeanPath<NameObjectContainer> {

    private static final long serialVersionUID = -1464167207L;

    /**
     * Two reference levels: container.nameObject and nameObject.intIdEntity.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNameObjectContainer nameObjectContainer = new QNameObjectContainer("nameObjectContainer");

    public final StringPath name = createString("name");

    public final QNameObject nameObject;

    public QNameObjectContainer(String variable) {
        this(NameObjectContainer.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNameObjectContainer(Path<? extends NameObjectContainer> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNameObjectContainer(PathMetadata metadata) {
        // Nested metadata gets default inits through getFor, so nameObject would be null there.
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNameObjectContainer(PathMetadata metadata, PathInits inits) {
        this(NameObjectContainer.class, metadata, inits);
    }

    public QNameObjectContainer(Class<? extends NameObjectContainer> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passing inits.get("nameObject") carries depth down. For example, on the static root,
        // DIRECT2 yields child inits that still include intIdEntity, so
        // nameObjectContainer.nameObject.intIdEntity is non-null.
        this.nameObject = inits.isInitialized("nameObject") ? new QNameObject(forProperty("nameObject"), inits.get("nameObject")) : null;
    }

}
