/*
 * Querydsl metamodel for the TPCSub2 entity, whose fields are typed paths used to build query
 * expressions. The base and id paths come from a QTPCBase view built over this same path, while
 * name and sub2 are created directly here. The static tPCSub2 instance serves as a ready-made root
 * alias.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTPCSub2 is a Querydsl query type for TPCSub2
 */
public class QTPCSub2 extends EntityPathBase<TPCSub2> {

    private static final long serialVersionUID = -1836445221L;

    public static final QTPCSub2 tPCSub2 = new QTPCSub2("tPCSub2");

    /**
     * This must stay above base and id because field initializers run top to bottom. If it came
     * after them, they would dereference null.
     */
    public final QTPCBase _super = new QTPCBase(this);

    // inherited
    public final StringPath base = _super.base;

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath name = createString("name");

    public final NumberPath<Integer> sub2 = createNumber("sub2", Integer.class);

    public QTPCSub2(String variable) {
        super(TPCSub2.class, PathMetadataFactory.forVariable(variable));
    }

    public QTPCSub2(Path<? extends TPCSub2> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTPCSub2(PathMetadata metadata) {
        super(TPCSub2.class, metadata);
    }

}
