/*
 * JPA entity that records one client event: which client and session raised it, a type string,
 * whether its source is internal or external, an arbitrary payload, and when it was created. The
 * full constructor stamps the creation time. The no-argument constructor leaves every field unset
 * for the persistence provider to fill.
 */
package de.is2.sign.service.model.dualscreen;

import de.is2.sign.service.model.converter.ObjectToByteArrayConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok equality and hash code cover every field, including dbid and data, so both change once
 * the id is assigned.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity(name = "dualscreenclientevent")
public class ClientEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column
	private String clientid;

	@Column
	private String sessionid;

	@Column
	private String type;

	/**
	 * Stored by constant name, so renaming INTERNAL or EXTERNAL would break rows already written.
	 */
	@Enumerated(EnumType.STRING)
	@Column
	private EventSource source;

	/**
	 * Any object can be held here. ObjectToByteArrayConverter maps it for a large-object column
	 * declared with length 1000000.
	 */
	@Lob
	@Convert(converter = ObjectToByteArrayConverter.class)
	@Column(length = 1000000)
	private Object data;

	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date createddate;

	public enum EventSource {
		INTERNAL, EXTERNAL;
	}

	public ClientEvent() {
	}

	public ClientEvent(String clientid, String sessionid, String type, EventSource source, Object data) {
		this.clientid = clientid;
		this.sessionid = sessionid;
		this.type = type;
		this.source = source;
		this.data = data;
		this.createddate = new Date();
	}

}
