/*
 * Holds one value fixed at construction, exposed through a generated getter.
 */
package de.is2.sign.cache;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CacheResult<T> {
    @Getter
    private final T val;
}
