/*
 * Querydsl query type for SmallProject, whose paths all come from Project. The three-argument
 * constructor builds _super as a QProject over the same type, metadata and inits, then copies its
 * id, leader and name paths. The other constructors only choose the inits, using DIRECT2 for a
 * root variable.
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
 * QSmallProject is a Querydsl query type for SmallProject
 */
@SuppressWarnings("all")
public class QSmallProject extends EntityPathBase<SmallProject> {

    private static final long serialVersionUID = -239606928L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSmallProject smallProject = new QSmallProject("smallProject");

    public final QProject _super;

    // inherited
    public final NumberPath<Long> id;

    /**
     * Same reference as _super.leader, including when that one is null for the inits given.
     */
    public final QProjectLeader leader;

    // inherited
    public final StringPath name;

    public QSmallProject(String variable) {
        this(SmallProject.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSmallProject(Path<? extends SmallProject> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSmallProject(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSmallProject(PathMetadata metadata, PathInits inits) {
        this(SmallProject.class, metadata, inits);
    }

    public QSmallProject(Class<? extends SmallProject> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Must run before the three assignments below, which read their paths from _super.
        this._super = new QProject(type, metadata, inits);
        this.id = _super.id;
        this.leader = _super.leader;
        this.name = _super.name;
    }

}
