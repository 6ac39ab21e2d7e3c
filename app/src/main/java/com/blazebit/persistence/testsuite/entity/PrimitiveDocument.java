/*
 * JPA entity with an id, a name, a deleted flag, an owner and a parent. It holds PrimitivePerson
 * collections in every Java form: an Integer-keyed map, a set, a list, a plain Collection and a
 * second list.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Entity
public class PrimitiveDocument {
    private Map<Integer, PrimitivePerson> contacts;
    private Boolean deleted;
    @Id private Long id;
    private String name;
    private PrimitivePerson owner;
    private PrimitiveDocument parent;
    private Set<PrimitivePerson> partners;
    private List<PrimitivePerson> people;
    private Collection<PrimitivePerson> peopleCollectionBag;
    private List<PrimitivePerson> peopleListBag;
}
