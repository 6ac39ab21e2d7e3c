/*
 * Checked exception with no message, fields or constructors of its own.
 */
package de.is2.insign.usermanager;

public class UserExistsException extends Exception {
}
