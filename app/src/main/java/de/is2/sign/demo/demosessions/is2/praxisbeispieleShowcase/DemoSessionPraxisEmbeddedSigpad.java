/*
 * Builds a one-document SEPA mandate session and sends the user to the local sigpad page instead
 * of the session's own start URL. start turns upload, handover duty and extern off, and adds a
 * must-sign document read from a local resource with form editing disabled. It then asks for a
 * JWT, creates the session via api.createSessionHandle and passes the session ID and JWT to
 * "/start/sigpaddemo/show".
 */
package de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InSignSessionHandle;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.servlet.http.HttpServletRequest;

import java.util.ArrayList;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.SessionAttributes;

@Getter
@Component
@Scope("prototype")
@SessionAttributes("sessionid")
public class DemoSessionPraxisEmbeddedSigpad extends PraxisDemos {

	@Autowired
	private InSignBaseService inSignBaseService;
	
	@Override
	public String getUIGrouping() {
		return "group2";
	}

	/**
	 * The model parameter is named dummy, but it is still passed on to formRedirectUrl.
	 */
	@Override
	public Object start(String callbackURL, HttpServletRequest request,
			ModelMap dummy) throws Exception {
		// Configuration erstellen
				InSignConfigurationData configData = InSignConfigurationBuilder
						.createSessionConfiguration();

				JSONConfigureSession cfg = configData.getConfigureSession();

				// Upload von Dokumenten
				cfg.setUploadEnabled(false);

				// Handover duty is off here, whereas the Makler demo turns it on.
				cfg.setAushaendigenPflicht(false);

				cfg.setExternEnabled(false);

				// Sessionname, wird im Tracking angezeigt.
				cfg.setDisplayname("SEPA Lastschrift Mandat DE-NET");

				// Dokument anlegen
				JSONConfigureDocument dok = new JSONConfigureDocument();

				// Dokument muss unterschrieben werden.
				dok.setMustbesigned(true);

				// Name des Dokuments
				dok.setDisplayname("SEPA Lastschrift Mandat DE-NET.pdf");

				// Lokaler Pfad zum Dokument.
				dok.setAdditionalInfo("demosessions/embeddedsigfields/be-einzugsermaechtig.pdf");
				
				// Formularfelder bearbeiten --> Nein nur Signieren
				dok.setAllowFormEditing(false);
				
				// Dokument ID
				dok.setId("erstedokid");

				// Dokumentliste anlegen, falls noch keine vorhanden ist.
				if (cfg.getDocuments() == null) {
					// The list is created only when the fresh configuration has none, so a list
					// that is already present is kept and the document is appended to it.
					cfg.setDocuments(new ArrayList<JSONConfigureDocument>());
				}

				// Das Dokument übergeben;
				cfg.getDocuments().add(dok);
				
				// callback-Url
				cfg.setCallbackURL(callbackURL);
				
				// The JWT is requested because the redirect below puts handle.getJwt() into the
				// query string next to the session ID.
				cfg.setCreateJWT(true);
				
				InSignSessionHandle handle=api.createSessionHandle(configData);

				return inSignBaseService.formRedirectUrl(
						"post:/start/sigpaddemo/show?sessionid="+handle.getSessionID()+"&jwt="+handle.getJwt(), dummy,
						new RequestAttributes(request), true);
	}

	@Override
	public int getOrder() {
		return 110;
	}
}
