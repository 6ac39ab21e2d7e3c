/*
 * Top of a self-referencing entity hierarchy in which each node has a name, a parent and a
 * container. Its children are held three ways: as a set, as a list and as a String-keyed map of
 * the same type.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Entity
public class PolymorphicBase {
    private Set<PolymorphicBase> children;
    private PolymorphicBaseContainer container;
    @Id private Long id;
    private List<PolymorphicBase> list;
    private Map<String, PolymorphicBase> map;
    private String name;
    private PolymorphicBase parent;
}
