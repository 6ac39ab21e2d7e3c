/*
 * Query type for a large project entity that exposes only inherited properties. It builds a
 * QProject over the same type, metadata and inits and republishes that delegate's id, leader and
 * name paths. All constructors end in the three-argument one, so the delegate always gets the
 * caller's inits.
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
 * QLargeProject is a Querydsl query type for LargeProject
 */
public class QLargeProject extends EntityPathBase<LargeProject> {

    private static final long serialVersionUID = 1032198844L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QLargeProject largeProject = new QLargeProject("largeProject");

    /**
     * Parent-type view of this same path, for code that expects a QProject.
     */
    public final QProject _super;

    // inherited
    public final NumberPath<Long> id;

    // inherited
    public final QProjectLeader leader;

    // inherited
    public final StringPath name;

    public QLargeProject(String variable) {
        this(LargeProject.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QLargeProject(Path<? extends LargeProject> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QLargeProject(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QLargeProject(PathMetadata metadata, PathInits inits) {
        this(LargeProject.class, metadata, inits);
    }

    public QLargeProject(Class<? extends LargeProject> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProject(type, metadata, inits);
        this.id = _super.id;
        // Copies the delegate's reference, so largeProject.leader and largeProject._super.leader
        // are the same object and build identical expressions.
        this.leader = _super.leader;
        this.name = _super.name;
    }

}
