/*
 * Contract of a QES engine. startQES begins signing for a batch of QESRequest objects with a
 * shared QESDataContainer, batch id and document type, and downloadDocuments and cleanup receive
 * that same session and container. Separate calls delete an identity, check credentials from an
 * ausweisnummer and PIN, and report the maximum signature count.
 */
package de.is2.sign.qes;

import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONGenericResult;

import java.io.IOException;
import java.util.Collection;

public interface IQESEngine {

	IQESCreateResponse startQES(Collection<QESRequest> requests, final QESDataContainer qesData, String batchid, String doctype, SessionQesMailSimpleDTO session, boolean specialHandling);

	void downloadDocuments(final SessionQesMailSimpleDTO session, final RequestAttributes attributes, Collection<QESRequest> requests, QESDataContainer data) throws IOException;

	IQESDeleteResponse deleteIdentity(final SessionView session);

	JSONGenericResult checkUserCredentials(final String ausweisnummer, final String pin);

	void cleanup(final SessionQesMailSimpleDTO session, QESDataContainer data);

	int maxSignatures();

}
