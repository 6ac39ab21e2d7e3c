package de.is2.failuremanager.model.retry;

/**
 * InSignRetryModel Enum possibilities
 */
public enum InSignFailureRetryEnums {
    /**
     * This is the only constant, so any switch over this enum has a single case.
     */
    MAILSENDER
}
