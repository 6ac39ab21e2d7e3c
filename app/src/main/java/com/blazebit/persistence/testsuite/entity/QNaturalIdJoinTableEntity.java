/*
 * Querydsl query type that lets typed queries name the fields of NaturalIdJoinTableEntity as
 * paths. Its own properties (isbn, version and the two book collections) are created as field
 * initializers. id and owner are taken from a QOwnable built over the same type, metadata and
 * inits, so both objects yield identical path expressions. Every public constructor ends in the
 * three-argument one, which decides how deep single-valued associations get created.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QNaturalIdJoinTableEntity is a Querydsl query type for NaturalIdJoinTableEntity
 */
public class QNaturalIdJoinTableEntity extends EntityPathBase<NaturalIdJoinTableEntity> {

    private static final long serialVersionUID = 1680602209L;

    /**
     * DIRECT2 creates single-valued association paths two levels below a root variable and leaves
     * deeper ones null, which keeps self-referencing types such as QPerson from recursing forever.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNaturalIdJoinTableEntity naturalIdJoinTableEntity = new QNaturalIdJoinTableEntity("naturalIdJoinTableEntity");

    public final QOwnable _super;

    public final NumberPath<Long> id;

    public final StringPath isbn = createString("isbn");

    public final MapPath<String, BookEntity, QBookEntity> manyToManyBook = this.<String, BookEntity, QBookEntity>createMap("manyToManyBook", String.class, BookEntity.class, QBookEntity.class);

    public final SetPath<BookEntity, QBookEntity> oneToManyBook = this.<BookEntity, QBookEntity>createSet("oneToManyBook", BookEntity.class, QBookEntity.class, PathInits.DIRECT2);

    // inherited
    public final QPerson owner;

    public final NumberPath<Long> version = createNumber("version", Long.class);

    public QNaturalIdJoinTableEntity(String variable) {
        this(NaturalIdJoinTableEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNaturalIdJoinTableEntity(Path<? extends NaturalIdJoinTableEntity> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNaturalIdJoinTableEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNaturalIdJoinTableEntity(PathMetadata metadata, PathInits inits) {
        this(NaturalIdJoinTableEntity.class, metadata, inits);
    }

    public QNaturalIdJoinTableEntity(Class<? extends NaturalIdJoinTableEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Built here rather than as a field initializer because it needs the inits argument; id
        // and owner below read from it, so this line must run before them.
        this._super = new QOwnable(type, metadata, inits);
        this.id = _super.id;
        this.owner = _super.owner;
    }

}
