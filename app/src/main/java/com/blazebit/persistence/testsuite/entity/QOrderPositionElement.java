/*
 * Query type for OrderPositionElement holding only simple properties, so unlike its siblings it
 * needs no PathInits, and its constructors pass straight to EntityPathBase. The id path comes from
 * a QLongSequenceEntity built over this very path, so it produces the same expression as if it
 * were declared here.
 */
package com.blazebit.persistence.testsuite.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOrderPositionElement is a Querydsl query type for OrderPositionElement
 */
public class QOrderPositionElement extends EntityPathBase<OrderPositionElement> {

    private static final long serialVersionUID = -591079997L;

    public static final QOrderPositionElement orderPositionElement = new QOrderPositionElement("orderPositionElement");

    /**
     * Must stay above id: field initializers run in textual order, and id reads _super.id, which
     * would throw a NullPointerException if _super were still null.
     */
    public final QLongSequenceEntity _super = new QLongSequenceEntity(this);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> orderId = createNumber("orderId", Long.class);

    public final NumberPath<Integer> position = createNumber("position", Integer.class);

    public final StringPath text = createString("text");

    public QOrderPositionElement(String variable) {
        super(OrderPositionElement.class, PathMetadataFactory.forVariable(variable));
    }

    public QOrderPositionElement(Path<? extends OrderPositionElement> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrderPositionElement(PathMetadata metadata) {
        super(OrderPositionElement.class, metadata);
    }

}
