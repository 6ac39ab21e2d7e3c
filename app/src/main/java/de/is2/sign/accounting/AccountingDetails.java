/*
 * Accumulates counters for a set of sessions: each addVorgang call raises the session count, adds
 * the session's document count and the signature count that the passed utility reports for those
 * documents, records the session's user id and keeps the session itself. The remaining counters
 * and detail strings are not changed here and are reachable only through the accessors Lombok's
 * @Data generates.
 */
package de.is2.sign.accounting;

import de.is2.sign.engine.auswertung.AuswertungUtils;
import de.is2.signcentral.service.vorgang.rest.json.JSONDocumentInput;
import de.is2.signcentral.service.vorgang.rest.json.JSONSessionInput;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data

public class AccountingDetails {

    protected long numVorgaenge;
    protected long numDocuments;
    protected long numSignatures;
    protected long numUsers;
    private long numSmsSent;

    private long numSES;
    private long numAES;
    private long numAESSMS;
    private long numSeal;

    protected long numQESStarted, numQESCompleted;
    protected long numVideoIdentStarted, numVideoIdentCompleted;

    protected Set<String> users = new LinkedHashSet<>();

    protected List<JSONSessionInput> vorgaenge = new ArrayList<>();

    private String qesSignatureStartDetails;
    private String qesSignatureSuccessDetails;

    private String qesIdentStartDetailed;
    private String qesIdentSuccessDetailed;

    public void addVorgang(final JSONSessionInput vorgang, final AuswertungUtils utils) {
        numVorgaenge++;
        updateUsers(vorgang);

        List<JSONDocumentInput> docs = vorgang.getDocuments();
        numDocuments += docs.size();
        numSignatures += utils.getNumSignatures(docs);

        // The session is stored after counting, so the list's size matches numVorgaenge as long as
        // sessions are added only through this method.
        vorgaenge.add(vorgang);
    }

    /**
     * Unique! Each user is counted only once.
     *
     * @param vorgang session whose user is recorded
     */
    private void updateUsers(final JSONSessionInput vorgang) {
        users.add(vorgang.getUserid());
        // Taken from the set size rather than incremented, so two sessions with the same user id
        // leave numUsers at 1.
        numUsers = users.size();
    }

}
