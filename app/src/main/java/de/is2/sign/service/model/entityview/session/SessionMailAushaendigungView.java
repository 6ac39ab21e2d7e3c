/*
 * Joins the mail and hand-out views of Session into one interface and pins down the return types
 * that the combined view exposes.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;

import java.util.Set;

/**
 * Read view over Session for mails that hand out documents, with the hand-outs and their details.
 */
@EntityView(Session.class)
public interface SessionMailAushaendigungView extends SessionMailView, SessionHandoutView {

	/**
	 * Redeclared to settle the getMaildata declarations inherited from both parents. Java accepts
	 * this only if MailData can substitute for each inherited return type.
	 */
	@Override
	MailData getMaildata();

	/**
	 * SELECT loads the hand-outs in a separate query, so the session row is not multiplied.
	 */
	@Mapping(fetch = FetchStrategy.SELECT)
	Set<? extends AushaendigungWithDetailsView> getAusgehaendigt();

}
