/*
 * Contract for creating a listener for a session given as a DTO.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;

public interface IIdentReview {

	public void createListener(SessionQesMailSimpleDTO session);
}
