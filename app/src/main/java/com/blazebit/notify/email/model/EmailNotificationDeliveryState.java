package com.blazebit.notify.email.model;

/**
 * The delivery state of an email notification.
 */
public enum EmailNotificationDeliveryState {
    /**
     * Constants are declared in this order, so ordinal() and compareTo() follow it.
     */
    DELIVERED,
    BOUNCED,
    COMPLAINED
}
