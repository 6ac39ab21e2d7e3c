package de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ui.ModelMap;

/*
 * Diese Klasse ist eine Vorlage für die Praxisbeispiele.
 */
@Getter
public abstract class PraxisDemos extends DemoSession {

	/**
	 * Instanz zum Weiterleiten auf andere Seiten.
	 */
	@Autowired
	private InSignBaseService inSignBaseService;

	/**
	 * Welche Sicherheitsgruppen dürfen die Demo sehen.
	 */
	@Override
	public String[] getSecurityGroups() {
		// Only this single role may see the Praxis demos. Subclasses that do not override this
		// inherit it.
		return new String[] { 
				"ROLE_INSIGN_GROUP_INTERESSENT" };
	}

	/**
	 * Welche Views dürfen die Demo sehen.
	 */
	@Override
	public Views[] getViews() {
		// Only the PRAXIS view lists these demos.
		return new Views[] { Views.PRAXIS };
	}

	/**
	 * Konfiguration einer Session, um ein Dokument zu unterzeichnen.
	 * 
	 * @param callbackURL
	 *            , die nach Abschluss des Flows mit den Ergebnissen der Session aufgerufen wird.
	 * @param pfad
	 *            zum Dokument.
	 * @param enableFormEditing
	 *            , ob es von Anwendern Änderungen im Form geben darf.
	 * @param request der aktuelle HTTP-Aufruf.
	 * @param model das aktuelle Model, um Rückgabedaten zu speichern.
	 * @return die Weiterleitung zum Start der Session.
	 */
	protected Object startHelper(String callbackURL, String pfad, boolean enableFormEditing,
			HttpServletRequest request, ModelMap model) throws Exception {
		// The order is fixed: configuration first, then the session is created, then the redirect
		// to its start URL with a "post:" prefix.
		InSignConfigurationData cfg = createConfigureHelper(callbackURL, pfad,
				enableFormEditing);
		return inSignBaseService.formRedirectUrl(
				"post:" + api.createStartURL(api.createSession(cfg), request).toString(), model,
				new RequestAttributes(request), false);
	}

	/**
	 * Erstellt eine Konfiguration einer Session mit einem Dokument, zu unterzeichnen.
	 *
	 * @param callbackURL
	 *            , die nach Abschluss des Flows mit den Ergebnissen der Session aufgerufen wird.
	 * @param pfad
	 *            zum Dokument.
	 * @param enableFormEditing
	 *            , ob es von Anwendern Änderungen im Form geben darf.
	 *
	 * @return configData, mit den neu erstellten konfigurationen.
	 */
	public InSignConfigurationData createConfigureHelper(String callbackURL, String pfad,
			boolean enableFormEditing) throws IOException {

		// Configuration erstellen
		InSignConfigurationData configData = InSignConfigurationBuilder
				.createSessionConfiguration();

		JSONConfigureSession cfg = configData.getConfigureSession();

		// Upload von Dokumenten
		cfg.setUploadEnabled(true);
		// For every demo using this helper, handing-out is off and external signing is on.
		cfg.setAushaendigenPflicht(false);

		cfg.setExternEnabled(true);

		// Sessionname, wird im Tracking angezeigt.
		cfg.setDisplayname(getHeadline());

		// The document name is looked up by a key built from getName(). For example, a name "x"
		// gives "demo.x.dokname".
		JSONConfigureDocument createDok = api.createDok(configData, false, true,
				messages.getMessage("demo." + getName() + ".dokname"),
				pfad);

		// Formularfelder bearbeiten, falls erlaubt
		createDok.setAllowFormEditing(enableFormEditing);
		// callback-Url
		cfg.setCallbackURL(callbackURL);

		// The configuration is returned unsent. The caller is responsible for creating the
		// session.
		return configData;
	}
}
