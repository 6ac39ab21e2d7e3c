/*
 * Querydsl path type for Project whose leader association is built as a nested QProjectLeader only
 * as far as PathInits allow. Every constructor funnels into the four-argument one, which creates
 * the leader path when the inits mark leader as initialized; otherwise it leaves the field null.
 * id and name are plain paths that are always present.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProject is a Querydsl query type for Project
 */
public class QProject extends EntityPathBase<Project<? extends ProjectLeader<?>>> {

    private static final long serialVersionUID = 1714729016L;

    /**
     * Default inits used by the variable constructor and, through getFor, by the metadata
     * constructor.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QProject project = new QProject("project");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final QProjectLeader leader;

    public final StringPath name = createString("name");

    public QProject(String variable) {
        // The raw Class cast is needed because Project.class cannot carry the generic leader bound
        // required by the target constructor.
        this((Class) Project.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QProject(PathMetadata metadata) {
        // getFor chooses the inits from where the metadata sits in the path tree, applying INITS
        // when it is a root path.
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QProject(PathMetadata metadata, PathInits inits) {
        this((Class) Project.class, metadata, inits);
    }

    public QProject(Class<? extends Project<? extends ProjectLeader<?>>> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // leader stays null unless the inits include it, so dereferencing project.leader on such
        // an instance throws NullPointerException.
        this.leader = inits.isInitialized("leader") ? new QProjectLeader(forProperty("leader"), inits.get("leader")) : null;
    }

}
