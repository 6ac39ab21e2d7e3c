/*
 * Lets callers set a page position on a transfer object.
 */
package de.is2.sign.service.model.signature;

public interface IFieldDTO {
  void setPosition(PagePosition position);
}
