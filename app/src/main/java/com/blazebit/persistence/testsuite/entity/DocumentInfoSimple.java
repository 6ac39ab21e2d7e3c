/*
 * JPA entity with a Long id, some text, and one DocumentForSimpleOneToOne reference, its
 * counterpart.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class DocumentInfoSimple {
    private DocumentForSimpleOneToOne document;
    @Id private Long id;
    private String someInfo;
}
