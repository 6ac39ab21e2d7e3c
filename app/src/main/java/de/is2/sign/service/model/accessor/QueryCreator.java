/*
 * Has a single method that returns a JPA TypedQuery of type T, so a lambda can implement it.
 */
package de.is2.sign.service.model.accessor;

import jakarta.persistence.TypedQuery;

public interface QueryCreator<T> {
    TypedQuery<T> create();
}
