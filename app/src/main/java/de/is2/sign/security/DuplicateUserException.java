/*
 * Checked exception for a user value that clashes with one owned by another tenant or user; the
 * detailed constructors build an explanatory message and log an error as soon as they run.
 */
package de.is2.sign.security;

import de.is2.sign.logging.Log;

public class DuplicateUserException extends Exception
{
	private static final long serialVersionUID = 1L;

  /**
   * Carries only the generic denied text and logs nothing.
   */
  public DuplicateUserException()
  {
    super("error.access.denied");
  }

  /**
   * Tenant clash: the message names the field and the calling controller, while the log line also
   * names the controller that created the user.
   */
  public DuplicateUserException(String fieldname, String api_calling_controller, String controller_created_foruser)
  {
    super("The user in the ["+fieldname+"] API field is already used by a different tenant of this system. Make sure to prefix your ["+fieldname+"]-values with something unique to avoid such clashes. Your calling controller was ["+api_calling_controller+"]");
    Log.jlog.error("Disallow call by ["+api_calling_controller+"] as "+fieldname+" ["+fieldname+"] was initally created by ["+controller_created_foruser+"]!");
  }

  /**
   * User clash: same as the tenant case, but the message also names the conflicting id.
   */
  public DuplicateUserException(String fieldname, String api_calling_controller, String controller_created_foruser, String id)
  {
    super("The user in the ["+fieldname+"] API field is already used by a different user of this system ["+id+"]. Make sure to use unique ["+fieldname+"]-values to avoid such clashes. Your calling controller was ["+api_calling_controller+"]");
    Log.jlog.error("Disallow call by ["+api_calling_controller+"] as "+fieldname+" ["+fieldname+"] was initally created by ["+controller_created_foruser+"]!");
  }
}
