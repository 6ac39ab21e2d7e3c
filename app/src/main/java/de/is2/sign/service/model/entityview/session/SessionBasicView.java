/*
 * Read-only projection of the Session entity that extends SessionView with display, status,
 * routing and timestamp properties. Each getter maps to the entity property of the same name. The
 * one exception is the completion flag, which the query computes. The Size annotations add Bean
 * Validation length limits to the string properties.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Session;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView(Session.class)
public interface SessionBasicView extends SessionView {

	@Size(max = 200)
	String getDisplaycustomer();

	Boolean getWeblink();

	Date getExternExpirationDate();

	Date getTouched();

	String getGroup();

	@Size(max= 200)
	String getController();

	@Size(max= 255)
	String getProcessStep();

	boolean isTemporaryPersisted();

	boolean isMarkedAsDeleted();

	boolean isAusgehaendigtOriginal();

	Integer getCurrentlyActiveExternOrderNumber();

	Boolean getOfflineAvailable();

	Boolean getIsOffline();

	String getOfflinePairingCode();

	String getFolderId();

	String getMruUser();

	boolean isDontShare();

	String getDsgvoDeclined();

	String getSpecialStatus();
	
	/**
	 * Evaluated in the database, not in Java. It yields TRUE only when the lower-cased processStep
	 * equals 'beenden' or 'zusammenfassung' and sucessfullyCompleted is true. For example,
	 * 'Beenden' with true gives TRUE, while 'Zusammenfassung' with false gives FALSE. A null
	 * processStep makes both comparisons unknown, so the ELSE branch returns FALSE and the
	 * primitive boolean is never null.
	 */
	@Mapping(value = "CASE WHEN (LOWER(processStep) = 'beenden' OR LOWER(processStep) = 'zusammenfassung') AND sucessfullyCompleted = true THEN TRUE ELSE FALSE END")
	boolean isAbgeschlossen();

	boolean isMultipleUsers();

	boolean isToBeExamined();

	@Size(max = 32000)
	String getCallbackURL();

	@Size(max = 32000)
	String getCallbackURLFertigstellen();

	String getActiveSignatureDocID();

	String getActiveSignatureID();

	String getExternResetPointer();

	String getActiveImageAnnotationID();

	String getActiveDocID();

	@Size(max = 10000)
	String getSummary();

	@Deprecated
	Date getLastModified();

	Date getCreated();
	
	boolean isFromEditor(); 
	
	String getFromEditorID();

	Boolean getDidReminder();
}
