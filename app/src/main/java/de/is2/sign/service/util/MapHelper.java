/*
 * Copies one map entry into a map, doing nothing for a null entry.
 */
package de.is2.sign.service.util;

import java.util.Map;

/**
 * Small helpers for maps.
 */
public final class MapHelper {

  private MapHelper() {
  }

  /**
   * Puts the entry's key and value into the map; a null entry is left out.
   */
  public static <K, V> void putEntry(final Map<K, V> map, final Map.Entry<? extends K, ? extends V> entry) {
    if (entry != null) {
      // Null keys or values are put as given; a map that refuses nulls throws here.
      map.put(entry.getKey(), entry.getValue());
    }
  }
}
