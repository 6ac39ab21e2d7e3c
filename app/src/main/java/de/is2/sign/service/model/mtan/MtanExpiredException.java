/*
 * Checked exception with one fixed message, so every caller must catch or declare it and always
 * gets the same text.
 */
package de.is2.sign.service.model.mtan;

/**
 * The mTAN for the given code is stored, but its lifetime is over.
 */
public class MtanExpiredException extends Exception {

    private static final long serialVersionUID = 1L;

    public MtanExpiredException() {
        super("error.mtan.expired");
    }

}
