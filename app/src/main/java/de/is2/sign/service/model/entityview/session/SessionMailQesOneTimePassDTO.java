/*
 * Blaze-Persistence view of a Session that joins the mail and one-time-pass views and makes its
 * QES data writable along with the session.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;

/**
 * PARTIAL flush mode writes back only the attributes that changed.
 */
@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface  SessionMailQesOneTimePassDTO extends SessionQesMailSimpleDTO, SessionQesSimpleOneTimePassDTO{


	/**
	 * Overridden so the QESData is persisted, updated and deleted with the session; orphanRemoval
	 * deletes a QESData once it is replaced or unset.
	 */
	@Override
	@UpdatableMapping(cascade = {CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE}, orphanRemoval = true)
	public QESData getQesdata();

}
