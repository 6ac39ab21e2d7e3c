/*
 * JPA entity with a Long id, a name, and a map from PersonForEntityKeyMaps keys to other documents
 * of this same type.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Map;

@Entity
public class DocumentForEntityKeyMaps {
    private Map<PersonForEntityKeyMaps, DocumentForEntityKeyMaps> contactDocuments;
    @Id private Long id;
    private String name;
}
