/*
 * Broker showcase demo that builds its own session instead of using startHelper. Upload, handover
 * duty and extern are all enabled, the headline becomes the display name, and the document list
 * comes from DemoSession0Konfigurierbar.getBeratungBU(). The configuration is then created, turned
 * into a start URL for this request and handed to formRedirectUrl with a "post:" prefix.
 */
package de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.demo.demosessions.is2.DemoSession0Konfigurierbar;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.servlet.http.HttpServletRequest;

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
public class DemoSessionPraxisMakler extends PraxisDemos {

	/**
	 * Instanz zum Weiterleiten auf andere Seiten.
	 */
	@Autowired
	private InSignBaseService inSignBaseService;
	
	@Override
	public String getUIGrouping() {
		return "group1,left";
	}

	@Override
	public Object start(String callbackURL, HttpServletRequest request,
			ModelMap model) throws Exception {
		// Configuration erstellen
		InSignConfigurationData configData = InSignConfigurationBuilder
				.createSessionConfiguration();

		JSONConfigureSession cfg = configData.getConfigureSession();

		// Upload von Dokumenten
		cfg.setUploadEnabled(true);

		// This is where it differs from PraxisDemos.createConfigureHelper, which sets the handover
		// duty to false.
		cfg.setAushaendigenPflicht(true);

		cfg.setExternEnabled(true);

		// Sessionname, wird im Tracking angezeigt.
		cfg.setDisplayname(getHeadline());

		// callback-Url
		cfg.setCallbackURL(callbackURL);

		// setDocuments replaces the list instead of adding to it, so any document set earlier on
		// cfg would be dropped.
		cfg.setDocuments(DemoSession0Konfigurierbar.getBeratungBU());

		return inSignBaseService.formRedirectUrl(
				"post:" + api.createStartURL(api.createSession(configData), request).toString(), model,
				new RequestAttributes(request), false);
	}

	@Override
	public int getOrder() {
		return 30;
	}

}
