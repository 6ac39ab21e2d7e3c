/*
 * Query type for the second embeddable container, with a name string path and a nested
 * QNameObject. All constructors end in the three-argument one, which builds nameObject only when
 * inits request it and gives it the child inits for that property, so deeper references can be
 * created too.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QNameObjectContainer2 is a Querydsl query type for NameObjectContainer2
 */
public class QNameObjectContainer2 extends BeanPath<NameObjectContainer2> {

    private static final long serialVersionUID = 1855456889L;

    /**
     * Covers this container's reference and the one below it inside the name object.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNameObjectContainer2 nameObjectContainer2 = new QNameObjectContainer2("nameObjectContainer2");

    public final StringPath name = createString("name");

    public final QNameObject nameObject;

    public QNameObjectContainer2(String variable) {
        this(NameObjectContainer2.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNameObjectContainer2(Path<? extends NameObjectContainer2> path) {
        // Keeps the path's type, and uses INITS only if the path is a root variable; otherwise
        // nameObject stays null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNameObjectContainer2(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNameObjectContainer2(PathMetadata metadata, PathInits inits) {
        this(NameObjectContainer2.class, metadata, inits);
    }

    public QNameObjectContainer2(Class<? extends NameObjectContainer2> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The child inits come from inits.get("nameObject"). With DIRECT2 on a root, the nested
        // object still creates its intIdEntity path, while with default inits nothing below here
        // is built.
        this.nameObject = inits.isInitialized("nameObject") ? new QNameObject(forProperty("nameObject"), inits.get("nameObject")) : null;
    }

}
