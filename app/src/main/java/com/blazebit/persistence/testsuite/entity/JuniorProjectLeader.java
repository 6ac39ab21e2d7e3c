/*
 * ProjectLeader entity subtype whose led projects are typed as SmallProject.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class JuniorProjectLeader extends ProjectLeader<SmallProject> {
}
