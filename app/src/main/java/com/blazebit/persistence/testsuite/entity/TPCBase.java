/*
 * Base entity with a Long id and a String base, extended by TPCSub1 and TPCSub2.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class TPCBase {
    private String base;
    @Id private Long id;
}
