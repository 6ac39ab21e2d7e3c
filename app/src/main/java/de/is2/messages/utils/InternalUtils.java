/*
 * Static helpers whose private constructors stop instantiation; CollectionUtils treats a null
 * collection like an empty one.
 */
package de.is2.messages.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class InternalUtils {

	private InternalUtils() {
	}

	public static final class CollectionUtils {

		private CollectionUtils() {
		}

		public static boolean isEmpty(final Collection<?> collection) {
			return collection == null || collection.isEmpty();
		}

		/**
		 * The list itself, or an empty list for null.
		 */
		public static <T> List<T> correctToEmpty(final List<T> list) {
			// For null this returns the shared immutable empty list, so callers must not add to
			// the result.
			return list == null ? Collections.emptyList() : list;
		}
	}
}
