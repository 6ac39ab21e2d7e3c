/*
 * Labels that name the kind of asynchronous job in task log messages.
 */
package de.is2.multitasking;

public enum InsignAsyncServiceType {
    SERIAL_PROCESS,
    BATCH_SIGN,
    OFFLINE_SYNC,
    IMAGE_GENERATION
}
