/*
 * Field that also exposes a position index beside its page position.
 */
package de.is2.sign.service.model.signature;

public interface ICommonAnnotationData extends IField {

  @Override
  PagePosition getPosition();

  Integer getPosindex();

}
