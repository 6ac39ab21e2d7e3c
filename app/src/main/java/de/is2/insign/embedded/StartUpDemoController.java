package de.is2.insign.embedded;

/**
 * Base of the quick-start controllers, which create a demo session through the program's REST API
 * and redirect into it.
 */
public abstract class StartUpDemoController {
}
