/*
 * Types queries over the generic ProjectLeader entity, exposing id, name, a currentProject
 * reference and a leadedProjects set. ProjectLeader and Project are parameterised by each other,
 * so class literals cannot match the declared generic types. For that reason the constructors cast
 * to raw Class before delegating. The main constructor builds currentProject only when the
 * initialization settings request it, passing along the depth that remains.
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
 * QProjectLeader is a Querydsl query type for ProjectLeader
 */
public class QProjectLeader extends EntityPathBase<ProjectLeader<? extends Project<? extends ProjectLeader<?>>>> {

    private static final long serialVersionUID = -1312524828L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QProjectLeader projectLeader = new QProjectLeader("projectLeader");

    public final QProject currentProject;

    public final NumberPath<Long> id = createNumber("id", Long.class);

    /**
     * Element paths of this set are QProject instances built with DIRECT2. Project.class is raw
     * here for the same generic reason as the constructor casts.
     */
    public final SetPath<Project<? extends ProjectLeader<?>>, QProject> leadedProjects = this.<Project<? extends ProjectLeader<?>>, QProject>createSet("leadedProjects", Project.class, QProject.class, PathInits.DIRECT2);

    public final StringPath name = createString("name");

    public QProjectLeader(String variable) {
        this((Class) ProjectLeader.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QProjectLeader(Path<? extends ProjectLeader> path) {
        // Both the type and the metadata come from the given path, and the settings follow its
        // position, so a nested leader path gets a shallower depth.
        this((Class) path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QProjectLeader(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QProjectLeader(PathMetadata metadata, PathInits inits) {
        this((Class) ProjectLeader.class, metadata, inits);
    }

    public QProjectLeader(Class<? extends ProjectLeader<? extends Project<? extends ProjectLeader<?>>>> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        // currentProject receives inits.get("currentProject"), one level less than this path was
        // given. A root leader therefore builds it with DIRECT, and that project's own references
        // get DEFAULT.
        this.currentProject = inits.isInitialized("currentProject") ? new QProject(forProperty("currentProject"), inits.get("currentProject")) : null;
    }

}
