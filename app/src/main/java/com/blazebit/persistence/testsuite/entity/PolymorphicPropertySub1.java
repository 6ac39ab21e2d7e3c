/*
 * Entity whose inherited base reference is typed as PolymorphicSub1.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class PolymorphicPropertySub1 extends PolymorphicPropertyMapBase<PolymorphicSub1> {
}
