/*
 * Owned JPA entity with a name and a single DocumentInfo reference.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class DocumentForOneToOneJoinTable extends Ownable {
    private DocumentInfo documentInfoJoinTable;
    private String name;
}
