/*
 * Read-only contract for a field: its page position, quick-info text, position index and signature
 * level.
 */
package de.is2.sign.service.rest;

public interface IFieldComparable {

  IPagePositionComparable getPosition();

  String getQuickinfo();

  int getPosindexNullSafe();

  String getSignatureLevel();
}
