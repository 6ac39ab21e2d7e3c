/*
 * Querydsl query type for SeniorProjectLeader that adds a set of LargeProject paths to the
 * properties it inherits from ProjectLeader. Every constructor ends in the three-argument one.
 * That constructor builds _super as a QProjectLeader over the same type, metadata and inits, then
 * copies its currentProject, id and name paths into this object. As a result
 * seniorProjectLeader.id and seniorProjectLeader._super.id are the same path instance.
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
 * QSeniorProjectLeader is a Querydsl query type for SeniorProjectLeader
 */
@SuppressWarnings("all")
public class QSeniorProjectLeader extends EntityPathBase<SeniorProjectLeader> {

    private static final long serialVersionUID = 1443017748L;

    /**
     * Applied only to root variables; nested paths get whatever PathInits.getFor returns.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSeniorProjectLeader seniorProjectLeader = new QSeniorProjectLeader("seniorProjectLeader");

    public final QProjectLeader _super;

    // inherited
    public final QProject currentProject;

    // inherited
    public final NumberPath<Long> id;

    /**
     * Element paths of this set always get DIRECT2, whatever inits were passed to the constructor.
     */
    public final SetPath<LargeProject, QLargeProject> leadedProjects = this.<LargeProject, QLargeProject>createSet("leadedProjects", LargeProject.class, QLargeProject.class, PathInits.DIRECT2);

    // inherited
    public final StringPath name;

    public QSeniorProjectLeader(String variable) {
        this(SeniorProjectLeader.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSeniorProjectLeader(Path<? extends SeniorProjectLeader> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSeniorProjectLeader(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSeniorProjectLeader(PathMetadata metadata, PathInits inits) {
        this(SeniorProjectLeader.class, metadata, inits);
    }

    public QSeniorProjectLeader(Class<? extends SeniorProjectLeader> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passing the runtime type keeps the inherited paths typed to the subtype. This assignment
        // has to come first because the three fields below read from _super.
        this._super = new QProjectLeader(type, metadata, inits);
        this.currentProject = _super.currentProject;
        this.id = _super.id;
        this.name = _super.name;
    }

}
