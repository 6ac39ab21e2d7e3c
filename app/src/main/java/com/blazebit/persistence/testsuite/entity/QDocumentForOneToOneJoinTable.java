/*
 * Querydsl path model for DocumentForOneToOneJoinTable with a name, one QDocumentInfo reference
 * named documentInfoJoinTable, and the id and owner inherited through a QOwnable view. All
 * constructors lead to the three-argument one, which builds that view over the same type, metadata
 * and inits, then builds the reference when inits allow. The static root instance uses DIRECT2
 * inits.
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
 * QDocumentForOneToOneJoinTable is a Querydsl query type for DocumentForOneToOneJoinTable
 */
public class QDocumentForOneToOneJoinTable extends EntityPathBase<DocumentForOneToOneJoinTable> {

    private static final long serialVersionUID = 315151983L;

    /**
     * Inits for root instances; nested paths get their inits from PathInits.getFor instead.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDocumentForOneToOneJoinTable documentForOneToOneJoinTable = new QDocumentForOneToOneJoinTable("documentForOneToOneJoinTable");

    public final QOwnable _super;

    public final QDocumentInfo documentInfoJoinTable;

    //inherited
    public final NumberPath<Long> id;

    public final StringPath name = createString("name");

    //inherited
    public final QPerson owner;

    public QDocumentForOneToOneJoinTable(String variable) {
        this(DocumentForOneToOneJoinTable.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDocumentForOneToOneJoinTable(Path<? extends DocumentForOneToOneJoinTable> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDocumentForOneToOneJoinTable(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDocumentForOneToOneJoinTable(PathMetadata metadata, PathInits inits) {
        this(DocumentForOneToOneJoinTable.class, metadata, inits);
    }

    public QDocumentForOneToOneJoinTable(Class<? extends DocumentForOneToOneJoinTable> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Assigned before id and owner, which copy their paths from it; reading them first would
        // hit a null _super.
        this._super = new QOwnable(type, metadata, inits);
        // Null when inits leave out documentInfoJoinTable; the child receives inits.get for its
        // own references.
        this.documentInfoJoinTable = inits.isInitialized("documentInfoJoinTable") ? new QDocumentInfo(forProperty("documentInfoJoinTable"), inits.get("documentInfoJoinTable")) : null;
        this.id = _super.id;
        this.owner = _super.owner;
    }

}
