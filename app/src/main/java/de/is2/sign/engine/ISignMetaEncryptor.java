/*
 * Declares one operation that encrypts a byte array, reporting failures as SignEngineException.
 */
package de.is2.sign.engine;

public interface ISignMetaEncryptor {

    byte[] encrypt(byte[] input) throws SignEngineException;

}
