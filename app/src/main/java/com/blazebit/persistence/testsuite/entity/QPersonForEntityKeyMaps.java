/*
 * Query type for PersonForEntityKeyMaps with its own id and name paths, no inherited superclass
 * path, and one single-valued someDocument association. someDocument is built only when the
 * constructor's inits cover it; otherwise it is null and has to be reached through a path built
 * with wider inits.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonForEntityKeyMaps is a Querydsl query type for PersonForEntityKeyMaps
 */
public class QPersonForEntityKeyMaps extends EntityPathBase<PersonForEntityKeyMaps> {

    private static final long serialVersionUID = -1384458947L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPersonForEntityKeyMaps personForEntityKeyMaps = new QPersonForEntityKeyMaps("personForEntityKeyMaps");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    /**
     * Null whenever the inits in effect do not include someDocument.
     */
    public final QDocumentForEntityKeyMaps someDocument;

    public QPersonForEntityKeyMaps(String variable) {
        this(PersonForEntityKeyMaps.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPersonForEntityKeyMaps(Path<? extends PersonForEntityKeyMaps> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPersonForEntityKeyMaps(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPersonForEntityKeyMaps(PathMetadata metadata, PathInits inits) {
        this(PersonForEntityKeyMaps.class, metadata, inits);
    }

    public QPersonForEntityKeyMaps(Class<? extends PersonForEntityKeyMaps> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Only the property path is passed, not inits.get("someDocument"), so any deeper paths
        // under the document depend on the single-argument QDocumentForEntityKeyMaps constructor.
        this.someDocument = inits.isInitialized("someDocument") ? new QDocumentForEntityKeyMaps(forProperty("someDocument")) : null;
    }

}
