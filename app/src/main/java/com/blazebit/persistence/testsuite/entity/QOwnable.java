/*
 * Query type for Ownable that adds an owner association on top of the id path inherited from
 * QLongSequenceEntity. QNaturalIdJoinTableEntity builds one of these over its own metadata and
 * takes id and owner from it, so changes here reach that type too.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QOwnable is a Querydsl query type for Ownable
 */
public class QOwnable extends EntityPathBase<Ownable> {

    private static final long serialVersionUID = -822348862L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOwnable ownable = new QOwnable("ownable");

    /**
     * Field initializers run after the super call and before the constructor body, so _super and
     * id exist by the time owner is built.
     */
    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final NumberPath<Long> id = _super.id;

    public final QPerson owner;

    public QOwnable(String variable) {
        this(Ownable.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOwnable(Path<? extends Ownable> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOwnable(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOwnable(PathMetadata metadata, PathInits inits) {
        this(Ownable.class, metadata, inits);
    }

    public QOwnable(Class<? extends Ownable> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // QPerson has nested associations of its own, so the child inits from inits.get("owner")
        // decide how many of them get built under owner.
        this.owner = inits.isInitialized("owner") ? new QPerson(forProperty("owner"), inits.get("owner")) : null;
    }

}
