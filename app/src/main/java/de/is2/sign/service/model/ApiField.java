/*
 * JPA entity storing a binary content blob together with a document id, a session id and a
 * timestamp. All fields get Lombok getters. Every field except the generated dbid has a setter.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import lombok.Getter;

@Getter
@Entity(
		name = "apifield"
)
public class ApiField {

	@CustomGeneratedValue
	@Id
	private Long dbid;

	@Column
	private String documentid;

	@Column
	private String sessionid;

	@Temporal(TemporalType.TIMESTAMP)
	@Column
	private Date timestamp;

	/**
	 * Mapped as a large object sized for up to 50,000,000 bytes.
	 */
	@Lob
	@Column(length=50000000)
	private byte[] content;

	public void setDocumentid(final String documentid) {
		this.documentid = documentid;
	}

	public void setSessionid(final String sessionid) {
		this.sessionid = sessionid;
	}

	public void setTimestamp(final Date timestamp) {
		this.timestamp = timestamp;
	}

	public void setContent(final byte[] content) {
		this.content = content;
	}

}
