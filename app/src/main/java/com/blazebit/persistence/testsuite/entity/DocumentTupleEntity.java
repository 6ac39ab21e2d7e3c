/*
 * JPA entity pairing two Document references as element1 and element2.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class DocumentTupleEntity {
    private Document element1;
    private Document element2;
}
