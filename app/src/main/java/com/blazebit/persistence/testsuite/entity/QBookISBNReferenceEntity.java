/*
 * Querydsl path model for BookISBNReferenceEntity with two QBookEntity references, book and
 * bookNormal, plus a version and the inherited id. The entity references are built only when the
 * PathInits passed to the main constructor name them. All other constructors funnel into that
 * constructor, and the static root instance uses DIRECT2, so both references exist on it.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QBookISBNReferenceEntity is a Querydsl query type for BookISBNReferenceEntity
 */
public class QBookISBNReferenceEntity extends EntityPathBase<BookISBNReferenceEntity> {

    private static final long serialVersionUID = 1144482193L;

    /**
     * Sets how deep reference paths are built for root instances; non-root paths get inits that
     * PathInits.getFor chooses from their metadata.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBookISBNReferenceEntity bookISBNReferenceEntity = new QBookISBNReferenceEntity("bookISBNReferenceEntity");

    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final QBookEntity book;

    public final QBookEntity bookNormal;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> version = createNumber("version", Long.class);

    public QBookISBNReferenceEntity(String variable) {
        this(BookISBNReferenceEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBookISBNReferenceEntity(Path<? extends BookISBNReferenceEntity> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBookISBNReferenceEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBookISBNReferenceEntity(PathMetadata metadata, PathInits inits) {
        this(BookISBNReferenceEntity.class, metadata, inits);
    }

    public QBookISBNReferenceEntity(Class<? extends BookISBNReferenceEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // A reference left out of inits stays null, so reading a property through it throws; each
        // child gets the narrower inits.get(...), which in turn limits its own references.
        this.book = inits.isInitialized("book") ? new QBookEntity(forProperty("book"), inits.get("book")) : null;
        this.bookNormal = inits.isInitialized("bookNormal") ? new QBookEntity(forProperty("bookNormal"), inits.get("bookNormal")) : null;
    }

}
