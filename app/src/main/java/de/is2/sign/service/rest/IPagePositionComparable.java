/*
 * Read-only contract for a page position: X and Y coordinates plus page number, all boxed and so
 * possibly null.
 */
package de.is2.sign.service.rest;

public interface IPagePositionComparable {

  Double getX0();

  Double getY0();

  Integer getPage();
}
