/*
 * Owned JPA entity with an isbn string and a version, holding BookEntity references both as a
 * String-keyed map and as a set.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import java.util.Map;
import java.util.Set;

@Entity
public class NaturalIdJoinTableEntity extends Ownable {
    private String isbn;
    private Map<String, BookEntity> manyToManyBook;
    private Set<BookEntity> oneToManyBook;
    private Long version;
}
