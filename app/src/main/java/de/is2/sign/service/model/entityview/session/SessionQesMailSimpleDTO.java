/*
 * Updatable view of a Session combining the QES, initial-configuration and touch views with a
 * signatory map and mail data.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.MailDataView;

import jakarta.validation.constraints.Size;

/**
 * PARTIAL flush writes only the attributes that changed.
 */
@EntityView( Session.class )
@UpdatableEntityView( mode = FlushMode.PARTIAL )
public interface SessionQesMailSimpleDTO extends SessionQesSimpleDTO, SessionInitialConfigurationView, SessionTouchDTO{
	
	@Override
	@UpdatableMapping( cascade = { CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE, }, orphanRemoval = true )
	QESData getQesdata();
	void setQesdata( QESData qesData );

	/**
	 * Validation rejects values over 32000 characters.
	 */
	@Size( max = 32000 )
	String getSignatoryMap();
	void setSignatoryMap( final String signatoryMap );
	
	/**
	 * With no setter, this view cannot replace the mail data reference.
	 */
	MailDataView getMaildata();
	
}
