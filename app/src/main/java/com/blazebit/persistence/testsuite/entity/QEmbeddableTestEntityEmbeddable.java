/*
 * Gives Querydsl typed paths for the embeddable EmbeddableTestEntityEmbeddable: its maps, list and
 * sets, a many-to-one back to QEmbeddableTestEntity, an embedded name object and a nested
 * embeddable. Collection and map paths are created as field initializers. The three single-valued
 * children are built in the full constructor only when the PathInits passed in marks them, and
 * otherwise stay null. QEmbeddableTestEntity builds this class with its nested spec, and this
 * class can build a QEmbeddableTestEntity through manyToOne. Each level receives only the nested
 * spec, and that is what bounds the cycle.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QEmbeddableTestEntityEmbeddable is a Querydsl query type for EmbeddableTestEntityEmbeddable
 */
public class QEmbeddableTestEntityEmbeddable extends BeanPath<EmbeddableTestEntityEmbeddable> {

    private static final long serialVersionUID = -1048498819L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEmbeddableTestEntityEmbeddable embeddableTestEntityEmbeddable = new QEmbeddableTestEntityEmbeddable("embeddableTestEntityEmbeddable");

    /**
     * Map keyed by String with NameObject values; map paths here take no init spec.
     */
    public final MapPath<String, NameObject, QNameObject> elementCollection = this.<String, NameObject, QNameObject>createMap("elementCollection", String.class, NameObject.class, QNameObject.class);

    /**
     * Values are plain strings, so each value path is a StringPath.
     */
    public final MapPath<String, String, StringPath> elementCollection2 = this.<String, String, StringPath>createMap("elementCollection2", String.class, String.class, StringPath.class);

    public final ListPath<NameObject, QNameObject> elementCollection3 = this.<NameObject, QNameObject>createList("elementCollection3", NameObject.class, QNameObject.class, PathInits.DIRECT2);

    /**
     * Keyed by String, with IntIdEntity values modelled as QIntIdEntity paths.
     */
    public final MapPath<String, IntIdEntity, QIntIdEntity> manyToMany = this.<String, IntIdEntity, QIntIdEntity>createMap("manyToMany", String.class, IntIdEntity.class, QIntIdEntity.class);

    /**
     * Null unless the inits mark manyToOne; when built, it gets only the nested spec.
     */
    public final QEmbeddableTestEntity manyToOne;

    public final QNameObject nameObject;

    public final QEmbeddableTestEntityNestedEmbeddable nestedEmbeddable;

    /**
     * oneToMany and oneToMany2 share element type and init spec and differ only in property name,
     * which is what queries tell them apart by.
     */
    public final SetPath<EmbeddableTestEntity, QEmbeddableTestEntity> oneToMany = this.<EmbeddableTestEntity, QEmbeddableTestEntity>createSet("oneToMany", EmbeddableTestEntity.class, QEmbeddableTestEntity.class, PathInits.DIRECT2);

    public final SetPath<EmbeddableTestEntity, QEmbeddableTestEntity> oneToMany2 = this.<EmbeddableTestEntity, QEmbeddableTestEntity>createSet("oneToMany2", EmbeddableTestEntity.class, QEmbeddableTestEntity.class, PathInits.DIRECT2);

    public QEmbeddableTestEntityEmbeddable(String variable) {
        this(EmbeddableTestEntityEmbeddable.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEmbeddableTestEntityEmbeddable(Path<? extends EmbeddableTestEntityEmbeddable> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEmbeddableTestEntityEmbeddable(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEmbeddableTestEntityEmbeddable(PathMetadata metadata, PathInits inits) {
        this(EmbeddableTestEntityEmbeddable.class, metadata, inits);
    }

    public QEmbeddableTestEntityEmbeddable(Class<? extends EmbeddableTestEntityEmbeddable> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.manyToOne = inits.isInitialized("manyToOne") ? new QEmbeddableTestEntity(forProperty("manyToOne"), inits.get("manyToOne")) : null;
        this.nameObject = inits.isInitialized("nameObject") ? new QNameObject(forProperty("nameObject"), inits.get("nameObject")) : null;
        // Built with no inits argument because its only member is a set path.
        this.nestedEmbeddable = inits.isInitialized("nestedEmbeddable") ? new QEmbeddableTestEntityNestedEmbeddable(forProperty("nestedEmbeddable")) : null;
    }

}
