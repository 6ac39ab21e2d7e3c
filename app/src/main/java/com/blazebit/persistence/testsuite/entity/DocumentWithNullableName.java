/*
 * Owned JPA entity with a String name and a list of Person.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import java.util.List;

@Entity
public class DocumentWithNullableName extends Ownable {
    private String name;
    private List<Person> people;
}
