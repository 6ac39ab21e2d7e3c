/*
 * Maps one row per unique session id, together with the user's immutable id, a display name, a
 * last-modified timestamp and an optional d3docrefid. The index definitions take their column
 * names from the ArchivedData_ constants, so renaming a field means changing that constant too.
 * Identity is the pair of session id and user immutable id, not the generated dbid.
 * ArchivedMetaData joins on this same pair.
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

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.proxy.HibernateProxy;

/**
 * For interal use only.<br>
 *
 */
@Getter
@Setter
@Entity(name = "archiveddata")
@Table(indexes = { @Index(columnList = ArchivedData_.LASTMODIFIED, name = "archlastmoddateidx"),
					@Index(columnList = ArchivedData_.USERIMMUTABLEID, name = "archuserididx"),
					@Index(columnList = ArchivedData_.SESSIONID, name = "archsessionidx") })
public class ArchivedData implements Serializable {

	// Generated key with no setter, so callers cannot assign it; it plays no part in equals or
	// hashCode.
	@Id
	@CustomGeneratedValue
	@Setter(AccessLevel.NONE)
	private Long dbid;

	@Column(nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastmodified;

	@Column(nullable = false)
	private String userimmutableid;

	// Unique, so at most one row exists per session id; ArchivedMetaData references this column
	// together with userimmutableid.
	@Column(nullable = false, unique = true)
	private String sessionid;

	@Column(nullable = false)
	private String displayname;

	@Column
	private String d3docrefid;

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if(obj == null) {
			return false;
		}

		// IMPORTANT: compare the effective classes so that Hibernate proxies are handled correctly
		Class<?> oEffectiveClass = obj instanceof HibernateProxy ? ((HibernateProxy) obj).getHibernateLazyInitializer().getPersistentClass() : obj.getClass();
		// getPersistentClass yields the entity class rather than the generated proxy subclass, so
		// a lazy proxy and a loaded instance of the same row can compare equal.
		Class<?> thisEffectiveClass = this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass() : this.getClass();
		if (thisEffectiveClass != oEffectiveClass) {
			return false;
		}

		final var other = (ArchivedData) obj;

		// Reads the other side through getters so that a proxy loads its fields first. If this
		// instance has a null sessionid or userimmutableid it equals only itself, e.g. two new
		// objects with sessionid "s1" and no user id are unequal.
		return this.sessionid != null && this.userimmutableid != null && this.sessionid.equals(other.getSessionid()) && this.userimmutableid.equals(other.getUserimmutableid());
	}
	
    // Uses the same two fields as equals, so instances that are equal always hash alike.
    @Override
    public int hashCode() {
    	// based on session id and userimmutableid, no dbid
        return Objects.hash(sessionid, userimmutableid);
    }

}
