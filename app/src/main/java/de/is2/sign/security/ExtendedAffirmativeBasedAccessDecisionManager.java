/*
 * Access decision manager that asks its voters in order and stops at the first grant or denial.
 * Extended voters are called through voteExtended, and any listed exception they throw becomes a
 * denial whose message is reused in the thrown AccessDeniedException. A grant from a RoleVoter
 * does not end the loop but is held back as a fallback, so a later denial still wins. If nothing
 * grants or denies, the held role grant allows access, otherwise the all-abstain rule decides.
 */
package de.is2.sign.security;

import com.auth0.jwt.exceptions.JWTCreationException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.nimbusds.jose.JOSEException;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.exceptions.AccessException;

import java.text.ParseException;
import java.util.Collection;
import java.util.List;

import org.springframework.security.access.AccessDecisionVoter;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.access.vote.AbstractAccessDecisionManager;
import org.springframework.security.access.vote.RoleVoter;
import org.springframework.security.core.Authentication;

public class ExtendedAffirmativeBasedAccessDecisionManager extends AbstractAccessDecisionManager
{
  public ExtendedAffirmativeBasedAccessDecisionManager(final List<AccessDecisionVoter<? extends Object>> decisionVoters)
  {
    super(decisionVoters);
  }

  @Override
  public void decide(final Authentication authentication, final Object object, final Collection<ConfigAttribute> configAttributes)
      throws org.springframework.security.access.AccessDeniedException
  {
    int deny = 0;
    // Set when a RoleVoter grants; that vote then counts as an abstain inside the loop.
    boolean allowByRole = false;
    String denieMsg = "";
    for (AccessDecisionVoter voter : getDecisionVoters())
    {
      int result = AccessDecisionVoter.ACCESS_DENIED;
      if (voter instanceof ExtendedAccessDecisionVoter)
      {
        try
        {
          result = ((ExtendedAccessDecisionVoter) voter).voteExtended(authentication, object, configAttributes);
        }
        catch (AccessException | SystemNotAvailableException | JsonProcessingException | IllegalArgumentException | JWTCreationException
            | IllegalStateException | JOSEException | ParseException accessError)
        {
          Log.jlog.debug(accessError);
          // Only a thrown exception supplies a message; an extended voter that simply returns a
          // denial leads to the default text.
          denieMsg = accessError.getLocalizedMessage();
          result = AccessDecisionVoter.ACCESS_DENIED;
        }
      }
      else
      {
        result = voter.vote(authentication, object, configAttributes);
        if (result == AccessDecisionVoter.ACCESS_GRANTED)
        {
          if (voter instanceof RoleVoter)
          {
            allowByRole = true;
            result = AccessDecisionVoter.ACCESS_ABSTAIN;
          }
        }
      }
      if (logger.isDebugEnabled())
      {
        logger.debug("Voter: " + voter + ", returned: " + result);
      }

      switch (result)
      {
        case AccessDecisionVoter.ACCESS_GRANTED:
          return;

        case AccessDecisionVoter.ACCESS_DENIED:
          deny++;

          break;

        default:
          break;
      }
      // Stops at the first denial, so later voters are never asked. For example, if a RoleVoter
      // grants and then an extended voter throws AccessException, deny is 1 and that message is
      // thrown despite the role grant.
      if (deny > 0)
      {
        break;
      }
    }

    if (deny > 0)
    {
      throw new org.springframework.security.access.AccessDeniedException(denieMsg.length() == 0 ? messages.getMessage("AbstractAccessDecisionManager.accessDenied", "Access is denied") : denieMsg.trim());
    }

    // Reached only when no voter denied and none granted directly.
    if (allowByRole)
    {
      return; // ROLE is more important than no security mechanism
    }

    // To get this far, every AccessDecisionVoter abstained
    checkAllowIfAllAbstainDecisions();
  }
}
