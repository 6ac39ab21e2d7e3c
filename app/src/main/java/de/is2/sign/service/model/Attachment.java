/*
 * Maps an attachment that belongs to exactly one Session through a mandatory session_id foreign
 * key, which references the Session column "id". The entity holds a business id, a display name
 * passed through a sanitising converter, an owner and an embedded DocumentStorage. Equality and
 * hashing use only the business id, not dbid or session.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.sanitize.DisplaynameStringSanitizeConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity(name = "attachment")
@Table(indexes = { @Index(columnList = "id", name = "attachmentididx"), @Index(columnList = "session_id", name = "attachmentsessionidx") })
@NoArgsConstructor
@Getter
@Setter
public class Attachment {

	@CustomGeneratedValue
	@Id
	private Long dbid;

	// Business identifier with an index of its own; equals and hashCode rely on it, so it should
	// be set before the object goes into hash-based collections.
	@Size(max = 200)
	@Column(length = 200, nullable = false)
	@KeepOnClone
	private String id;

	// The converter is applied to values written to and read from this column; the length limit of
	// 500 is checked against the entity value by validation.
	@Size(max = 500)
	@Column(length = 500, nullable = false)
	@KeepOnClone
	@Convert(converter = DisplaynameStringSanitizeConverter.class)
	private String displayname;

	@Size(max = 500)
	@Column(length = 500)
	@KeepOnClone
	private String owner;

	@Embedded
	@KeepOnClone
	private DocumentStorage documentStorage;

	// Lazy and not nullable, so every attachment must have its session set before it is persisted.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "session_id", referencedColumnName = "id", nullable = false)
	private Session session;

	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		// Requires exactly the same runtime class, so a subclass instance never equals an
		// Attachment.
		if ((o == null) || getClass() != o.getClass()) {
			return false;
		}

		final Attachment that = (Attachment) o;

		// Attachments with the same id are equal even if they belong to different sessions. A null
		// id on this instance makes equals throw NullPointerException.
		return getId().equals(that.getId());
	}

	public int hashCode() {

		return Objects.hash(getId());
	}

	@Override
	public String toString() {
		// Prints only dbid, id and displayname, so it does not touch the lazy session association.
		return "Attachment{dbid=" + dbid + ", id='" + id + "', displayname='" + displayname + "'}";
	}

}
