/*
 * Types queries over PrimitivePerson with id and name paths, a partnerDocument reference and an
 * ownedDocuments set. The set comes from a field initializer, and the main constructor adds
 * partnerDocument only when the settings include it. QPrimitiveDocument builds QPrimitivePerson
 * owners in turn, so the depth passed through inits.get is what ends the chain between the two
 * classes.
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
 * QPrimitivePerson is a Querydsl query type for PrimitivePerson
 */
public class QPrimitivePerson extends EntityPathBase<PrimitivePerson> {

    private static final long serialVersionUID = -301536514L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPrimitivePerson primitivePerson = new QPrimitivePerson("primitivePerson");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    public final QPrimitiveDocument partnerDocument;

    /**
     * Documents reached through this set are built with DIRECT2, so their owner and parent exist
     * two levels down.
     */
    public final SetPath<PrimitiveDocument, QPrimitiveDocument> ownedDocuments = this.<PrimitiveDocument, QPrimitiveDocument>createSet("ownedDocuments", PrimitiveDocument.class, QPrimitiveDocument.class, PathInits.DIRECT2);

    public QPrimitivePerson(String variable) {
        this(PrimitivePerson.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPrimitivePerson(Path<? extends PrimitivePerson> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPrimitivePerson(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPrimitivePerson(PathMetadata metadata, PathInits inits) {
        this(PrimitivePerson.class, metadata, inits);
    }

    public QPrimitivePerson(Class<? extends PrimitivePerson> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Worked example from primitivePerson: partnerDocument is built with DIRECT, its owner
        // with DEFAULT, and that owner's partnerDocument stays null.
        this.partnerDocument = inits.isInitialized("partnerDocument") ? new QPrimitiveDocument(forProperty("partnerDocument"), inits.get("partnerDocument")) : null;
    }

}
