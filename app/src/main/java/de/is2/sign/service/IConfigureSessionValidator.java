package de.is2.sign.service;

import de.is2.sign.validation.ValidationException;

import java.util.Map;

/**
 * Returns the properties that passed validation, or throws ValidationException on error.
 */
public interface IConfigureSessionValidator {

    /**
     * @param sessionConfig
     * @throws ValidationException
     *             on error
     * @return valid properties
     */
    public Map<String, Object> validate(Map<String, Object> sessionConfig) throws ValidationException;
}
