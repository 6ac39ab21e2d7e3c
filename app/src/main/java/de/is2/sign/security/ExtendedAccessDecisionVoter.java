/*
 * Voter contract that lets a voter report failure as a checked exception instead of only returning
 * a vote; ExtendedAffirmativeBasedAccessDecisionManager calls voteExtended and turns any of the
 * listed exceptions into a denial carrying the exception's message.
 */
package de.is2.sign.security;

import com.auth0.jwt.exceptions.JWTCreationException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.nimbusds.jose.JOSEException;

import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.exceptions.AccessException;

import java.text.ParseException;
import java.util.Collection;

import org.springframework.security.access.AccessDecisionVoter;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.core.Authentication;

public interface ExtendedAccessDecisionVoter<T> extends AccessDecisionVoter<T>
{
  /**
   * The manager compares the result against the AccessDecisionVoter grant, deny and abstain
   * constants.
   */
  int voteExtended(Authentication authentication, T object, Collection<ConfigAttribute> attributes) throws AccessException, SystemNotAvailableException,
      JsonProcessingException, IllegalArgumentException, JWTCreationException, IllegalStateException, JOSEException, ParseException;
}
