/*
 * Querydsl query type for Sub2Sub1, two levels below Parent. Its _super is a QSub2 built on this
 * object's metadata, which in turn wraps a QParent. The id, number and sub2Value paths are copied
 * from it, and the type adds no paths of its own.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QSub2Sub1 is a Querydsl query type for Sub2Sub1
 */
@SuppressWarnings("all")
public class QSub2Sub1 extends EntityPathBase<Sub2Sub1> {

    private static final long serialVersionUID = 790862177L;

    public static final QSub2Sub1 sub2Sub1 = new QSub2Sub1("sub2Sub1");

    /**
     * Passing this shares the Sub2Sub1 variable, so sub2Sub1.id and sub2Sub1._super._super.id are
     * one and the same path instance.
     */
    public final QSub2 _super = new QSub2(this);

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final NumberPath<Integer> number = _super.number;

    // inherited
    public final NumberPath<Integer> sub2Value = _super.sub2Value;

    public QSub2Sub1(String variable) {
        super(Sub2Sub1.class, PathMetadataFactory.forVariable(variable));
    }

    public QSub2Sub1(Path<? extends Sub2Sub1> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSub2Sub1(PathMetadata metadata) {
        super(Sub2Sub1.class, metadata);
    }

}
