/*
 * JPA entity with its own Long id, some text, and two DocumentForOneToOne references that mirror
 * that entity's two DocumentInfo fields.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class DocumentInfo {
    private DocumentForOneToOne document;
    private DocumentForOneToOne document2;
    @Id private Long id;
    private String someInfo;
}
