/*
 * Query type for Person with simple paths (age, name, defaultLanguage), an Integer-keyed map of
 * strings, three Document sets and the single-valued friend, nameObject and partnerDocument paths.
 * The single-valued ones are built only in the three-argument constructor and depend on the inits
 * passed in, which every other constructor supplies. Because friend is itself a QPerson, the depth
 * limit in those inits is what stops construction from recursing endlessly.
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
 * QPerson is a Querydsl query type for Person
 */
public class QPerson extends EntityPathBase<Person> {

    private static final long serialVersionUID = 955446579L;

    /**
     * Traced from the static person instance: DIRECT2 creates friend with inits for all its direct
     * properties, and that friend creates its own friend with default inits. That one leaves its
     * friend null, so person.friend.friend.name works but person.friend.friend.friend is null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPerson person = new QPerson("person");

    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final NumberPath<Long> age = createNumber("age", Long.class);

    public final NumberPath<Integer> defaultLanguage = createNumber("defaultLanguage", Integer.class);

    public final SetPath<Document, QDocument> favoriteDocuments = this.<Document, QDocument>createSet("favoriteDocuments", Document.class, QDocument.class, PathInits.DIRECT2);

    public final QPerson friend;

    public final NumberPath<Long> id = _super.id;

    /**
     * StringPath serves as both the value type and its query type here, so map values are compared
     * as strings.
     */
    public final MapPath<Integer, String, StringPath> localized = this.<Integer, String, StringPath>createMap("localized", Integer.class, String.class, StringPath.class);

    public final StringPath name = createString("name");

    public final QNameObject nameObject;

    public final SetPath<Document, QDocument> ownedDocuments = this.<Document, QDocument>createSet("ownedDocuments", Document.class, QDocument.class, PathInits.DIRECT2);

    public final SetPath<Document, QDocument> ownedDocuments2 = this.<Document, QDocument>createSet("ownedDocuments2", Document.class, QDocument.class, PathInits.DIRECT2);

    public final QDocument partnerDocument;

    public QPerson(String variable) {
        this(Person.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPerson(Path<? extends Person> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPerson(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPerson(PathMetadata metadata, PathInits inits) {
        this(Person.class, metadata, inits);
    }

    public QPerson(Class<? extends Person> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passes inits.get("friend") down rather than the same inits, so each level goes one step
        // shallower.
        this.friend = inits.isInitialized("friend") ? new QPerson(forProperty("friend"), inits.get("friend")) : null;
        this.nameObject = inits.isInitialized("nameObject") ? new QNameObject(forProperty("nameObject"), inits.get("nameObject")) : null;
        this.partnerDocument = inits.isInitialized("partnerDocument") ? new QDocument(forProperty("partnerDocument"), inits.get("partnerDocument")) : null;
    }

}
