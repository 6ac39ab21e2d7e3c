/*
 * PolymorphicBase subtype adding an Integer value, a NameObject, an IntIdEntity and another parent
 * reference.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class PolymorphicSub2 extends PolymorphicBase {
    private NameObject embeddable2;
    private PolymorphicBase parent2;
    private IntIdEntity relation2;
    private Integer sub2Value;
}
