/*
 * Access exception that always carries the fixed text "error.access.externforberater" and holds no
 * state of its own.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class ExternWithConsultantException extends AccessException
{
  private static final long serialVersionUID = -383624393748350104L;

  public ExternWithConsultantException()
  {
    super ("error.access.externforberater");
  }
}
