/*
 * JPA entity for one annotation shown to the client: its page position, text, font, form-field
 * flags, border and color styling, and an ordered list of selectable values. Lombok generates the
 * getters and setters, which also serve the two implemented interfaces. Each row links lazily to a
 * Document through two join columns and to a Session through the session's id column. Equality is
 * decided by the string id, not by the database key. The selectable values live in their own
 * collection table, load eagerly, keep their list order through an order column and are deleted by
 * the database together with their annotation.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.ICommonAnnotationData;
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
 * Supposed to contain all the data required to describe an Annotation to the client side.
 */
@Getter
@Setter
@Entity
@Table(indexes = {
        @Index(name = "annotationdatasididx", columnList = "session_id")
})
public class AnnotationData implements Serializable, ICommonAnnotationData, AnnotationDataFullDTO {

    private static final long serialVersionUID = 1L;
    // Database key. equals ignores it and compares the string id instead.
    @Id
    @CustomGeneratedValue
    private Long dbid;
    // width, height, x, y
    @KeepOnClone
    @Embedded
    private PagePosition position; //needed
    // The only field equals compares. An instance with a null id is equal to nothing but itself.
    @KeepOnClone
    @Column(length = 500)
    @Size(max = 500)
    private String id;
    @KeepOnClone
    @Column(length = 255)
    @Size(max = 255)
    private String type;
    @KeepOnClone
    @Column(length = 500)
    @Size(max = 500)
    private String servertimestamp;//needed
    // For certain types
    // Words
    @KeepOnClone
    @Column(length = 10000)
    @Size(max = 10000)
    private String text;//needed
    @KeepOnClone
    private String font;
    // The backticks make Hibernate quote the column name "annosize". The attribute name stays
    // "size".
    @KeepOnClone
    @Column(name = "`annosize`")
    private Integer size;
    // Text Boxes
    @KeepOnClone
    private Boolean multiline;
    @KeepOnClone
    private Boolean noscroll;
    @KeepOnClone
    private Boolean readonly;//needed
    @KeepOnClone
    private Boolean required;
    @KeepOnClone
    private Boolean moveable;
    // Selection boxes, this is a list of values that are displayed to the user to select a value for this annotation
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    @CollectionTable(joinColumns = @JoinColumn(name = "AnnotationData_dbid"))
    @OnDelete(action = OnDeleteAction.CASCADE)
    @KeepOnClone
    private List<String> possibleValues;//needed
    @KeepOnClone
    @Column(length = 100)
    @Size(max = 100)
    private String backgroundcolor; // needed
    @KeepOnClone
    @Column(length = 100)
    @Size(max = 100)
    private String bordercolor; // needed for Frames
    @KeepOnClone
    @Column(length = 100)
    @Size(max = 100)
    private String bordersize;// needed for Frames
    @KeepOnClone
    @Column(length = 100)
    @Size(max = 100)
    private String borderstyle;//needed for Frames
    @KeepOnClone
    @Column(length = 10000)
    @Size(max = 10000)
    private String quickinfo;//needed (not tooltip)
    @KeepOnClone
    @Column(length = 200)
    @Size(max = 200)
    private String visibility;
    @KeepOnClone
    @Column(length = 200)
    @Size(max = 200)
    private String textcolor;//needed
    @KeepOnClone
    @Column(length = 200)
    @Size(max = 200)
    private String textalign;//needed
    @KeepOnClone
    @Column
    private Integer posindex;
    @KeepOnClone
    @Column(length = 200)
    @Size(max = 200)
    private String source;
    // Joins on both dbid and id of Document, so assigning a document fills both the document_dbid
    // and the document_id column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "document_dbid", referencedColumnName = "dbid"),
            @JoinColumn(name = "document_id", referencedColumnName = "id")})
    private Document document;
    // Read-only mirror of the document_id join column. No setter is generated, and getDocumentId
    // below reads the association instead of this field.
    @Setter(AccessLevel.NONE)
    @Column(name = "document_id", insertable = false, updatable = false)
    private String documentId;
    // References the session's id column, not its database key. That column is indexed as
    // annotationdatasididx.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "session_id", referencedColumnName = "id")
    private Session session;

    public AnnotationData() {
    }

    // A Hibernate proxy is unwrapped to its persistent class before the class check. A lazy proxy
    // and a loaded instance with the same id therefore compare equal, and the values are then
    // compared through getId().
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        Class<?> oEffectiveClass = obj instanceof HibernateProxy ?
                ((HibernateProxy) obj).getHibernateLazyInitializer().getPersistentClass() : obj.getClass();
        Class<?> thisEffectiveClass = this instanceof HibernateProxy ?
                ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass() : this.getClass();
        if (thisEffectiveClass != oEffectiveClass) {
            return false;
        }
        AnnotationData other = (AnnotationData) obj;
        return id != null && id.equals(other.getId());
    }

    // Returns the same value for every instance, so the hash stays stable when id is set or
    // changed after the object was put into a hash set.
    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }

    // Returns null when no session is linked.
    @Override
    public String getSessionId() {
        return session == null ? null : session.getId();
    }

    //overwrite lombok
    @Override
    public String getDocumentId() {
        // Reads the id from the linked document, so the result follows a newly assigned document
        // even before the mirrored column is reloaded.
        return document == null ? null : document.getId();
    }
}
