/*
 * Querydsl metamodel for the TPCSub1 entity, whose fields are typed paths used to build query
 * expressions. The base and id paths are taken from a QTPCBase view built over this same path,
 * while name and sub1 are created directly here. The static tPCSub1 instance serves as a
 * ready-made root alias.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTPCSub1 is a Querydsl query type for TPCSub1
 */
public class QTPCSub1 extends EntityPathBase<TPCSub1> {

    private static final long serialVersionUID = -1836445222L;

    public static final QTPCSub1 tPCSub1 = new QTPCSub1("tPCSub1");

    /**
     * This is declared before base and id because Java runs field initializers in order. Moving it
     * below them would make those two fields read a null _super.
     */
    public final QTPCBase _super = new QTPCBase(this);

    // inherited
    public final StringPath base = _super.base;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath name = createString("name");

    public final NumberPath<Integer> sub1 = createNumber("sub1", Integer.class);

    public QTPCSub1(String variable) {
        super(TPCSub1.class, PathMetadataFactory.forVariable(variable));
    }

    public QTPCSub1(Path<? extends TPCSub1> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTPCSub1(PathMetadata metadata) {
        super(TPCSub1.class, metadata);
    }

}
