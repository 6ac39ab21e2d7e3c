/*
 * Persists a short-lived pairing record under the entity name mobiletemp, identified in the
 * database by dbid and in Java by its token, which the table indexes and constrains as unique.
 * equals, hashCode and compareTo all use token alone, and isExpired reads validUntil to tell
 * whether the record may still be used.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity(name = "mobiletemp")
@Table(indexes = @Index(name = "tokenidx", columnList = "token"))
@NoArgsConstructor
@Data
public class MobileTemporary implements Comparable<MobileTemporary>
{

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column(length = 255, unique = true)
	@Size(max = 255)
	private String token;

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

	private String sessionid;

	private String userid;

	private String springSessionID;

	private Boolean applos;

	private String pairingCodeUsed;

	/**
	 * zuordnungKunde and zuordnungUser are primitives, so they start as false and can never be
	 * null, unlike the Boolean applos.
	 */
	private boolean zuordnungKunde;

	private boolean zuordnungUser;

	/**
	 * validUntil holds epoch milliseconds, the unit of Date.getTime, which isExpired compares it
	 * against.
	 */
	private Long validUntil;

	@Size(max = 255)
	private String batchSignatureid;

	/**
	 * Orders by token in descending order, the same reversal as in Mobile; token must be non-null
	 * here and in hashCode and equals.
	 */
	@Override
	public int compareTo(final MobileTemporary other)
	{
		return other.token.compareTo(token);
	}

	@Override
	public int hashCode()
	{
		return token.hashCode();
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof MobileTemporary))
		{
			return false;
		}

		return token.equals(((MobileTemporary) obj).token);
	}

	/**
	 * A missing validUntil counts as expired. Otherwise the record expires only once the current
	 * time has passed validUntil: with validUntil 1000, a check at 1000 returns false and a check
	 * at 1001 returns true.
	 */
	public boolean isExpired()
	{
		if (validUntil == null)
		{
			return true;
		}
		else
		{
			return validUntil < new Date().getTime();
		}
	}

}
