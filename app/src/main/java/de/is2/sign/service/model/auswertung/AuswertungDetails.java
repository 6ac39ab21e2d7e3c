/*
 * Holds one report's counters as plain long fields. Lombok generates accessors, equals and
 * hashCode over every field, both constructors and a builder. Reports for several ids merge
 * through add, which sums only the numeric counters. The nested builder class adds four methods to
 * Lombok's builder that add to a counter instead of replacing it, so rows of one kind can be
 * folded in one at a time.
 */
package de.is2.sign.service.model.auswertung;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Sums of the accounting events (Auswertung) of one mandant or user in a time range, as
 * AuswertungDAO.getAuswertungByIDType reports them. A new instance equals the report of an ID
 * without events: all counts 0, empty detail strings, empty click list.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AuswertungDetails {

    /**
     * Long counters start at 0 in the builder and are the fields that add sums.
     */
    private long numVorgaenge;
    private long numDocuments;
    private long numSignatures;
    private long numUsers;
    private long numSmsSent;
    private long totalUploadedFileSize;

    private long numSES;
    private long numAES;
    private long numAESSMS;
    private long numSeal;

    private long numQESStarted;
    private long numQESCompleted;
    private long numVideoIdentStarted;
    private long numVideoIdentCompleted;

    private long numSessionsFinishedCompleted;
    private long numSessionsFinishedDownload;
    private long numWeblinksStarted;
    private long numWeblinksFinishedCompleted;
    private long numDevices;

    /**
     * Marked as defaults so that an instance built without these values gets the initializer value
     * instead of null.
     */
    @Builder.Default
    private String qesSignatureStartDetails = "";
    @Builder.Default
    private String qesSignatureSuccessDetails = "";
    @Builder.Default
    private String qesIdentStartDetailed = "";
    @Builder.Default
    private String qesIdentSuccessDetailed = "";

    /** One count per AuswertungClickActions in list order, or empty when no click was recorded. */
    @Builder.Default
    private List<Long> numClickActions = new ArrayList<>();

    /**
     * Adds the counts of another report to this one (detail strings and click counts stay).
     */
    public void add(final AuswertungDetails other) {
        // other must not be null. Each counter is summed with long addition; for example,
        // numSignatures 12 plus 5 gives 17. Detail strings and numClickActions are not touched.
        numVorgaenge += other.numVorgaenge;
        numDocuments += other.numDocuments;
        numSignatures += other.numSignatures;
        numUsers += other.numUsers;
        numSmsSent += other.numSmsSent;
        totalUploadedFileSize += other.totalUploadedFileSize;
        numSES += other.numSES;
        numAES += other.numAES;
        numAESSMS += other.numAESSMS;
        numSeal += other.numSeal;
        numQESStarted += other.numQESStarted;
        numQESCompleted += other.numQESCompleted;
        numVideoIdentStarted += other.numVideoIdentStarted;
        numVideoIdentCompleted += other.numVideoIdentCompleted;
        numSessionsFinishedCompleted += other.numSessionsFinishedCompleted;
        numSessionsFinishedDownload += other.numSessionsFinishedDownload;
        numWeblinksStarted += other.numWeblinksStarted;
        numWeblinksFinishedCompleted += other.numWeblinksFinishedCompleted;
        numDevices += other.numDevices;
    }

    /**
     * Lombok merges its builder fields and setters into this class, so these methods read and
     * write the same numQESStarted and related fields.
     */
    public static class AuswertungDetailsBuilder {

        /** The QES and Videoident events come in one row per provider and ident type: their counts add up. */
        public AuswertungDetailsBuilder addNumQESStarted(final long count) {
            // Starts from the builder's current value, which is 0 unless already set. For example,
            // addNumQESStarted(2) then addNumQESStarted(5) leaves 7, while a later
            // numQESStarted(5) would overwrite it with 5.
            this.numQESStarted += count;
            return this;
        }

        public AuswertungDetailsBuilder addNumQESCompleted(final long count) {
            // Same summing as addNumQESStarted, for completed QES events.
            this.numQESCompleted += count;
            return this;
        }

        public AuswertungDetailsBuilder addNumVideoIdentStarted(final long count) {
            // Same summing, for started video ident events.
            this.numVideoIdentStarted += count;
            return this;
        }

        public AuswertungDetailsBuilder addNumVideoIdentCompleted(final long count) {
            // Same summing, for completed video ident events.
            this.numVideoIdentCompleted += count;
            return this;
        }
    }
}
