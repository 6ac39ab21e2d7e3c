/*
 * Second-level Parent subtype under Sub1 that adds no state of its own.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class Sub1Sub2 extends Sub1 {
}
