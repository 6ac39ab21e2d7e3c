/*
 * JPA entity for one metrics row. It keeps a generated key apart from the session id, along with
 * user, client, event, time, counts, size and signing details. Its static arrays list the event
 * names that may repeat.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import lombok.Data;

/**
 * One accounting/metrics event (e.g. "Erstellung", "Login", a click action) of a session and user.
 */
@Entity
@Data
public class Auswertung implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Events of which several rows may be stored per session and user. */
	public static final List<String> EVENT_CLICK_ACTIONS = AuswertungClickActions.getAllEventNames();

	/**
	 * Static fields initialise top to bottom, so this array is built from EVENT_CLICK_ACTIONS only
	 * because that list is declared above it.
	 */
	public static final String[] ALLOWED_DUPLICATE_EVENTS = Stream
			.concat(Stream.of("Login", "SMS versendet"), EVENT_CLICK_ACTIONS.stream()).toArray(String[]::new);

	/**
	 * The generated dbid is the primary key; the session id in id may repeat across rows.
	 */
	@Id
	@CustomGeneratedValue
	private Long dbid;

	/** session id */
	@Column(length = 255)
	@Size(max = 255)
	private String id;

	@Column(length = 255)
	@Size(max = 255)
	private String event;

	@Column(length = 500)
	@Size(max = 500)
	private String userID;

	@Column(length = 500)
	@Size(max = 500)
	private String mandantenID;

	@Column(length = 200)
	@Size(max = 200)
	private String controller;

	@Temporal(TemporalType.TIMESTAMP)
	private Date timestamp;

	private Integer docCount;

	private Integer signCount;

	private Long filesize;

	@Column(length = 255)
	@Size(max = 255)
	private String reason;

	private QES_Provider qesProvider;

	@Column(length = 255)
	@Size(max = 255)
	private String identType;

	@Column(length = 500)
	@Size(max = 500)
	private String deviceFingerprint;
}
