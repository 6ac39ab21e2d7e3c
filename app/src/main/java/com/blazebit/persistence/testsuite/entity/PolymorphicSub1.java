/*
 * PolymorphicBase subtype adding an Integer value, a NameObject, an IntIdEntity and another parent
 * reference.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class PolymorphicSub1 extends PolymorphicBase {
    private NameObject embeddable1;
    private PolymorphicBase parent1;
    private IntIdEntity relation1;
    private Integer sub1Value;
}
