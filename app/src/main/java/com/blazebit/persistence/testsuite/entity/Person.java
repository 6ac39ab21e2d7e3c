/*
 * JPA entity with an inherited id, a name, an age, a language code and a NameObject. It links to a
 * friend Person, holds Integer-keyed localized strings, and has several Document links: favorites,
 * two owned sets and a partner document.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import java.util.Map;
import java.util.Set;

@Entity
public class Person extends LongSequenceEntity {
    private Long age;
    private Integer defaultLanguage;
    private Set<Document> favoriteDocuments;
    private Person friend;
    private Map<Integer, String> localized;
    private String name;
    private NameObject nameObject;
    private Set<Document> ownedDocuments;
    private Set<Document> ownedDocuments2;
    private Document partnerDocument;
}
