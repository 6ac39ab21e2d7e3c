/*
 * Query type for an embeddable name value with primaryName and secondaryName string paths and an
 * intIdEntity reference typed as QIntIdEntity. Every constructor reaches the three-argument one,
 * which uses the PathInits to decide whether the reference path is created.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QNameObject is a Querydsl query type for NameObject
 */
public class QNameObject extends BeanPath<NameObject> {

    private static final long serialVersionUID = -1836388216L;

    /**
     * DIRECT2 covers two levels of references, so the static root instance gets intIdEntity.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNameObject nameObject = new QNameObject("nameObject");

    public final QIntIdEntity intIdEntity;

    public final StringPath primaryName = createString("primaryName");

    public final StringPath secondaryName = createString("secondaryName");

    public QNameObject(String variable) {
        this(NameObject.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNameObject(Path<? extends NameObject> path) {
        // getFor applies INITS only to a root variable; when this component sits under another
        // property, default inits apply and intIdEntity is null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNameObject(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNameObject(PathMetadata metadata, PathInits inits) {
        this(NameObject.class, metadata, inits);
    }

    public QNameObject(Class<? extends NameObject> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Built from the bare property metadata, with no nested inits passed down, and set to null
        // when inits omits it.
        this.intIdEntity = inits.isInitialized("intIdEntity") ? new QIntIdEntity(forProperty("intIdEntity")) : null;
    }

}
