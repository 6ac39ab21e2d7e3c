/*
 * Persists an image annotation placed on a page of a document within a session: its page position,
 * a Base64 image, font data and a movable flag. It links to a lazily loaded document through two
 * join columns and to its owning session. Equality and hashing rest only on the string id, not on
 * the database key.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.IField;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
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

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The named index on session_id supports queries that select annotations by session; toString
 * leaves out the large image string and both lazy relations.
 */
@Entity
@Table( indexes = @Index( name = "imagedatasididx", columnList = "session_id" ) )
@Getter
@Setter
@ToString( exclude = { "image", "document", "session" }, doNotUseGetters = true )
public class ImageAnnotationData implements Serializable, IField {
    private static final long serialVersionUID = 1L;

    @Id
    @CustomGeneratedValue
    private Long dbid;

    // Embedded, so the position fields are stored as columns of this same table.
    @Embedded
    @KeepOnClone
    private PagePosition position;

    /** Generated ID - from annotation */
    @Column( length = 500 )
    @Size( max = 500 )
    @KeepOnClone
    private String id;

    // The server timestamp is kept as text of up to 500 characters, not as a date type.
    @Column( length = 500 )
    @Size( max = 500 )
    @KeepOnClone
    private String servertimestamp;

    /**
     * Base64 encoded image bytes
     */
    @Column( length = 10000000 )
    @Size( max = 10000000 )
    @KeepOnClone
    private String image;

    /** Font description */
    @KeepOnClone
    private String font;

    /** Height of the font */
    @Column( name = "`annosize`" )
    @KeepOnClone
    private String size;

    // New annotations start as not movable.
    @KeepOnClone
    private boolean moveable = false;

    // The join spans document_dbid and document_id, so an annotation is bound to one stored
    // version of a document, not only to its id.
    @ManyToOne( fetch = FetchType.LAZY )
    // references both the document version (dbid) and the document id
    @JoinColumns( value = {
        @JoinColumn( name = "document_dbid", referencedColumnName = "dbid" ),
        @JoinColumn( name = "document_id", referencedColumnName = "id" ) } )
    private Document document;

    // This read-only mirror of document_id is never written by the entity; the column is filled
    // through the document relation, and it exists for queries that filter by document id.
    @Column( name = "document_id", insertable = false, updatable = false )
    @Setter( AccessLevel.NONE )
    private String documentId;

    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "session_id", referencedColumnName = "id" )
    private Session session;

    // Two annotations with the same id are equal even with different dbid values; id must be
    // non-null before comparing or hashing, as both methods call it directly.
    @Override
    public boolean equals(final Object o) {
        if( o instanceof ImageAnnotationData e){
            return id.equals(e.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    // Returns null when no session is attached instead of failing.
    @Override public String getSessionId() {
        return session == null ? null : session.getId();
    }

    // Overrides the generated getter, so the value comes from the document relation rather than
    // the mirrored column field.
    @Override public String getDocumentId() {
        return document == null ? null : document.getId();
    }

}
