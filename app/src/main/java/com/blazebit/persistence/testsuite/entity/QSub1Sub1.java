/*
 * Querydsl query type for Sub1Sub1, two levels below Parent. Its _super is a QSub1 built on this
 * object's metadata, which in turn wraps a QParent. The id, number and sub1Value paths are copied
 * from it, and the type adds no paths of its own.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSub1Sub1 is a Querydsl query type for Sub1Sub1
 */
@SuppressWarnings("all")
public class QSub1Sub1 extends EntityPathBase<Sub1Sub1> {

    private static final long serialVersionUID = 789938656L;

    public static final QSub1Sub1 sub1Sub1 = new QSub1Sub1("sub1Sub1");

    /**
     * Passing this shares the Sub1Sub1 variable, so sub1Sub1.id and sub1Sub1._super._super.id are
     * one and the same path instance.
     */
    public final QSub1 _super = new QSub1(this);

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final NumberPath<Integer> number = _super.number;

    // inherited
    public final NumberPath<Integer> sub1Value = _super.sub1Value;

    public QSub1Sub1(String variable) {
        super(Sub1Sub1.class, PathMetadataFactory.forVariable(variable));
    }

    public QSub1Sub1(Path<? extends Sub1Sub1> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSub1Sub1(PathMetadata metadata) {
        super(Sub1Sub1.class, metadata);
    }

}
