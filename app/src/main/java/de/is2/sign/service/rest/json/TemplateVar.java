/*
 * Declares a fixed set of $-prefixed names whose @Schema descriptions describe values offered to
 * message templates, grouped by line comments into internal data, session, links, message
 * elements, options, settings and template values. The enum has no fields, constructors or
 * methods, so each constant is a bare name. A constant's meaning lies only in its description and
 * in whatever code reads it. The only per-constant data is its name, its declaration position and,
 * for most constants, a @Schema description.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Each constant's name includes the leading $, so name() returns and valueOf() expects that exact
 * spelling, for example valueOf("$TAN") and not valueOf("TAN"). ordinal() and values() follow
 * declaration order, so inserting a constant mid-list shifts the ordinal of every later one.
 */
public enum TemplateVar {

    // Template
    $DebugMode,
    // Interne Daten
    @Schema(description="Transaktionsnummer")
    $TAN,
    @Schema(description="PairingCode")
    $PairingCode,
    @Schema(description="Passwort")
    $Password,

    /**
     * The description text here is just the constant's own name, so it adds no explanation beyond
     * it.
     */
    @Schema(description="$HostName")
    $HostName,

    // Vorgang
    @Schema(description="Voller Name des Kunden")
    $KundeName,

    @Schema(description="E-Mail Adressen der Kunden")
    $KundenEmails,

    @Schema(description="Voller Name des Beraters")
    $BeraterName,
    @Schema(description="Voller Name des Beraters mit Firma (falls vorhanden)")
    $BeraterNameMitFirma,

    @Schema(description="Name der Firma")
    $FirmenName,

    @Schema(description="Benutzerkennung des Beraters")
    $BeraterID,

    @Schema(description="E-Mail Adresse des Beraters")
    $BeraterEMail,

    @Schema(description="Vorgangsbezeichnung")
    $SessionName,

    @Schema(description="SessionID")
    $SessionID,

    // Links
    @Schema(description="Basisverzeichnis der Anwendung")
    $RootUrl,

    @Schema(description="Link für Download der Dokumente")
    $DownloadLink,

    @Schema(description="Link für SignApp")
    $SignAppLink,

    @Schema(description="Link für Zugriff durch extern")
    $ExternAccessLink,
    // Nachrichtenelemente
    @Schema(description="Datum \"01.01.2016\" -> dateFormat")
    $Date,
    @Schema(description="Datum mit Zeit \"01.01.2016, 13:45\" -> dateTimeFormat")
    $DateTime,
    @Schema(description="Betreff")
    $TextSubject,
    @Schema(description="Persönliche Anmerkung, Default: Nicht vorhanden")
    $TextNote,
    @Schema(description="Impressum (Footer, für Rechtliches)")
    $Imprint,

    // Optionen des Vorgangs
    @Schema(description="Hat der Berater eine Mailadresse")
    $BeraterHasEMail,
    @Schema(description="Anhang mit PW verschlüsseln und als Zip versenden")
    $ZipAttachments,

    // Einstellungen
    @Schema(description=" Bestaetigungslink für Aushändigung")
    $Bestaetigungslink,

    @Schema(description="Bestaetigungslink für Aushändigung aktivieren")
    $BestaetigungAsLink,

    /**
     * This constant's description refers to $Bestaetigungslink, declared just above. The two are
     * independent constants, so each has to be supplied on its own.
     */
    @Schema(description="Empfangsbestätigung erforderlich (durch linkoder download, je nachdem ob $Bestaetigungslink gesetzt ist)")
    $BestaetigungRequired,

    @Schema(description="Soll das Template den Link enthalten (vs.MailAttachment)")
    $DownloadAsLink,

    @Schema(description="Sonderfall ExternAbschluss (weder Attachment noch DL-Link)")
    $IncludeNothing,

    @Schema(description="Link zum Start des QES Prozesses")
    $QESStartLink,

    @Schema(description="Login für Online-Beratung nötig?")
    $ExternLoginRequired,

    @Schema(description="Wurde das Passwort mündlich mitgeteilt?")
    $PasswortMuendlich,

    // Template
    $Locale,
    $LocaleDirection,
    $MessageSource,
    /**
     * The default header image and the two custom variants are three separate constants. Each has
     * its own name and description.
     */
    @Schema(description="Default logo (insign-logo)")
    $MailHeaderImage,
    @Schema(description="Custom logo (company-logo)")
    $MailHeaderImageCustom,
    @Schema(description="Custom logo (company-logo) for appendix")
    $MailHeaderImageCustomAppendix,
    $TemplateID,

    @Schema(description="Sollen die Dokumente beim Beenden des externen Modus an den Berater gesendet werden?")
    $WithDocuments,

    @Schema(description="Link zur Passwortänderung")
    $PasswordChangeLink,

    @Schema(description="Wurde der Link, um das Passwort zurückzusetzen von einem Administrator gesendet?")
    $SentByAdmin,

    @Schema(description="Benutzerdefinierte Styles und Skripten")
    $UserStyles,

    @Schema(description="Benutzername für Onboarding Mail")
    $Username,

    @Schema(description="Benutzer Mail Adresse für Onboarding Mail")
    $Usermail,

    @Schema(description="Link zur Änderung der Mail Adresse")
    $UsermailChangeLink,

    @Schema(description="Zur Aktivierung der Datenschutzerklärung in E-Mail")
    $ReasonIdentReject,
    $IdentProvider,
    $HelpUrl,
    $UserDeactivationDate,
    $InsignServiceEmail,
    $GetPasswordLink,
    $ErrorEmail,
    $DownloadLifeTime,
    $DownloadLifeTimeCleanup,

    $RejectMessage,
    $DeclinedType,

    $IconBulb,
    $IconMessage,
    
    /**
     * From here on the descriptions are written in English, while the earlier ones are mostly
     * German.
     */
    @Schema(description="Does the document(s) contain AES signatures?")
    $HasAES,
    @Schema(description="How long is the pairingcode valid?")
    $PairingCodeLifeTimeOwner,

    @Schema(description = "Is reply-to set?")
    $HasReplyTo,

    @Schema(description = "Is user examiner?")
    $IsExaminer,

    @Schema(description = "Is user watcher?")
    $IsWatcher,

    @Schema(description = "List of examiners with messages")
    $ExaminerResult,

    @Schema(description = "List of observers")
    $WatcherResult,

    @Deprecated
    @Schema(description = "Days since the original email was sent")
    $ExternDelayDays,

    @Schema(description = "Date the original Request signature email was sent")
    $RequestSignEmailSentDate,

    @Schema(description = "Was the session already finished and handed out once?")
    $WasHandedOut,

    @Schema(description = "Should the ad block always be hidden")
    $HideAd,

    @Schema(description = "Filename (for background handout)")
    $Filename,

    @Schema(description = "List of documents with archiving errors (for rest archive email)")
    $FailedDocumentList,

    /**
     * This last constant has no trailing comma, so appending another constant needs one added
     * here. Adding fields or methods to the enum would need a semicolon after the final constant.
     */
    @Schema(description = "Information about prior releases of a process including date, time, examiner and a comment")
    $ExaminerMailComment
}
