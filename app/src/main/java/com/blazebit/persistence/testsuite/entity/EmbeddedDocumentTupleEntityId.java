/*
 * Embeddable composite key made of two Long values, element1 and element2.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class EmbeddedDocumentTupleEntityId {
    private Long element1;
    private Long element2;
}
