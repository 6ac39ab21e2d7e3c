/*
 * Stores typed metadata strings attached to one ArchivedData row. The link is a lazy many-to-one
 * join over two columns, session id and user immutable id, rather than over the ArchivedData dbid.
 * The indexes cover the user id column alone and the session id plus user id pair. Because of
 * OnDelete, the database removes these rows when their ArchivedData row is deleted. Equality is
 * based on the generated dbid.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.hibernate.proxy.HibernateProxy;

/**
 * For interal use only.<br>
 *
 */
@Getter
@Setter
@Entity(name = "archivedmetadata")
@Table(indexes = {@Index(name = "archmetauserididx", columnList = ArchivedMetaData_.ARCHIVEDDATA + "_" + ArchivedData_.USERIMMUTABLEID),
				@Index(name = "archmetasididx", columnList = ArchivedMetaData_.ARCHIVEDDATA + "_" + ArchivedData_.SESSIONID + "," + ArchivedMetaData_.ARCHIVEDDATA + "_" + ArchivedData_.USERIMMUTABLEID)})
public class ArchivedMetaData implements Serializable {

	@Id
	@CustomGeneratedValue
	@Setter(AccessLevel.NONE)
	private Long dbid;

	// Primitive int, so an unset type is stored as 0 rather than null.
	@Column(nullable = false)
	private int metaDataType;

	// Bean validation and the column definition both cap the text at 1000 characters, so longer
	// values are rejected before they reach the database.
	@Size(max = 1000)
	@Column(nullable = false, length = 1000)
	private String metaData;

	// Lazy, so getArchiveddata may return an uninitialised proxy. OnDelete makes the foreign key
	// cascade inside the database, which removes metadata without Hibernate having to load it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			// Produces "archiveddata" + "_" + "sessionid" = "archiveddata_sessionid", the same
			// expression used in the table indexes above. Changing either constant renames both
			// the join column and the indexed column.
			@JoinColumn(name = ArchivedMetaData_.ARCHIVEDDATA + "_" + ArchivedData_.SESSIONID, referencedColumnName = ArchivedData_.SESSIONID),
			@JoinColumn(name = ArchivedMetaData_.ARCHIVEDDATA + "_" + ArchivedData_.USERIMMUTABLEID, referencedColumnName = ArchivedData_.USERIMMUTABLEID)
		})
	@OnDelete(action=OnDeleteAction.CASCADE)
	private ArchivedData archiveddata;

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
		Class<?> thisEffectiveClass = this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass() : this.getClass();
		if (thisEffectiveClass != oEffectiveClass) {
			return false;
		}

		final var other = (ArchivedMetaData) obj;

		// A record that has not been persisted has a null dbid, so it equals only itself, through
		// the reference check above.
		return this.dbid != null && this.dbid.equals(other.getDbid());
	}
	
    @Override
    public int hashCode() {
        // Before persisting, this is Objects.hash(null) = 31; it changes once dbid is assigned, so
        // the hash is stable only after the first save.
        return Objects.hash(dbid);
    }

}
