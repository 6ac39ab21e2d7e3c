/*
 * Implemented by modules that add their own items to the system check list.
 */
package de.is2.sign.validation;

import java.util.List;

/**
 * A module that contributes items to the system check.
 */
public interface ModuleChecks {

	List<SystemCheckItem> getChecksList(boolean dbschemacheck);

}
