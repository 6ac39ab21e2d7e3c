package de.is2.failuremanager.model.threadpool;

/**
 * InSignThreadPoolModel Enum possibilities
 */
public enum InSignThreadPoolEnums {
    /**
     * This is the only constant, so any switch over this enum has a single case.
     */
    DEFAULT
}
