/*
 * Querydsl entity path for IdClassEntity with scalar paths key1, key2 and value, plus two sets,
 * children and children2, whose elements are again IdClassEntity. There is no single-valued
 * reference path, so no init spec is stored and each constructor passes only type and metadata to
 * EntityPathBase.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QIdClassEntity is a Querydsl query type for IdClassEntity
 */
public class QIdClassEntity extends EntityPathBase<IdClassEntity> {

    private static final long serialVersionUID = -26420286L;

    public static final QIdClassEntity idClassEntity = new QIdClassEntity("idClassEntity");

    /**
     * Self-referencing set; its element QIdClassEntity path is created on demand by the collection
     * path, so building the static root does not recurse into children.
     */
    public final SetPath<IdClassEntity, QIdClassEntity> children = this.<IdClassEntity, QIdClassEntity>createSet("children", IdClassEntity.class, QIdClassEntity.class, PathInits.DIRECT2);

    public final SetPath<IdClassEntity, QIdClassEntity> children2 = this.<IdClassEntity, QIdClassEntity>createSet("children2", IdClassEntity.class, QIdClassEntity.class, PathInits.DIRECT2);

    /**
     * key1 and value are Integer number paths, while key2 is a StringPath.
     */
    public final NumberPath<Integer> key1 = createNumber("key1", Integer.class);

    public final StringPath key2 = createString("key2");

    public final NumberPath<Integer> value = createNumber("value", Integer.class);

    public QIdClassEntity(String variable) {
        super(IdClassEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QIdClassEntity(Path<? extends IdClassEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QIdClassEntity(PathMetadata metadata) {
        super(IdClassEntity.class, metadata);
    }

}
