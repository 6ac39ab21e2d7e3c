/*
 * Describes EmbeddableTestEntity as a Querydsl entity path with a NameObject list, a version
 * number, and two embedded paths, embeddable and id. The full constructor builds the embedded
 * paths only when the given PathInits marks them and otherwise leaves them null. The other
 * constructors resolve a type, metadata and init spec, then delegate. The static instance is a
 * root variable named embeddableTestEntity.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QEmbeddableTestEntity is a Querydsl query type for EmbeddableTestEntity
 */
public class QEmbeddableTestEntity extends EntityPathBase<EmbeddableTestEntity> {

    private static final long serialVersionUID = -974378280L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEmbeddableTestEntity embeddableTestEntity = new QEmbeddableTestEntity("embeddableTestEntity");

    /**
     * Element paths of this list get DIRECT2, not the inits passed to the constructor.
     */
    public final ListPath<NameObject, QNameObject> elementCollection4 = this.<NameObject, QNameObject>createList("elementCollection4", NameObject.class, QNameObject.class, PathInits.DIRECT2);

    public final QEmbeddableTestEntityEmbeddable embeddable;

    public final QEmbeddableTestEntityId id;

    public final NumberPath<Long> version = createNumber("version", Long.class);

    public QEmbeddableTestEntity(String variable) {
        this(EmbeddableTestEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEmbeddableTestEntity(Path<? extends EmbeddableTestEntity> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEmbeddableTestEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEmbeddableTestEntity(PathMetadata metadata, PathInits inits) {
        this(EmbeddableTestEntity.class, metadata, inits);
    }

    public QEmbeddableTestEntity(Class<? extends EmbeddableTestEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passing inits.get("embeddable") gives the embeddable the nested spec, which limits how
        // far its own manyToOne and nameObject are expanded.
        this.embeddable = inits.isInitialized("embeddable") ? new QEmbeddableTestEntityEmbeddable(forProperty("embeddable"), inits.get("embeddable")) : null;
        // Built without inits, because QEmbeddableTestEntityId holds only string paths and has
        // nothing nested to set up.
        this.id = inits.isInitialized("id") ? new QEmbeddableTestEntityId(forProperty("id")) : null;
    }

}
