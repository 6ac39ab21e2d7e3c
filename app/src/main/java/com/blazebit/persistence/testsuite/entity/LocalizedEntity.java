/*
 * Embeddable name and description pair, stored per Locale in Workflow.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class LocalizedEntity {
    private String description;
    private String name;
}
