/*
 * Represents a persistence attribute through a single string expression and nothing more.
 */
package com.blazebit.domain.persistence;

public interface EntityAttribute {

    String getExpression();
}
