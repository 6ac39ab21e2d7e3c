/*
 * Querydsl entity path for EmbeddableTestEntitySub, whose fields all come from
 * EmbeddableTestEntity. The full constructor builds a QEmbeddableTestEntity on the same type,
 * metadata and inits. It then copies the four paths of that object. As a result the subtype path
 * and its _super view share one root and the same child path objects.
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
 * QEmbeddableTestEntitySub is a Querydsl query type for EmbeddableTestEntitySub
 */
public class QEmbeddableTestEntitySub extends EntityPathBase<EmbeddableTestEntitySub> {

    private static final long serialVersionUID = 1980697672L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEmbeddableTestEntitySub embeddableTestEntitySub = new QEmbeddableTestEntitySub("embeddableTestEntitySub");

    /**
     * Must be assigned before the four copies in the constructor, which read its fields.
     */
    public final QEmbeddableTestEntity _super;

    //inherited
    public final ListPath<NameObject, QNameObject> elementCollection4;

    //inherited
    public final QEmbeddableTestEntityEmbeddable embeddable;

    //inherited
    public final QEmbeddableTestEntityId id;

    // inherited
    public final NumberPath<Long> version;

    public QEmbeddableTestEntitySub(String variable) {
        this(EmbeddableTestEntitySub.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEmbeddableTestEntitySub(Path<? extends EmbeddableTestEntitySub> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEmbeddableTestEntitySub(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEmbeddableTestEntitySub(PathMetadata metadata, PathInits inits) {
        this(EmbeddableTestEntitySub.class, metadata, inits);
    }

    public QEmbeddableTestEntitySub(Class<? extends EmbeddableTestEntitySub> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passing the subtype's own class keeps the path typed as EmbeddableTestEntitySub;
        // embeddable and id copied below are null whenever inits leaves them unmarked, as in
        // QEmbeddableTestEntity.
        this._super = new QEmbeddableTestEntity(type, metadata, inits);
        this.elementCollection4 = _super.elementCollection4;
        this.embeddable = _super.embeddable;
        this.id = _super.id;
        this.version = _super.version;
    }

}
