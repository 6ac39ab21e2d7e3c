/*
 * Three outcome levels of a check; only OK and FAIL come from CheckResult's boolean constructor.
 */
package de.is2.sign.service.rest.json;

/**
 * Outcome of a system check.
 */
public enum CheckStatus {
	OK,
	WARN,
	FAIL
}
