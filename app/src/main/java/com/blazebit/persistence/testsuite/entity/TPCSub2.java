/*
 * TPCBase subtype that adds a name and an Integer sub2.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class TPCSub2 extends TPCBase {
    private String name;
    private Integer sub2;
}
