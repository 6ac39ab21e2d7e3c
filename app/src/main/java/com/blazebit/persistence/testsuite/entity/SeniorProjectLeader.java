/*
 * ProjectLeader entity subtype whose led projects are typed as LargeProject.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class SeniorProjectLeader extends ProjectLeader<LargeProject> {
}
