package de.is2.sign.demo.demosessions.is2;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONQESConfig;

import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ui.ModelMap;

/*
 * Diese Klasse ist eine Vorlage für QES-Demos.
 */
@Getter
public abstract class DemoSessionQESBasis extends Demos {

	/**
	 * Instanz zum Weiterleiten auf andere Seiten.
	 */
	@Autowired
	private InSignBaseService inSignBaseService;

	/**
	 * Erstellt eine Session.
	 *
	 * @param callbackURL, die nach Abschluss des Flows mit den Ergebnissen der Session aufgerufen wird.
	 * @param request der aktuelle HTTP-Aufruf.
	 * @param model das aktuelle Model, um Rückgabedaten zu speichern.
	 * @return die Weiterleitung zum Start der Session.
	 */
	@Override
	public Object start(String callbackURL, HttpServletRequest request,
			ModelMap model) throws Exception {

		// Configuration erstellen
		InSignConfigurationData configData = InSignConfigurationBuilder
				.createSessionConfiguration();

		// Changes made through cfg are part of configData, which is sent to createSession further
		// down.
		JSONConfigureSession cfg = configData.getConfigureSession();

		cfg.setDisplayname(getHeadline());

		// Dokumente Uploader
		cfg.setUploadEnabled(true);

		// callback-Url
		cfg.setCallbackURL(callbackURL);
		
		// Every session started from a subclass gets the same QES test identity; only the birthday
		// is computed, the other values are fixed strings.
		JSONQESConfig qesConfig = new JSONQESConfig();
		qesConfig.setUsername("qesDemoUser");
		qesConfig.setPassword("<PASSWORD>");
		qesConfig.setBirthday(getTestDate());
		qesConfig.setCity("Musterstatt");
		qesConfig.setCountry("DE");
		qesConfig.setFirstNames("X-MANUALTEST-HAPPYPATH");
		qesConfig.setLastNames("Mustermann");
		qesConfig.setGender(QESData.QES_Gender.MALE.name());
		qesConfig.setNationality("DE");
		qesConfig.setPlaceOfBirth("Musterhausen");
		qesConfig.setStreet("Musterstra\u00dfe");
		qesConfig.setStreetNumber("50");
		qesConfig.setZipCode("123456");

		// This is set before beforeFeedInSign, so a subclass sees the QES data in configData and
		// can change or replace it.
		cfg.setQesConfig(qesConfig);
		
		// Abstracte methode, um individuelle Konfiguration zu ermöglichen.
		beforeFeedInSign(configData);

		// The session is created only after the hook has run, so the documents and settings the
		// hook adds are part of it.
		return inSignBaseService.formRedirectUrl(
				"post:" + api.createStartURL(api.createSession(configData), request).toString(), model,
				new RequestAttributes(request), false);
	}
	
	// Fester Geburtstag des Testnutzers: 02.01.1980 (UTC)
	protected Date getTestDate() {
		Calendar cal = Calendar.getInstance();
		// clear() resets all fields, so the time is midnight with zero milliseconds instead of the
		// current time of day.
		cal.clear();
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Month is zero-based, so 0 is January. With the UTC zone set first, the result is
		// 1980-01-02T00:00:00Z, which is 315619200000 ms since the epoch.
		cal.set(1980, 0, 2);
		return cal.getTime();
	}

	/**
	 * Methode, um Konfiguration zu ändern, und Dokumente hochzuladen.
	 */
	protected abstract void beforeFeedInSign(InSignConfigurationData configData)
			throws IOException;

}
