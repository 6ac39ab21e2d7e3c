/*
 * Declares a read-only Blaze-Persistence entity view projecting a Session entity: getDbid is its
 * identity, the @Size bounds cap string lengths for bean validation, and the remaining getters
 * expose flags and configuration.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import jakarta.validation.constraints.Size;

@EntityView(Session.class)
public interface SessionView {

    @IdMapping
    Long getDbid();

	String getId();

	@Size(max = 200)
    String getDisplayname();

	@Size(max = 200)
    String getUser();

	SessionConfigMutable getSessionConfigMutable();

	@Size(max = 500)
	String getTransaktionsnummer();

	boolean isSucessfullyCompleted();

	boolean isExtern();
	
	Boolean getIsTemplate();

}
