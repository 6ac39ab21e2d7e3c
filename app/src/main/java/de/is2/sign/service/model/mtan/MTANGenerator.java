/*
 * Produces mTAN codes as random strings, with length and allowed characters injected from
 * mtan.length and mtan.charset.
 */
package de.is2.sign.service.model.mtan;

import lombok.Data;

import org.apache.commons.lang3.RandomStringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Data
public class MTANGenerator {

  @Value("${mtan.charset}")
  private String charset;

  @Value("${mtan.length}")
  private Integer length;

  private RandomStringUtils random = RandomStringUtils.secureStrong();

  public String createMTAN() {
    // Characters are drawn independently from charset, so one listed twice comes up twice as
    // often.
    return random.next(length, charset);
  }
}
