/*
 * JPA entity with a Long id, a name and one DocumentForEntityKeyMaps; it is also the key type of
 * that entity's map.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class PersonForEntityKeyMaps {
    @Id private Long id;
    private String name;
    private DocumentForEntityKeyMaps someDocument;
}
