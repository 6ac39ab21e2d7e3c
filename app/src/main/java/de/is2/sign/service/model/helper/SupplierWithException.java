/*
 * A supplier whose execute may throw a checked exception of type E.
 */
package de.is2.sign.service.model.helper;

public interface SupplierWithException <T, E extends Throwable> {
    T execute() throws E;
}
