/*
 * JPA entity that records the state of one client: its client and session ids, the URL it started
 * at, when it was last active, and whether it is active.
 */
package de.is2.sign.service.model.dualscreen;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity(name = "dualscreenclientstate")
public class ClientState implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column
	private String clientid;

	@Column
	private String sessionid;

	@Column
	private String startURL;

	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastactive;

	/**
	 * A primitive that starts false, so it also stays false after the no-argument constructor.
	 */
	@Column
	private boolean active = false;

	public ClientState() {
	}

	public ClientState(String clientid, String sessionid, String startURL, boolean active) {
		this.clientid = clientid;
		this.sessionid = sessionid;
		this.startURL = startURL;
		this.active = active;
	}

}
