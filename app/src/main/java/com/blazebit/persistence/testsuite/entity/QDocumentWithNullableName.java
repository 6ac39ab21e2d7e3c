/*
 * Models DocumentWithNullableName for Querydsl, with its own name and people paths plus id and
 * owner paths taken from QOwnable. The full constructor first builds a QOwnable over the same
 * type, metadata and inits. It then copies that object's id and owner, so inherited properties
 * resolve against the same root as the subtype's own fields. The other constructors only work out
 * type, metadata and init spec before delegating.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDocumentWithNullableName is a Querydsl query type for DocumentWithNullableName
 */
public class QDocumentWithNullableName extends EntityPathBase<DocumentWithNullableName> {

    private static final long serialVersionUID = 198246155L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDocumentWithNullableName documentWithNullableName = new QDocumentWithNullableName("documentWithNullableName");

    /**
     * Supertype view that shares this path's metadata, so both stand for the same query variable.
     */
    public final QOwnable _super;

    //inherited
    public final NumberPath<Long> id;

    public final StringPath name = createString("name");

    //inherited
    public final QPerson owner;

    /**
     * The list's element paths use their own DIRECT2 spec, regardless of the inits given to the
     * constructor.
     */
    public final ListPath<Person, QPerson> people = this.<Person, QPerson>createList("people", Person.class, QPerson.class, PathInits.DIRECT2);

    public QDocumentWithNullableName(String variable) {
        this(DocumentWithNullableName.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocumentWithNullableName(Path<? extends DocumentWithNullableName> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentWithNullableName(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentWithNullableName(PathMetadata metadata, PathInits inits) {
        this(DocumentWithNullableName.class, metadata, inits);
    }

    public QDocumentWithNullableName(Class<? extends DocumentWithNullableName> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Must be assigned before the two lines below, which read its fields; reversing the order
        // would read a null _super.
        this._super = new QOwnable(type, metadata, inits);
        this.id = _super.id;
        this.owner = _super.owner;
    }

}
