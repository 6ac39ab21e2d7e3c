package de.is2.sign.service.model;

import org.springframework.stereotype.Component;

/**
 * Injected into Session instances that Spring creates as prototype beans.
 */
@Component
public class SessionEventHandler {
}
