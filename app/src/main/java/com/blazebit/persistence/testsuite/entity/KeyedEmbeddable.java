/*
 * Embeddable with two string values, used as the value type of a Root map.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class KeyedEmbeddable {
    private String value;
    private String value2;
}
