/*
 * Embeddable with two string values, used as the element type of a Root list.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class IndexedEmbeddable {
    private String value;
    private String value2;
}
