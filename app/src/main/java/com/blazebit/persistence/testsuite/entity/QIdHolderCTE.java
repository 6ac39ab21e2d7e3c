/*
 * Querydsl entity path for IdHolderCTE that exposes a single Long id path. It has no nested paths,
 * so it stores no init spec, and each constructor hands type and metadata straight to
 * EntityPathBase; idHolderCTE is the ready root variable.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QIdHolderCTE is a Querydsl query type for IdHolderCTE
 */
public class QIdHolderCTE extends EntityPathBase<IdHolderCTE> {

    private static final long serialVersionUID = 1432160975L;

    public static final QIdHolderCTE idHolderCTE = new QIdHolderCTE("idHolderCTE");

    /**
     * Long-typed, so query comparisons against it take Long values.
     */
    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QIdHolderCTE(String variable) {
        super(IdHolderCTE.class, PathMetadataFactory.forVariable(variable));
    }

    public QIdHolderCTE(Path<? extends IdHolderCTE> path) {
        super(path.getType(), path.getMetadata());
    }

    public QIdHolderCTE(PathMetadata metadata) {
        super(IdHolderCTE.class, metadata);
    }

}
