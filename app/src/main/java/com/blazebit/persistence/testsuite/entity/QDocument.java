/*
 * Querydsl path model for Document, the widest query type here, covering scalar, date, byte-array,
 * collection and map properties plus single-valued entity references. It inherits id and owner
 * from a QOwnable built over the same type, metadata and inits, so those fields are the very same
 * path objects the QOwnable holds. Collection and map paths take only a query class and create
 * element paths when used. Single references are built in the main constructor when the PathInits
 * allow, and all other constructors delegate to it.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.CollectionPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDocument is a Querydsl query type for Document
 */
public class QDocument extends EntityPathBase<Document> {

    private static final long serialVersionUID = -520279175L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root instance with the alias document; it is built with DIRECT2, so references down
     * to two levels exist on it.
     */
    public static final QDocument document = new QDocument("document");

    /**
     * A QOwnable over this document's own path rather than a child property, so paths read from it
     * resolve against the same alias.
     */
    public final QOwnable _super;

    public final NumberPath<Long> age = createNumber("age", Long.class);

    public final BooleanPath archived = createBoolean("archived");

    public final ArrayPath<byte[], Byte> byteArray = createArray("byteArray", byte[].class);

    public final MapPath<Integer, Person, QPerson> contacts = this.<Integer, Person, QPerson>createMap("contacts", Integer.class, Person.class, QPerson.class);

    public final MapPath<Integer, Person, QPerson> contacts2 = this.<Integer, Person, QPerson>createMap("contacts2", Integer.class, Person.class, QPerson.class);

    public final DatePath<java.util.Calendar> creationDate = createDate("creationDate", java.util.Calendar.class);

    public final DatePath<java.util.Calendar> creationDate2 = createDate("creationDate2", java.util.Calendar.class);

    public final NumberPath<Integer> defaultContact = createNumber("defaultContact", Integer.class);

    /**
     * Built in the field initializer without consulting inits, so documentType is never null,
     * unlike the references set in the constructor.
     */
    public final QDocumentType documentType = new QDocumentType(forProperty("documentType"));

    //inherited
    public final NumberPath<Long> id;

    public final NumberPath<Integer> idx = createNumber("idx", Integer.class);

    public final QIntIdEntity intIdEntity;

    public final DateTimePath<java.util.Date> lastModified = createDateTime("lastModified", java.util.Date.class);

    public final DateTimePath<java.util.Date> lastModified2 = createDateTime("lastModified2", java.util.Date.class);

    public final StringPath name = createString("name");

    public final QNameObjectContainer2 nameContainer;

    public final MapPath<String, NameObjectContainer, QNameObjectContainer> nameContainerMap = this.<String, NameObjectContainer, QNameObjectContainer>createMap("nameContainerMap", String.class, NameObjectContainer.class, QNameObjectContainer.class);

    /**
     * Collection paths carry their own DIRECT2 inits for their element paths, independent of the
     * inits of this document path.
     */
    public final ListPath<NameObjectContainer, QNameObjectContainer> nameContainers = this.<NameObjectContainer, QNameObjectContainer>createList("nameContainers", NameObjectContainer.class, QNameObjectContainer.class, PathInits.DIRECT2);

    public final MapPath<String, NameObject, QNameObject> nameMap = this.<String, NameObject, QNameObject>createMap("nameMap", String.class, NameObject.class, QNameObject.class);

    public final QNameObject nameObject;

    public final ListPath<NameObject, QNameObject> names = this.<NameObject, QNameObject>createList("names", NameObject.class, QNameObject.class, PathInits.DIRECT2);

    public final StringPath nonJoinable = createString("nonJoinable");

    //inherited
    public final QPerson owner;

    public final QDocument parent;

    public final SetPath<Person, QPerson> partners = this.<Person, QPerson>createSet("partners", Person.class, QPerson.class, PathInits.DIRECT2);

    public final ListPath<Person, QPerson> people = this.<Person, QPerson>createList("people", Person.class, QPerson.class, PathInits.DIRECT2);

    public final CollectionPath<Person, QPerson> peopleCollectionBag = this.<Person, QPerson>createCollection("peopleCollectionBag", Person.class, QPerson.class, PathInits.DIRECT2);

    public final ListPath<Person, QPerson> peopleListBag = this.<Person, QPerson>createList("peopleListBag", Person.class, QPerson.class, PathInits.DIRECT2);

    public final QPerson responsiblePerson;

    public final NumberPath<Double> someValue = createNumber("someValue", Double.class);

    /**
     * Map and list of plain strings whose element paths are StringPath, so no entity inits apply
     * to them.
     */
    public final MapPath<String, String, StringPath> stringMap = this.<String, String, StringPath>createMap("stringMap", String.class, String.class, StringPath.class);

    public final ListPath<String, StringPath> strings = this.<String, StringPath>createList("strings", String.class, StringPath.class, PathInits.DIRECT2);

    public final NumberPath<Long> version = createNumber("version", Long.class);

    public final SetPath<Version, QVersion> versions = this.<Version, QVersion>createSet("versions", Version.class, QVersion.class, PathInits.DIRECT2);

    public final ArrayPath<Byte[], Byte> wrappedByteArray = createArray("wrappedByteArray", Byte[].class);

    public QDocument(String variable) {
        // Root constructor: the variable becomes the alias, and INITS decides which references get
        // built.
        this(Document.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocument(Path<? extends Document> path) {
        // Copies type and metadata from an existing path; PathInits.getFor uses INITS for a root
        // path and derives other inits for a nested one.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocument(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocument(PathMetadata metadata, PathInits inits) {
        this(Document.class, metadata, inits);
    }

    public QDocument(Class<? extends Document> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Assigned first in the body because id and owner below copy fields from it, and reading
        // them earlier would throw on the null _super.
        this._super = new QOwnable(type, metadata, inits);
        this.id = _super.id;
        // Unlike the other references, QIntIdEntity is created from the property path alone, with
        // no child inits passed on.
        this.intIdEntity = inits.isInitialized("intIdEntity") ? new QIntIdEntity(forProperty("intIdEntity")) : null;
        this.nameContainer = inits.isInitialized("nameContainer") ? new QNameObjectContainer2(forProperty("nameContainer"), inits.get("nameContainer")) : null;
        this.nameObject = inits.isInitialized("nameObject") ? new QNameObject(forProperty("nameObject"), inits.get("nameObject")) : null;
        this.owner = _super.owner;
        // Self-reference: parent is another QDocument, and the narrower inits.get("parent") makes
        // each level shallower, so the chain ends in a null parent after a fixed depth instead of
        // recursing forever.
        this.parent = inits.isInitialized("parent") ? new QDocument(forProperty("parent"), inits.get("parent")) : null;
        this.responsiblePerson = inits.isInitialized("responsiblePerson") ? new QPerson(forProperty("responsiblePerson"), inits.get("responsiblePerson")) : null;
    }

}
