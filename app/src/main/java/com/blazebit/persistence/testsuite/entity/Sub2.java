/*
 * Parent subtype adding an Integer sub2Value; it is extended by Sub2Sub1 and Sub2Sub2.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class Sub2 extends Parent {
    private Integer sub2Value;
}
