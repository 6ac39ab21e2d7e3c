/*
 * Persists one batch-signing run for a user: its id, owner and creation instant, plus the batch
 * configuration and QES data, which converters store as JSON in LOB columns. It also holds the
 * active level, a started flag and a stamp image. The two-argument constructor builds it, and the
 * Lombok accessors read and update it.
 */
package de.is2.sign.service.model;

import com.google.common.base.Objects;

import de.is2.sign.service.model.converter.LobJsonToBatchConfigConverter;
import de.is2.sign.service.model.converter.LobJsonToQESDataConverter;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.validation.constraints.Size;

import java.time.Instant;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.util.Assert;

@Entity(name = "signaturebatch")
@Getter
@Setter
@NoArgsConstructor
public class SignatureBatch {

	@Id
	@Column
	@Size(max = 255)
	private String id;

	/**
	 * Because this column is unique, the table holds at most one batch per user id.
	 */
	@Column(nullable = false, unique = true)
	@Size(max = 255)
	private String userid;

	@Column(nullable = false)
	private Instant timestamp;

	@Lob
	@Column(length = 50_000_000)
	@Convert(converter = LobJsonToBatchConfigConverter.class)
	private JSONBatchConfig config;

	@Column
	@Size(max = 255)
	private String activeLevel;
	
	@Column
	private boolean batchSignatureStarted = false;
	
	@Lob
	@Column(length = 5_000_000)
	@Size(max = 5_000_000)
	private String stampImageBitmap;
	
	@Lob
	@Column(length = 1_000_000)
	@Convert(converter = LobJsonToQESDataConverter.class)
	private QESDataContainer qesData;

	/**
	 * Never returns null: an empty container is created on first access and kept in the field, so
	 * callers can update it in place.
	 */
	public QESDataContainer getQesData() {
		if(qesData == null) {
			qesData = new QESDataContainer();
		}
		
		return qesData;
	}

	/**
	 * A null argument is ignored and the current container stays in place.
	 */
	public void setQesData(final QESDataContainer data) {
		if(data != null)
			this.qesData = data;
	}

	/**
	 * Both arguments must be non-null and non-empty, or Spring's Assert throws
	 * IllegalArgumentException. The timestamp is set to the moment of construction.
	 */
	public SignatureBatch(final String batchid, final String user) {
		Assert.hasLength(batchid, "batch id is required for creating SignatureBatch");
		Assert.hasLength(user, "user is required for creating SignatureBatch");
		this.id = batchid;
		this.userid = user;
		this.timestamp = Instant.now();
	}

	/**
	 * Equality and the hash use only id, so two instances with the same id are equal whatever
	 * their other fields hold.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof SignatureBatch) {
			return Objects.equal(this.id, ((SignatureBatch)obj).getId());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
}
