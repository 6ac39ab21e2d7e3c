/*
 * Querydsl query type for Sub1 that adds sub1Value to the id and number paths inherited from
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
 * QSub1 is a Querydsl query type for Sub1
 */
@SuppressWarnings("all")
public class QSub1 extends EntityPathBase<Sub1> {

    private static final long serialVersionUID = -512867505L;

    public static final QSub1 sub1 = new QSub1("sub1");

    /**
     * Declared before id and number because their initializers read from it. Passing this works
     * because EntityPathBase has already stored the metadata.
     */
    public final QParent _super = new QParent(this);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final NumberPath<Integer> number = _super.number;

    public final NumberPath<Integer> sub1Value = createNumber("sub1Value", Integer.class);

    public QSub1(String variable) {
        super(Sub1.class, PathMetadataFactory.forVariable(variable));
    }

    public QSub1(Path<? extends Sub1> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSub1(PathMetadata metadata) {
        super(Sub1.class, metadata);
    }

}
