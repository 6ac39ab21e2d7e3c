/*
 * Types queries over PrimitiveDocument. It offers scalar paths, owner and parent references, and
 * several collections of PrimitivePerson in set, list, bag and map form. Collection paths come
 * from field initializers, while owner and parent are built in the main constructor only when the
 * initialization settings ask for them. Since parent is again a QPrimitiveDocument and
 * QPrimitivePerson builds a QPrimitiveDocument in turn, the shrinking PathInits depth is what
 * stops construction from recursing forever.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.CollectionPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrimitiveDocument is a Querydsl query type for PrimitiveDocument
 */
public class QPrimitiveDocument extends EntityPathBase<PrimitiveDocument> {

    private static final long serialVersionUID = -1595221372L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPrimitiveDocument primitiveDocument = new QPrimitiveDocument("primitiveDocument");

    /**
     * A map keyed by Integer with person values. Unlike the set, list and bag below, it is created
     * without passing initialization settings.
     */
    public final MapPath<Integer, PrimitivePerson, QPrimitivePerson> contacts = this.<Integer, PrimitivePerson, QPrimitivePerson>createMap("contacts", Integer.class, PrimitivePerson.class, QPrimitivePerson.class);

    public final BooleanPath deleted = createBoolean("deleted");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    public final QPrimitivePerson owner;

    public final QPrimitiveDocument parent;

    /**
     * DIRECT2 here sets how element paths of this set are built. A person reached through it gets
     * its own references two levels deep.
     */
    public final SetPath<PrimitivePerson, QPrimitivePerson> partners = this.<PrimitivePerson, QPrimitivePerson>createSet("partners", PrimitivePerson.class, QPrimitivePerson.class, PathInits.DIRECT2);

    public final ListPath<PrimitivePerson, QPrimitivePerson> people = this.<PrimitivePerson, QPrimitivePerson>createList("people", PrimitivePerson.class, QPrimitivePerson.class, PathInits.DIRECT2);

    /**
     * The same element setup as people, but exposed as a CollectionPath rather than a ListPath.
     */
    public final CollectionPath<PrimitivePerson, QPrimitivePerson> peopleCollectionBag = this.<PrimitivePerson, QPrimitivePerson>createCollection("peopleCollectionBag", PrimitivePerson.class, QPrimitivePerson.class, PathInits.DIRECT2);

    public final ListPath<PrimitivePerson, QPrimitivePerson> peopleListBag = this.<PrimitivePerson, QPrimitivePerson>createList("peopleListBag", PrimitivePerson.class, QPrimitivePerson.class, PathInits.DIRECT2);

    public QPrimitiveDocument(String variable) {
        this(PrimitiveDocument.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPrimitiveDocument(Path<? extends PrimitiveDocument> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPrimitiveDocument(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPrimitiveDocument(PathMetadata metadata, PathInits inits) {
        this(PrimitiveDocument.class, metadata, inits);
    }

    public QPrimitiveDocument(Class<? extends PrimitiveDocument> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The owner person gets the remaining depth through inits.get("owner"), so its
        // partnerDocument is built only if that depth allows.
        this.owner = inits.isInitialized("owner") ? new QPrimitivePerson(forProperty("owner"), inits.get("owner")) : null;
        // Worked example: the root document builds parent with DIRECT, and that parent builds its
        // own parent with DEFAULT. So document.parent.parent exists, but its parent field is null.
        this.parent = inits.isInitialized("parent") ? new QPrimitiveDocument(forProperty("parent"), inits.get("parent")) : null;
    }

}
