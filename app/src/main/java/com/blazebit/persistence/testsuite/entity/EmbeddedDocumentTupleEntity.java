/*
 * JPA entity whose whole state is its composite EmbeddedDocumentTupleEntityId key.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;

@Entity
public class EmbeddedDocumentTupleEntity {
    @EmbeddedId private EmbeddedDocumentTupleEntityId id;
}
