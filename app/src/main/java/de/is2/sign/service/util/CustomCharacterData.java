/*
 * Immutable Passay CharacterData holding an error code and a character set fixed at construction,
 * so password rules can use character sets other than the ones Passay ships.
 */
package de.is2.sign.service.util;

import org.passay.CharacterData;

/**
 * Character data for the password rules with a configurable character set, e.g. the lowercase
 * letters including umlauts.
 */
public class CustomCharacterData implements CharacterData {

  private final String errorCode;

  private final String characters;

  public CustomCharacterData(final String errorCode, final String characters) {
    this.errorCode = errorCode;
    this.characters = characters;
  }

  @Override
  public String getErrorCode() {
    return errorCode;
  }

  @Override
  public String getCharacters() {
    return characters;
  }
}
