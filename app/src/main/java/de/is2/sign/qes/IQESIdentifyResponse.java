/*
 * Empty marker type for the result of a QES identification.
 */
package de.is2.sign.qes;

public interface IQESIdentifyResponse {

}
