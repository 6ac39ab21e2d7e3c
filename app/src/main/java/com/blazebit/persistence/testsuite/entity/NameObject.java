/*
 * Embeddable with primary and secondary names plus an IntIdEntity reference.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class NameObject {
    private IntIdEntity intIdEntity;
    private String primaryName;
    private String secondaryName;
}
