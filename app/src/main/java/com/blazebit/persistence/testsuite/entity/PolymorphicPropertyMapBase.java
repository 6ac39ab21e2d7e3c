/*
 * Mapped superclass that adds a base reference whose type each subclass narrows through T.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public class PolymorphicPropertyMapBase<T extends PolymorphicBase> extends PolymorphicPropertyBase {
    private T base;
}
