/*
 * A JPA entity that adds a broad mix of persistent fields to what it inherits from Ownable:
 * scalars, dates, byte arrays, embedded-style objects, self and entity references, and maps,
 * lists, sets and collections. It declares state only, with no methods or mapping annotations
 * beyond @Entity.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Entity
public class Document extends Ownable {
    private Long age;
    private Boolean archived;
    /**
     * Primitive bytes, so no element can be null, unlike wrappedByteArray below.
     */
    private byte[] byteArray;
    private Map<Integer, Person> contacts;
    private Map<Integer, Person> contacts2;
    private Calendar creationDate;
    private Calendar creationDate2;
    private Integer defaultContact;
    private DocumentType documentType;
    private Integer idx;
    private IntIdEntity intIdEntity;
    private Date lastModified;
    private Date lastModified2;
    private String name;
    private NameObjectContainer2 nameContainer;
    private Map<String, NameObjectContainer> nameContainerMap;
    private List<NameObjectContainer> nameContainers;
    private Map<String, NameObject> nameMap;
    private NameObject nameObject;
    private List<NameObject> names;
    private String nonJoinable;
    private Document parent;
    /**
     * Being a Set, partners keeps no duplicates by equals, unlike the List and Collection fields
     * of Person.
     */
    private Set<Person> partners;
    private List<Person> people;
    private Collection<Person> peopleCollectionBag;
    private List<Person> peopleListBag;
    private Person responsiblePerson;
    private Double someValue;
    private Map<String, String> stringMap;
    private List<String> strings;
    private Long version;
    private Set<Version> versions;
    private Byte[] wrappedByteArray;
}
