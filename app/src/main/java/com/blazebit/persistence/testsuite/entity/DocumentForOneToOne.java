/*
 * Owned JPA entity with a name and two separate DocumentInfo references.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class DocumentForOneToOne extends Ownable {
    private DocumentInfo documentInfo;
    private DocumentInfo documentInfo2;
    private String name;
}
