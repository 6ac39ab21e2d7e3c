package de.is2.sign.service.model.accessor;

/**
 * You can throw this exception to indicate that the
 * system is temporary not available.
 */
public class SystemNotAvailableException extends Exception {

    private static final long serialVersionUID = 1L;

    public SystemNotAvailableException(final String error) {
        super(error);
    }

    /**
     * Use this form for the default busy message. The other constructor takes any text.
     */
    public SystemNotAvailableException() {
        super("error.access.system.busy");
    }

}
