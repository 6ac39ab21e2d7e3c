/*
 * Querydsl metamodel for the Workflow entity, with paths for its id, its Locale-valued default
 * language, a Locale-keyed map of localized entries and a set of supported locales. Unlike the CTE
 * types, it takes no PathInits in its constructors. Its collection paths produce element paths on
 * demand rather than in the constructor.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.SimplePath;

import java.util.Locale;

/**
 * QWorkflow is a Querydsl query type for Workflow
 */
public class QWorkflow extends EntityPathBase<Workflow> {

    private static final long serialVersionUID = -1346620899L;

    public static final QWorkflow workflow = new QWorkflow("workflow");

    public final SimplePath<java.util.Locale> defaultLanguage = createSimple("defaultLanguage", java.util.Locale.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    /**
     * The value type is QLocalizedEntity, so localized.get(key) yields a typed path into the
     * LocalizedEntity stored under that Locale.
     */
    public final MapPath<java.util.Locale, LocalizedEntity, QLocalizedEntity> localized = this.<java.util.Locale, LocalizedEntity, QLocalizedEntity>createMap("localized", java.util.Locale.class, LocalizedEntity.class, QLocalizedEntity.class);

    /**
     * Elements are plain SimplePath values of Locale. The DIRECT2 setting governs how element
     * paths are initialized when the set is navigated.
     */
    public final SetPath<java.util.Locale, SimplePath<java.util.Locale>> supportedLocales = this.<java.util.Locale, SimplePath<java.util.Locale>>createSet("supportedLocales", java.util.Locale.class, SimplePath.class, PathInits.DIRECT2);

    public QWorkflow(String variable) {
        super(Workflow.class, PathMetadataFactory.forVariable(variable));
    }

    public QWorkflow(Path<? extends Workflow> path) {
        super(path.getType(), path.getMetadata());
    }

    public QWorkflow(PathMetadata metadata) {
        super(Workflow.class, metadata);
    }

}
