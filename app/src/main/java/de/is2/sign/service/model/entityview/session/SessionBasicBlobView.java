/*
 * Extends the basic Session view with the session's raw blob contents as a byte array.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;

@EntityView(Session.class)
public interface SessionBasicBlobView extends SessionBasicView {
	public byte[] getBlobData();
}
