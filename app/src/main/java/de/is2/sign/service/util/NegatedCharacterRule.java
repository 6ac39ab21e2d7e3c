package de.is2.sign.service.util;

import org.passay.CharacterData;
import org.passay.CharacterRule;
import org.passay.PasswordData;
import org.passay.RuleResult;
import org.passay.RuleResultDetail;
import org.passay.RuleResultMetadata;

/**
 * Inverse of CharacterRule: requires at least numCharacters characters that are not in the
 * character data. generatorchars is only stored and returned by getValidCharacters.
 */
public class NegatedCharacterRule extends CharacterRule{
  
  private final String generatorchars;

  public NegatedCharacterRule(final CharacterData data, final String generatorchars) {
    // By default one non-matching character is required.
    this(data, generatorchars, 1);
  }
  
  public NegatedCharacterRule(final CharacterData data, final String generatorchars, final int num) {
    super(data, num);
    this.generatorchars = generatorchars;
  }

  @Override
  public RuleResult validate(final PasswordData passwordData) {
    String nonMatchingChars = getNonMatchingCharacters(String.valueOf(characterData.getCharacters()), passwordData.getPassword(), numCharacters);
    // The search stops once numCharacters non-matching characters are found. E.g. num 2 on
    // "a!b?c#" with letters as data collects "!?" and passes.
    if (nonMatchingChars.length() < numCharacters) {
      return new RuleResult(false, new RuleResultDetail(characterData.getErrorCode(), createRuleResultDetailParameters(nonMatchingChars)), createRuleResultMetadata(passwordData));
    } else {
      return new RuleResult(true, createRuleResultMetadata(passwordData));
    }
  }
  
  /**
   * Returns the characters in the supplied input that do not match the
   * supplied characters.
   *
   * @param   characters  to check for matches
   * @param   input  sequence to check
   * @return  the non-matching characters
   */
  public static String getNonMatchingCharacters(final String characters, final String input) {
    return getNonMatchingCharacters(characters, input, Integer.MAX_VALUE);
  }
  
  public static String getNonMatchingCharacters(final String characters, final String input, final int maximumLength) {
  final StringBuilder sb = new StringBuilder(input.length());
  for (int i = 0; i < input.length(); i++) {
    final char c = input.charAt(i);
    boolean containsChar = characters.indexOf(c) != -1;
    if (!containsChar) {
      // The cap is checked before appending, so the result never holds more than maximumLength
      // characters.
      if (sb.length() >= maximumLength) {
        break;
      }
      sb.append(c);
    }
  }
  return sb.toString();
}

  /**
   * Returns the number of characters in the supplied input that do not match the supplied characters.
   *
   * @param characters containing characters to match.
   * @param input from which to read non matching characters.
   * @return number of non matching characters.
   */
  public static int countNonMatchingCharacters(final String characters, final String input) {
    // Unlike the capped variant, this counts every non-matching char. chars() yields UTF-16 units,
    // so a surrogate pair counts as two.
    return (int) input.chars().filter(x -> characters.indexOf(x) == -1).count();
  }

  /**
   * If the character data supplied to this rule has a string description for its {@link CharacterData#toString()} method
   * that matches the name of a {@link
   * org.passay.RuleResultMetadata.CountCategory} enum, the returned metadata will be populated with a {@link org.passay.RuleResultMetadata.CountMetadata} object that includes the
   * count of non-matching characters.
   *
   * @param  password  data containing a value for {@link PasswordData#getPassword()}.
   */
  @Override
  protected RuleResultMetadata createRuleResultMetadata(final PasswordData password) {
    // valueOf throws IllegalArgumentException when the data's toString names no CountCategory.
    try {
      return new RuleResultMetadata(
          RuleResultMetadata.CountCategory.valueOf(characterData.toString()),
          countNonMatchingCharacters(characterData.getCharacters(), password.getPassword()));
    } catch (final IllegalArgumentException iae) {
      // ignore if CharacterData description doesn't name an instance of CountCategory
      return new RuleResultMetadata();
    }
  }

  public String getValidCharacters() {
    return this.generatorchars;
  }
}
