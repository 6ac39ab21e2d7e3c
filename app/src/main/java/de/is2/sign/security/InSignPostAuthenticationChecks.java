/*
 * Post-authentication checker whose check accepts every user without inspecting it, so no
 * account-state check runs after authentication.
 */
package de.is2.sign.security;

import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsChecker;
import org.springframework.stereotype.Component;

@Component
public class InSignPostAuthenticationChecks implements UserDetailsChecker
{

  @Override
  public void check(UserDetails user)
  {
  }
}
