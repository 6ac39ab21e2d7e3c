/*
 * Querydsl path type for Version, exposing its Long id as a numeric path built from a variable
 * name or PathMetadata.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QVersion is a Querydsl query type for Version
 */
public class QVersion extends EntityPathBase<Version> {

    private static final long serialVersionUID = -1919319561L;

    /**
     * Shared default instance; its variable name, version, becomes the alias in queries built from
     * it.
     */
    public static final QVersion version = new QVersion("version");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QVersion(String variable) {
        super(Version.class, PathMetadataFactory.forVariable(variable));
    }

    public QVersion(PathMetadata metadata) {
        super(Version.class, metadata);
    }

}
