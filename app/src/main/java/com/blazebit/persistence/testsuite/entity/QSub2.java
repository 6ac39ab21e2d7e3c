/*
 * Querydsl query type for Sub2 that adds sub2Value to the id and number paths inherited from
 * Parent. The inherited paths come from _super, a QParent built on this object's own metadata, so
 * both name the same variable.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSub2 is a Querydsl query type for Sub2
 */
@SuppressWarnings("all")
public class QSub2 extends EntityPathBase<Sub2> {

    private static final long serialVersionUID = -512867504L;

    public static final QSub2 sub2 = new QSub2("sub2");

    /**
     * Declared before id and number because their initializers read from it. Passing this works
     * because EntityPathBase has already stored the metadata.
     */
    public final QParent _super = new QParent(this);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final NumberPath<Integer> number = _super.number;

    public final NumberPath<Integer> sub2Value = createNumber("sub2Value", Integer.class);

    public QSub2(String variable) {
        super(Sub2.class, PathMetadataFactory.forVariable(variable));
    }

    public QSub2(Path<? extends Sub2> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSub2(PathMetadata metadata) {
        super(Sub2.class, metadata);
    }

}
