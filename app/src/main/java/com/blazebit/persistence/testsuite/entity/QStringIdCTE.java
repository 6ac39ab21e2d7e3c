/*
 * Querydsl query type for StringIdCTE, whose single id property is a String. The id is therefore a
 * StringPath and supports string comparisons and functions.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QStringIdCTE is a Querydsl query type for StringIdCTE
 */
@SuppressWarnings("all")
public class QStringIdCTE extends EntityPathBase<StringIdCTE> {

    private static final long serialVersionUID = -1137683894L;

    /**
     * Shared instance with alias "stringIdCTE"; construct a new one for a differently named alias.
     */
    public static final QStringIdCTE stringIdCTE = new QStringIdCTE("stringIdCTE");

    public final StringPath id = createString("id");

    public QStringIdCTE(String variable) {
        super(StringIdCTE.class, PathMetadataFactory.forVariable(variable));
    }

    public QStringIdCTE(Path<? extends StringIdCTE> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStringIdCTE(PathMetadata metadata) {
        super(StringIdCTE.class, metadata);
    }

}
