package com.blazebit.notify.email.model;

/**
 * The possible review states for an email notification.
 */
public enum EmailNotificationReviewState {
    /**
     * Constants are declared in this order, so ordinal() and compareTo() follow it.
     */
    UNNECESSARY,
    NECESSARY,
    REVIEWED
}
