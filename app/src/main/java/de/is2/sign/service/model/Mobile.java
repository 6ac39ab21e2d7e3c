/*
 * Persists a paired mobile device, keyed in the database by dbid but compared, hashed and sorted
 * by its String id. Lombok's @Data supplies the accessors, and the explicit equals, hashCode and
 * compareTo take the place of the ones it would otherwise add.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Entity
@Data
public class Mobile implements Comparable<Mobile>, Serializable
{
	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column(length = 1000)
	@Size(max = 1000)
	private String id;

	@Temporal(TemporalType.TIMESTAMP)
	private Date initalCreation;

	@Temporal(TemporalType.TIMESTAMP)
	private Date lastUsed;

	@Column(length = 500)
	@Size(max = 500)
	private String displayName;

	@Column(length = 500)
	@Size(max = 500)
	private String phoneNumber;

	@Column(length = 500)
	@Size(max = 500)
	private String deviceID;

	private Boolean applos = false;

	@Column(length = 100)
	@Size(max = 100)
	private String pairingCodeUsed;

	private String springSessionID;

	private String wifiID;

	@Column(length = 255)
	@Size(max = 255)
	private String email;

	/**
	 * Reverses the natural order: for ids "a" and "b", a.compareTo(b) returns "b".compareTo("a"),
	 * a positive value, so sorted collections list ids in descending order.
	 */
	@Override
	public int compareTo(final Mobile other)
	{
		return other.id.compareTo(id);
	}

	public void delete()
	{
	}

	/**
	 * id must be set before an instance is hashed, compared or checked for equality, because these
	 * methods dereference it directly; two records with the same id are equal even if their dbid
	 * differs.
	 */
	@Override
	public int hashCode()
	{
		return id.hashCode();
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof Mobile))
		{
			return false;
		}

		return id.equals(((Mobile) obj).id);
	}
}
