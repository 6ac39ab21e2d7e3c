/*
 * Embeddable JPA value that stores the recipient lists, reply and return addresses, and paired
 * subject and text templates for several kinds of notification as columns of the entity that
 * embeds it. Lombok generates its accessors, equals, hashCode and toString. Three transient fields
 * carry per-request choices that are never persisted. init fills six recipient fields from session
 * defaults, and setAll puts one address into the primary and copy recipients.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.MailDataView;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Data;

/**
 * Being embeddable, these fields become columns in the owning entity's table rather than in a
 * table of their own.
 */
@Embeddable
@Data
public class MailData implements Serializable, MailDataView {

	/**
	 * Fixed version id so serialized instances stay compatible as long as the field layout is
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Column(length = 2000)
	@Size(max = 2000)
	private String mailMode;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaenger;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerKopie;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerBCC;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerSMS;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerExtern;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerCCExtern;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerBCCExtern;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerSMSExtern;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerApplos;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerSMSApplos;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerKundeApplos;

	@Column(length = 2000)
	@Size(max = 2000)
	private String empfaengerKundeSMSApplos;

	@Column(length = 2000)
	@Size(max = 2000)
	private String replyTo;

	@Column(length = 2000)
	@Size(max = 2000)
	private String returnPath;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_orignalunterlagen;

	/**
	 * Body texts get 50000 characters, while subjects and recipient lists get 2000.
	 */
	@Column(length = 50000)
	@Size(max = 50000)
	private String text_orignalunterlagen;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_mustberead;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_mustberead;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_extern;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_extern;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_fertig;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_fertig;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_tan;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_tan;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_tan_sms;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_abgeschlossen;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_abgeschlossen;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_passwort;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_passwort;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_erinnerung;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_erinnerung;

	@Column(length = 2000)
	@Size(max = 2000)
	private String subject_zurueckholen;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text_zurueckholen;

	/**
	 * Salutation is limited to 200 characters, the shortest limit here.
	 */
	@Column(length = 200)
	@Size(max = 200)
	private String salutation;

	@Column(length = 50000)
	@Size(max = 50000)
	private String note;

	/**
	 * Transient fields are not stored, so an instance reloaded from the database has them null or
	 * false.
	 */
	@Transient
	private String mailLanguage;

	/**
	 * Stays false unless set, so user-decision handling is off by default.
	 */
	@Transient
	private boolean useUserDecision = false;

	@Transient
	private String userDecisionValue;

	/**
	 * Overwrites only the six main and external recipient fields, including with null if a default
	 * is null. SMS, Applos and template fields keep their values. Calling this after user edits
	 * discards those six edits.
	 */
	public void init(final ISessionConfigImmutable sessionConfig) {
		this.setEmpfaenger(sessionConfig.getDefaultEmpfaenger());
		this.setEmpfaengerKopie(sessionConfig.getDefaultEmpfaengerCC());
		this.setEmpfaengerBCC(sessionConfig.getDefaultEmpfaengerBCC());
		this.setEmpfaengerExtern(sessionConfig.getDefaultEmpfaengerExtern());
		this.setEmpfaengerCCExtern(sessionConfig.getDefaultEmpfaengerCCExtern());
		this.setEmpfaengerBCCExtern(sessionConfig.getDefaultEmpfaengerBCCExtern());
	}

	@Transient
	public void setAll(final String emailadress) {
		// Primary and copy recipient both get the same string; BCC and every other field are left
		// unchanged.
		this.setEmpfaenger(emailadress);
		this.setEmpfaengerKopie(emailadress);
	}
}
