/*
 * Describes the queryable properties of BlobEntity as Querydsl paths: a blob column, a name, a
 * last-modified timestamp, a version number and the id inherited through a QLongSequenceEntity
 * view of the same path. None of its properties is an entity reference, so it uses no PathInits
 * and every field is built together with the instance.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBlobEntity is a Querydsl query type for BlobEntity
 */
public class QBlobEntity extends EntityPathBase<BlobEntity> {

    private static final long serialVersionUID = -1632153410L;

    public static final QBlobEntity blobEntity = new QBlobEntity("blobEntity");

    /**
     * Must stay declared above id, because field initializers run in declaration order and moving
     * it lower would make _super.id read a null _super.
     */
    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final SimplePath<java.sql.Blob> blob = createSimple("blob", java.sql.Blob.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.util.Date> lastModified = createDateTime("lastModified", java.util.Date.class);

    public final StringPath name = createString("name");

    public final NumberPath<Long> version = createNumber("version", Long.class);

    public QBlobEntity(String variable) {
        super(BlobEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QBlobEntity(Path<? extends BlobEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBlobEntity(PathMetadata metadata) {
        super(BlobEntity.class, metadata);
    }

}
