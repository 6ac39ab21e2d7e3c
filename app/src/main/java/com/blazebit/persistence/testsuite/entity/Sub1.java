/*
 * Parent subtype adding an Integer sub1Value; it is extended by Sub1Sub1 and Sub1Sub2.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class Sub1 extends Parent {
    private Integer sub1Value;
}
