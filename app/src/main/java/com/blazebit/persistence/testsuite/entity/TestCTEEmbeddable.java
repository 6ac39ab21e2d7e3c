/*
 * Embeddable with a name, a description and a RecursiveEntity reference.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class TestCTEEmbeddable {
    private String description;
    private String name;
    private RecursiveEntity recursiveEntity;
}
