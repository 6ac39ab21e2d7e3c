/*
 * JPA entity holding two BookEntity references and a version, with an inherited id.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class BookISBNReferenceEntity extends LongSequenceEntity {
    private BookEntity book;
    private BookEntity bookNormal;
    private Long version;
}
