/*
 * Second-level Parent subtype under Sub2 that adds no state of its own.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class Sub2Sub1 extends Sub2 {
}
