/*
 * Embeddable composite key made of two strings, key and value.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class EmbeddableTestEntityId {
    private String key;
    private String value;
}
