/*
 * TPCBase subtype that adds a name and an Integer sub1.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class TPCSub1 extends TPCBase {
    private String name;
    private Integer sub1;
}
