/*
 * Empty marker type returned when a QES identity is deleted.
 */
package de.is2.sign.qes;

public interface IQESDeleteResponse {

}
