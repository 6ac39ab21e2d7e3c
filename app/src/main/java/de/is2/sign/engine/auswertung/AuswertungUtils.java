/*
 * Helpers that inspect JSON session input for accounting: finding status changes by ID, deciding
 * completion, summing signatures and mapping identification types to event labels. The completion
 * checks and the date lookup all delegate to findStatusChangeWithId, which scans the status-change
 * list in order.
 */
package de.is2.sign.engine.auswertung;

import de.is2.signcentral.service.vorgang.rest.json.JSONDocumentInput;
import de.is2.signcentral.service.vorgang.rest.json.JSONSessionInput;
import de.is2.signcentral.service.vorgang.rest.json.JSONSignatureInput;
import de.is2.signcentral.service.vorgang.rest.json.JSONStatusChangeInput;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class AuswertungUtils {

	/**
	 * Bestimmt, ob der Prozess abgeschlossen war. Das Aushaendigen
     * ist das Ende des Prozesses.
	 * @param jsonData
	 * @return true, wenn aushaendigen-fertig gefunden wurde
	 */
	public boolean isAbgeschlossenAlt(final JSONSessionInput jsonData) {
		final List<JSONStatusChangeInput> changes = jsonData.getStatusChanges();
		// Completion means a status change with the exact ID AushaendigenFertig exists anywhere in
		// the list; the status-change list must not be null.
		final JSONStatusChangeInput abschluss = findStatusChangeWithId(changes, "AushaendigenFertig");
		if (abschluss != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Bestimmt, ob der Prozess technisch abgeschlossen wurde.
	 */
	public boolean isAbgeschlossenTechnisch(final JSONSessionInput jsonData) {
		final List<JSONStatusChangeInput> changes = jsonData.getStatusChanges();
		// Same test as the handing-over check, but for the Abschliessen ID.
		final JSONStatusChangeInput abschluss = findStatusChangeWithId(changes, "Abschliessen");
		if (abschluss != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gets the overall number of signatures in the given documents. For every document
	 * take the number of signatures. Sum this number over all documents.
	 * @param documents the documents to check
	 * @return the number
	 */
	public int getNumSignatures(final List<JSONDocumentInput> documents) {
        int numSignatures = 0;
        for (final JSONDocumentInput doc : documents) {
            final Set<JSONSignatureInput> signatures = doc.getSignatures();
            // A document with a null signature set counts as zero; the documents list itself must
            // not be null.
            final int docSignaturcnt = signatures != null ? signatures.size() : 0;
                numSignatures += docSignaturcnt;
        }
        return numSignatures;
    }

	public Date findStatusChangeDateWithId(final List<JSONStatusChangeInput> changes, final String id) {
		final JSONStatusChangeInput statusChange = findStatusChangeWithId(changes, id);
		if (statusChange != null) {
			return statusChange.getTime();
		} else {
			return null;
		}
	}
	/**
	 * Returns the first matching entry, so duplicate IDs yield the earliest in list order; id must
	 * not be null, while an entry with a null status change simply does not match.
	 */
	public JSONStatusChangeInput findStatusChangeWithId(final List<JSONStatusChangeInput> changes, final String id) {
		for (final JSONStatusChangeInput change : changes) {
			if (id.equals(change.getStatusChange())) {
				return change;
			}
		}

		return null;
	}


    public static String resolveIdentStartEvent(final String identType) {
        return resolveIdentEvent(identType, true);
    }

    public static String resolveIdentSuccessEvent(final String identType) {
        return resolveIdentEvent(identType, false);
    }



    private static String resolveIdentEvent(final String identType, final boolean started) {
        final Map<String, String> identEvents = new HashMap<>();
        identEvents.put("ft_e_id",
                started ? "Videoident gestartet" : "Videoident erfolgreich");
        identEvents.put("web_ft_ident_4eye",
                started ? "Videoident gestartet" : "Videoident erfolgreich");

        // The identification type is lowercased before lookup and must not be null; unknown types
        // get the same label as the two mapped ones, so every input yields the Videoident started
        // or succeeded text.
        return identEvents.get(identType.toLowerCase()) != null ? identEvents.get(identType.toLowerCase()) : started ? "Videoident gestartet" : "Videoident erfolgreich";
    }

}
