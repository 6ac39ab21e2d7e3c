/*
 * Exposes the Semaphore type as a Spring-managed bean without adding any behaviour.
 */
package de.is2.sign.service.model;

import org.springframework.stereotype.Component;

@Component
public class SessionSemaphore extends Semaphore {}
