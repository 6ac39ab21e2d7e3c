/*
 * Access exception that always carries the fixed text "error.access.denied" and holds no state of
 * its own.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class AccessDeniedException extends AccessException
{
	private static final long serialVersionUID = 1L;

  public AccessDeniedException()
  {
    super("error.access.denied");
  }
}
