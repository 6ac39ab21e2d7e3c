/*
 * Embeddable that wraps a name together with a nested NameObject.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class NameObjectContainer {
    private String name;
    private NameObject nameObject;
}
