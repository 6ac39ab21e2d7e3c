/*
 * Contract for checking a password against configurable rules and for generating one that meets
 * them. The setters let callers replace each rule setting and the message source used to resolve
 * rule messages.
 */
package de.is2.sign.service.util;

import de.is2.messages.IS2ResourceBundleMessageSource;

import java.util.Locale;

public interface PasswordValidationToolInterface {

  /**
   * Returns an empty string when the password passes; otherwise it returns the resolved rule
   * messages, one per line, with no locale given.
   */
  String checkPasswordAllowed(String userName, String userPassword);

  String checkPasswordAllowed(String userName, String userPassword, Locale locale);

  String generatePassword();

  void setMessageSource(IS2ResourceBundleMessageSource messageSource);

  void setMinlength(int minlength);

  void setMaxlength(int maxlength);

  void setMinlowcase(int minlowcase);

  void setMinuppercase(int minuppercase);

  void setMindigits(int mindigits);

  void setPassruleLowercaseCharset(String passruleLowercaseCharset);

  void setPassruleUpperCasecharset(String passruleUpperCasecharset);

  void setPassruleDigitcharset(String passruleDigitcharset);

  void setGeneratorSpecialCharset(String generatorSpecialCharset);

  void setMinspecial(int minspecial);

  void setRepeatedcharacters(boolean repeatedcharacters);

  void setRejectsequence(boolean rejectsequence);

  void setRejectUsername(boolean rejectUsername);

  void setRejectWhitespace(boolean rejectWhitespace);
}
