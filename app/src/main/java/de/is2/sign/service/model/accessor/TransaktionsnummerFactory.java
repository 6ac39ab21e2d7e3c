/*
 * Builds random transaction codes from a configured character set, length, prefix and suffix.
 * Spring fills the tan.* properties and injects the random-source factory.
 * createTransaktionsnummer draws one SecureRandom per call and wraps the random body in prefix and
 * suffix. main wires an instance by hand for a local run.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.security.core.token.SecureRandomFactoryBean;
import org.springframework.stereotype.Component;

import java.security.SecureRandom;

@Data
@NoArgsConstructor
@Component
@Scope("singleton")
public class TransaktionsnummerFactory {
  @Autowired
  private SecureRandomFactoryBean secureRandomFactoryBean;

  @Value("${tan.charset}")
  private String charset;

  @Value("${tan.length}")
  private Integer length;

  @Value("${tan.prefix}")
  private String prefix;

  @Value("${tan.suffix}")
  private String suffix;

  /**
   * Each character is picked at index random.nextInt(charset.length()), so every character of the
   * charset is equally likely.
   */
  public String createTransaktionsnummer() {
    try {
      // A SecureRandom is obtained from the factory on every call.
      SecureRandom random = getSecureRandomFactoryBean().getObject();

      StringBuffer out = new StringBuffer();
      // With length 5 and a 31-character charset there are 31^5 = 28,629,151 possible bodies.
      for (int i = 0; i < length; i++) {
        out.append(charset.charAt(random.nextInt(charset.length())));
      }
      // Example: prefix "T", body "7KXA2", suffix "Z" give "T7KXA2Z".
      return prefix + out.toString() + suffix;
    } catch (final Exception e) {
      Log.jlog.error(e);
      // Any failure, including a checked one from getObject, surfaces as an unchecked exception
      // after logging.
      throw new RuntimeException("unable to create TAN.", e);
    }
  }

  public static void main(final String[] args) throws Exception {
    TransaktionsnummerFactory f = new TransaktionsnummerFactory();
    // Lombok's @Data setters stand in for injection here, since no Spring context runs.
    f.setSecureRandomFactoryBean(new SecureRandomFactoryBean());
    f.setLength(5);
    f.setCharset("23456789ABCDEFGHJKLMNPRSTUVWXYZ");

    for (int i = 0; i < 10; i++) {
      Log.jlog.info(f.createTransaktionsnummer());
    }
  }

}
