/*
 * JPA entity with a name and one DocumentInfoSimple reference, with an inherited id.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class DocumentForSimpleOneToOne extends LongSequenceEntity {
    private DocumentInfoSimple documentInfo;
    private String name;
}
