/*
 * JPA entity with a Long id and a name, linked to one partner PrimitiveDocument and a set of owned
 * ones.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Set;

@Entity
public class PrimitivePerson {
    @Id private Long id;
    private String name;
    private PrimitiveDocument partnerDocument;
    private Set<PrimitiveDocument> ownedDocuments;
}
