/*
 * Checked exception with the fixed message error.mtan.notfound, carrying no cause and no details
 * of the missing code.
 */
package de.is2.sign.service.model.mtan;

/**
 * No mTAN is stored for the given code.
 */
public class MtanNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public MtanNotFoundException() {
        super("error.mtan.notfound");
    }

}
