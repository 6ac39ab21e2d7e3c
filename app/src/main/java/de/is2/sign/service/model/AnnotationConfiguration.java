/*
 * Stores one form field placed on a document page: its page position, default text, allowed
 * values, length limits, script and styling, plus links to its document and session. Instances
 * sort by page and then by index within the page. Two instances are equal when they share a
 * non-null string id, even if one is a Hibernate proxy. The document and session ids are read from
 * the associated objects, not from a stored column.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationCloneView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.IFieldConfiguration;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderColumn;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.hibernate.proxy.HibernateProxy;

/**
 * The index on session_id supports queries that filter configurations by their session.
 */
@Entity
@Table(indexes = @Index(name = "annotationconfigurationsididx", columnList = "session_id"))
@Getter
@Setter
public class AnnotationConfiguration
		implements Comparable<AnnotationConfiguration>, Serializable, IFieldConfiguration,
		AnnotationConfigurationStampingView, AnnotationConfigurationCloneView, AnnotationConfigurationDTO {
	private static final long serialVersionUID = 1L;

	/**
	 * dbid is the primary key; the string id below is a separate column and is the value equals
	 * compares.
	 */
	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Embedded
	@KeepOnClone
	private PagePosition position;

	@Column(length = 1000)
	@Size(max = 1000)
	@KeepOnClone
	private String id;

	@Column(length = 1000)
	@Size(max = 1000)
	@KeepOnClone
	private String baseid;

	@Column(length = 10000)
	@Size(max = 10000)
	@KeepOnClone
	private String defaulttext;

	/**
	 * The values are stored in their own table, loaded with the entity, and kept in list order by
	 * an order column. The database deletes these rows when the owning row is deleted.
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	@OrderColumn
	@KeepOnClone
	@CollectionTable(joinColumns = @JoinColumn(name = "AnnotationConfiguration_dbid"))
	@OnDelete(action = OnDeleteAction.CASCADE)
	private List<String> possibleValues;

	@KeepOnClone
	private String font;

	/**
	 * The size value is stored in a column named annosize; the backticks make Hibernate quote that
	 * name as written.
	 */
	@Column(name = "`annosize`")
	@KeepOnClone
	private Integer size;

	@KeepOnClone
	private Integer posindex;

	@KeepOnClone
	private Integer maxlen;

	@KeepOnClone
	private Integer exactlen;

	/**
	 * Only this flag starts with a value; the other Boolean fields stay null until they are set.
	 */
	@KeepOnClone
	private Boolean required = false;

	@KeepOnClone
	private String type;

	@Column(length = 32000)
	@Size(max = 32000)
	@KeepOnClone
	private String script;

	@KeepOnClone
	private Boolean multiline;

	@KeepOnClone
	private Boolean readonly;

	@Column(length = 100)
	@Size(max = 100)
	@KeepOnClone
	private String backgroundcolor;

	@Column(length = 100)
	@Size(max = 100)
	@KeepOnClone
	private String bordercolor;

	@Column(length = 100)
	@Size(max = 100)
	@KeepOnClone
	private String bordersize;

	@Column(length = 100)
	@Size(max = 100)
	@KeepOnClone
	private String borderstyle;

	@Column(length = 10000)
	@Size(max = 10000)
	@KeepOnClone
	private String quickinfo;

	@Column(length = 200)
	@Size(max = 200)
	@KeepOnClone
	private String visibility;

	@Column(length = 200)
	@Size(max = 200)
	@KeepOnClone
	private String textcolor;

	@Column(length = 200)
	@Size(max = 200)
	@KeepOnClone
	private String textalign;

	@Column(length = 200)
	@Size(max = 200)
	@KeepOnClone
	private String source;

	@KeepOnClone
	private Boolean noscroll;

	/**
	 * The join uses two columns, so a document is matched by both its dbid and its id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "document_dbid", referencedColumnName = "dbid"),
			@JoinColumn(name = "document_id", referencedColumnName = "id") })
	private Document document;

	/**
	 * This field reads the same document_id column as the join but cannot write it. Only the
	 * document association sets that column, and Lombok generates no setter for this field.
	 */
	@Column(name = "document_id", insertable = false, updatable = false)
	@Setter(AccessLevel.NONE)
	private String documentId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "session_id", referencedColumnName = "id")
	private Session session;

	// Orders by page first, then by position index within the page.
	@Override
	public int compareTo(AnnotationConfiguration o) {
		// Each entity gets the key page * 10000 + posindex, and the keys are subtracted. For
		// example, page 2 index 5 gives 20005, which sorts after page 1 index 9999 (19999). The
		// order holds while posindex stays below 10000. A null position, page or posindex fails
		// with a NullPointerException when the value is unboxed.
		return (this.position.getPage() * 10000 + this.posindex)
				- (o.position.getPage() * 10000 + o.posindex);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else {
			// A Hibernate proxy reports its entity class through its lazy initializer, so a proxy
			// and a loaded instance of the same row pass this class check.
			var oEffectiveClass = obj instanceof HibernateProxy proxy ? proxy.getHibernateLazyInitializer().getPersistentClass() : obj.getClass();
			var thisEffectiveClass = this instanceof HibernateProxy proxy ? proxy.getHibernateLazyInitializer().getPersistentClass() : this.getClass();
			if (thisEffectiveClass != oEffectiveClass)
				return false;
			AnnotationConfiguration other = (AnnotationConfiguration) obj;
			// An instance whose id is null equals no other instance, only itself.
			return id != null && id.equals(other.getId());
		}
	}

	@Override
	public int hashCode() {
		// The hash depends only on the class, so it does not change when id is set or changed.
		// Equal objects therefore always share a hash.
		return this.getClass().hashCode();
	}

	@Override
	public String getSessionId() {
		// Returns null when no session is linked, instead of failing.
		return session == null ? null : session.getId();
	}

	@Override
	public String getDocumentId() {
		// This method replaces the Lombok getter, so the result comes from the document
		// association, not from the mapped documentId field. It is null when no document is set.
		return document == null ? null : document.getId();
	}
}
