/*
 * Querydsl query type for Sub1Sub2, a sibling of Sub1Sub1 under Sub1. It takes id, number and
 * sub1Value through a QSub1 wrapper built on its own metadata and declares no further paths.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSub1Sub2 is a Querydsl query type for Sub1Sub2
 */
@SuppressWarnings("all")
public class QSub1Sub2 extends EntityPathBase<Sub1Sub2> {

    private static final long serialVersionUID = 789938657L;

    public static final QSub1Sub2 sub1Sub2 = new QSub1Sub2("sub1Sub2");

    /**
     * Must stay above the inherited fields, whose initializers read from it. The wrapper uses this
     * object's variable, not a separate sub1 alias.
     */
    public final QSub1 _super = new QSub1(this);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final NumberPath<Integer> number = _super.number;

    //inherited
    public final NumberPath<Integer> sub1Value = _super.sub1Value;

    public QSub1Sub2(String variable) {
        super(Sub1Sub2.class, PathMetadataFactory.forVariable(variable));
    }

    public QSub1Sub2(Path<? extends Sub1Sub2> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSub1Sub2(PathMetadata metadata) {
        super(Sub1Sub2.class, metadata);
    }

}
