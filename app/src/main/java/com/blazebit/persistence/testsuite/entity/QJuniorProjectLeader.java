/*
 * Query type for a junior project leader entity that mirrors inheritance by delegation. It builds
 * a QProjectLeader over the same type, metadata and inits, then exposes that object's
 * currentProject, id and name paths as its own fields. Only leadedProjects is declared here. All
 * constructors end in the three-argument one, so the delegate always sees the caller's inits.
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
 * QJuniorProjectLeader is a Querydsl query type for JuniorProjectLeader
 */
public class QJuniorProjectLeader extends EntityPathBase<JuniorProjectLeader> {

    private static final long serialVersionUID = 1680041531L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QJuniorProjectLeader juniorProjectLeader = new QJuniorProjectLeader("juniorProjectLeader");

    /**
     * Parent-type view over the same path, for places that expect a QProjectLeader.
     */
    public final QProjectLeader _super;

    //inherited
    public final QProject currentProject;

    /**
     * Elements are QSmallProject paths created with DIRECT2 inits, which do not depend on this
     * instance's inits.
     */
    public final SetPath<SmallProject, QSmallProject> leadedProjects = this.<SmallProject, QSmallProject>createSet("leadedProjects", SmallProject.class, QSmallProject.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> id;

    //inherited
    public final StringPath name;

    public QJuniorProjectLeader(String variable) {
        this(JuniorProjectLeader.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QJuniorProjectLeader(Path<? extends JuniorProjectLeader> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QJuniorProjectLeader(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QJuniorProjectLeader(PathMetadata metadata, PathInits inits) {
        this(JuniorProjectLeader.class, metadata, inits);
    }

    public QJuniorProjectLeader(Class<? extends JuniorProjectLeader> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProjectLeader(type, metadata, inits);
        // These are the delegate's own objects, so a condition built through either field refers
        // to the same path.
        this.currentProject = _super.currentProject;
        this.id = _super.id;
        this.name = _super.name;
    }

}
