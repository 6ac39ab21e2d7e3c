/*
 * Embeddable with the same shape as NameObjectContainer: a name plus a NameObject.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Embeddable;

@Embeddable
public class NameObjectContainer2 {
    private String name;
    private NameObject nameObject;
}
