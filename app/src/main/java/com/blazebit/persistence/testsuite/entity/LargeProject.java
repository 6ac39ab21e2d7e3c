/*
 * Project entity subtype whose leader may be any kind of ProjectLeader.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class LargeProject extends Project<ProjectLeader<?>> {
}
