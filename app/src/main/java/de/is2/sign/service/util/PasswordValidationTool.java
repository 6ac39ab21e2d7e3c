package de.is2.sign.service.util;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.logging.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.passay.AbstractMessageResolver;
import org.passay.CharacterRule;
import org.passay.EnglishSequenceData;
import org.passay.IllegalSequenceRule;
import org.passay.LengthRule;
import org.passay.MatchBehavior;
import org.passay.MessageResolver;
import org.passay.PasswordData;
import org.passay.PasswordGenerator;
import org.passay.PasswordValidator;
import org.passay.RepeatCharacterRegexRule;
import org.passay.Rule;
import org.passay.RuleResult;
import org.passay.UsernameRule;
import org.passay.WhitespaceRule;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PasswordValidationTool implements PasswordValidationToolInterface {

  @Value("${passrule.length.min}") private int minlength;
  @Value("${passrule.length.max}") private int maxlength;
  @Value("${passrule.lowercase.min}") private int minlowcase;
  @Value("${passrule.uppercase.min}") private int minuppercase;
  @Value("${passrule.min.digits}") private int mindigits;
  @Value("${passrule.lowercase.charset}") private String passruleLowercaseCharset;
  @Value("${passrule.uppercase.charset}") private String passruleUpperCasecharset;
  @Value("${passrule.digit.charset}") private String passruleDigitcharset;
  @Value("${passrule.min.special}") private int minspecial;
  @Value("${passrule.reject.repeatedcharacters}") private boolean repeatedcharacters;
  @Value("${passrule.reject.sequence}") private boolean rejectsequence;
  @Value("${passrule.reject.username}") private boolean rejectUsername;
  @Value("${passrule.reject.whitespace}") private boolean rejectWhitespace;
  @Value("${passrule.generator.special.charset}") private String generatorSpecialCharset;

  @Autowired private IS2ResourceBundleMessageSource messageSource;

  private List<Rule> passwordRulesMaker() {

    final List<Rule> passwordRules = new ArrayList<>();
    CustomCharacterData lowerCase;
    if (StringUtils.isNotBlank(passruleLowercaseCharset)) {
      // string of all lowercase characters to be used to check
      lowerCase = new CustomCharacterData("INSUFFICIENT_LOWERCASE", passruleLowercaseCharset);
    } else {
      Log.jlog.warn("passrule.lowercase.charset is empty. Therefore the default charset will be used. Please check your passrule configuration.");
      lowerCase = new CustomCharacterData("INSUFFICIENT_LOWERCASE", "abcdefghijklmnopqrstuvwxyzäöüß");
    }
    CustomCharacterData upperCase;
    if (StringUtils.isNotBlank(passruleUpperCasecharset)) {
      // string of all uppercase characters to be used to check
      upperCase = new CustomCharacterData("INSUFFICIENT_UPPERCASE", passruleUpperCasecharset);
    } else {
      Log.jlog.warn("passrule.uppercase.charset is empty. Therefore the default charset will be used. Please check your passrule configuration.");
      upperCase = new CustomCharacterData("INSUFFICIENT_UPPERCASE", "ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜẞ");
    }
    CustomCharacterData digit;
    if (StringUtils.isNotBlank(passruleDigitcharset)) {
      // string of all digit characters to be used to check
      digit = new CustomCharacterData("INSUFFICIENT_DIGIT", passruleDigitcharset);
    } else {
      Log.jlog.warn("passrule.digit.charset is empty. Therefore the default charset will be used. Please check your passrule configuration.");
      digit = new CustomCharacterData("INSUFFICIENT_DIGIT", "0123456789");
    }
    final CustomCharacterData nonspecial = new CustomCharacterData("INSUFFICIENT_SPECIAL",
        upperCase.getCharacters() + lowerCase.getCharacters() + digit.getCharacters());

    // rule >= min and <= max length
    if (minlength > 0 || maxlength > 0) {
      if (maxlength < minlength) {
        Log.jlog.warn("Password rule 'passrule.length.max'" + maxlength + " is less than the rule 'passrule.length.min' " + minlength + ".Please check your passrule configuration.");
        passwordRules.add(new LengthRule(maxlength, minlength));
      } else {
        passwordRules.add(new LengthRule(minlength, maxlength));
      }
    }
    if (minlength == 0 || maxlength == 0) {
      Log.jlog.warn("Password rule 'passrule.length.min' is " + minlength + " or 'passrule.length.max' is " + maxlength + ". It should be bigger that 0. Please check your passrule configuration.");
      passwordRules.add(new LengthRule(minlength, maxlength));
    }
    if(minuppercase > 0)
    {
      // rule N uppercase characters
      passwordRules.add(new CharacterRule(upperCase, minuppercase));
    }
    if(minlowcase > 0)
    {
      // rule N lowercase characters
      passwordRules.add(new CharacterRule(lowerCase, minlowcase));
    }
    if(mindigits > 0)
    {
      // rule N digit characters
      passwordRules.add(new CharacterRule(digit, mindigits));
    }
    if(rejectWhitespace)
    {
      // rule no whitespaces
      passwordRules.add(new WhitespaceRule());
    }
    if(minspecial > 0)
    {
      // rule at least N special characters
      passwordRules.add(new NegatedCharacterRule(nonspecial, generatorSpecialCharset, minspecial));
    }
    if(repeatedcharacters)
    {
      // rule repeated characters not allowed
      passwordRules.add(new RepeatCharacterRegexRule(3));
    }
    if(rejectsequence)
    {
      // rule no numerical sequences of 3 or more contiguous characters, also in reverse
      passwordRules.add(new IllegalSequenceRule(EnglishSequenceData.Numerical, 3, true));
    }
    return passwordRules;
  }

  private RuleResult rulesMessageResolver(final PasswordData passData, final List<Rule> passwordRules, Locale locale) {
    final MessageResolver resolver = getMessageResolver(locale);
    final PasswordValidator validator = new PasswordValidator(resolver, passwordRules);
    final RuleResult result = validator.validate(passData);
    if (!result.isValid()) {
      Log.jlog.info("New password is incorrect. Reason: " + validator.getMessages(result));
    } else {
      Log.jlog.info(validator.getMessages(result));
    }
    return result;
  }

  private MessageResolver getMessageResolver(Locale locale) {
    return new AbstractMessageResolver() {
      protected String getMessage(final String key) {
        return messageSource.retrieveMessage("passrule." + key, locale);
      }
    };
  }

  public String getMessage(PasswordData passData, List<Rule> passwordRules, Locale locale) {
    final PasswordValidator validator = new PasswordValidator(getMessageResolver(locale), passwordRules);
    final RuleResult result = validator.validate(passData);
    return String.valueOf(validator.getMessages(result)).replace(',', '\n').replace("[", "").replace("]", "").concat("\n");
  }

  /*
   * (non-Javadoc)
   *
   * @see de.is2.sign.service.util.PasswordValidationToolInterface#
   * checkPasswordAllowed(java.lang.String, java.lang.String)
   */
  @Override
  public String checkPasswordAllowed(final String userName, final String userPassword) {
    return checkPasswordAllowed(userName, userPassword, null);
  }

  /*
   * (non-Javadoc)
   *
   * @see de.is2.sign.service.util.PasswordValidationToolInterface#
   * checkPasswordAllowed(java.lang.String, java.lang.String, java.util.Locale)
   */
  @Override
  public String checkPasswordAllowed(final String userName, final String userPassword, Locale locale) {
    final List<Rule> passwordRules = passwordRulesMaker();
    final PasswordData passData = new PasswordData();
    if (StringUtils.isNotBlank(userName) && rejectUsername) {
      // rejects the use of the username anywhere in the password
      passwordRules.add(new UsernameRule(false, true, MatchBehavior.Contains));
      passData.setUsername(userName);
    }
    // setting password for password data
    passData.setPassword(userPassword);
    // matching password
    if (rulesMessageResolver(passData, passwordRules, locale).isValid()) {
      return "";
    } else {
      return this.getMessage(passData, passwordRules, locale);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see de.is2.sign.service.util.PasswordValidationToolInterface#
   * generatePassword()
   */
  @Override
  public String generatePassword() {
    final List<Rule> rules = passwordRulesMaker();
    final List<CharacterRule> charRules = rules.stream().filter(e -> e instanceof CharacterRule).map(e -> (CharacterRule) e).collect(Collectors.toList());
    return new PasswordGenerator().generatePassword(minlength, charRules);
  }

  @Override
  @Generated
  public void setMinlength(final int minlength) {
    this.minlength = minlength;
  }

  @Override
  @Generated
  public void setMaxlength(final int maxlength) {
    this.maxlength = maxlength;
  }

  @Override
  @Generated
  public void setMinlowcase(final int minlowcase) {
    this.minlowcase = minlowcase;
  }

  @Override
  @Generated
  public void setMinuppercase(final int minuppercase) {
    this.minuppercase = minuppercase;
  }

  @Override
  @Generated
  public void setMindigits(final int mindigits) {
    this.mindigits = mindigits;
  }

  @Override
  @Generated
  public void setPassruleLowercaseCharset(final String passruleLowercaseCharset) {
    this.passruleLowercaseCharset = passruleLowercaseCharset;
  }

  @Override
  @Generated
  public void setPassruleUpperCasecharset(final String passruleUpperCasecharset) {
    this.passruleUpperCasecharset = passruleUpperCasecharset;
  }

  @Override
  @Generated
  public void setPassruleDigitcharset(final String passruleDigitcharset) {
    this.passruleDigitcharset = passruleDigitcharset;
  }

  @Override
  @Generated
  public void setMinspecial(final int minspecial) {
    this.minspecial = minspecial;
  }

  @Override
  @Generated
  public void setRepeatedcharacters(final boolean repeatedcharacters) {
    this.repeatedcharacters = repeatedcharacters;
  }

  @Override
  @Generated
  public void setRejectsequence(final boolean rejectsequence) {
    this.rejectsequence = rejectsequence;
  }

  @Override
  @Generated
  public void setRejectUsername(final boolean rejectUsername) {
    this.rejectUsername = rejectUsername;
  }

  @Override
  @Generated
  public void setRejectWhitespace(final boolean rejectWhitespace) {
    this.rejectWhitespace = rejectWhitespace;
  }

  @Override
  @Generated
  public void setGeneratorSpecialCharset(final String generatorSpecialCharset) {
    this.generatorSpecialCharset = generatorSpecialCharset;
  }

  @Override
  @Generated
  public void setMessageSource(final IS2ResourceBundleMessageSource messageSource) {
    this.messageSource = messageSource;
  }
}
