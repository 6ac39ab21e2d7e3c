/*
 * Project entity subtype parameterized with a ProjectLeader of any kind.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class SmallProject extends Project<ProjectLeader<?>> {
}
