/*
 * JPA entity that records a failed delivery for a session: how often it was retried, when it was
 * last sent, the last response text and a binary payload.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Entity
@Data
public class FailedMailData implements Serializable {

	private static final long serialVersionUID = -107649745967097006L;

	@Id
	@CustomGeneratedValue
	private Long dbid;
	@Column(length = 200)
	@Size(max = 200)
	private String sessionid;
	/**
	 * Primitive long, so a new row starts at 0.
	 */
	private long retryCount;
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastSent;
	@Column(length = 5000)
	@Size(max = 5000)
	private String lastResp;
	/**
	 * The large binary payload is left out of the Lombok toString to keep log output small.
	 */
	@Lob
	@Column(length = 50000000)
	@ToString.Exclude
	private byte[] callBackData;

}
