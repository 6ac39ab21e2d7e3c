/*
 * JPA entity, also marshalled by JAXB as the root element "konfiguration", that describes one
 * signature or form field on a document: where it sits on a page, who is meant to fill it, how it
 * looks, what signature level it needs and whether a stamp is required. It links lazily to a
 * Document through a two-column join on dbid and id, and to a Session through the session's id,
 * which the session_id index covers. copyInfoFromSignData copies layout and level settings in from
 * a SignatureData. The id getters derive their values from the loaded associations rather than
 * from stored columns.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Entity
@XmlRootElement(name = "konfiguration")
@Table(indexes = {
        @Index(name = "signatureconfigsididx", columnList = "session_id")
})
@Getter
@Setter
@EqualsAndHashCode()
public class SignatureConfig implements Serializable, IFieldConfiguration, SignatureConfigFullDTO {

    // Allowed values for signatureLevel, which is a plain string column rather than an enum. New
    // instances start at LEVEL_AES.
    public final static String LEVEL_AES = "AES";
    public final static String LEVEL_QES = "QES";
    public final static String LEVEL_SES = "SES";
    public static final String LEVEL_AESSMS = "AESSMS";

    // Allowed values for stampType. New instances start at STAMP_NO_STAMP.
    public static final String STAMP_NO_STAMP = "NO_STAMP";
    public static final String STAMP_OPTIONAL_STAMP = "OPTIONAL_STAMP";
    public static final String STAMP_REQUIRED_STAMP = "REQUIRED_STAMP";
    
    // Database key filled by the project's custom generator. Unlike most fields it carries no
    // @KeepOnClone.
    @Id
    @CustomGeneratedValue
    private Long dbid;

    // Business identifier kept separately from dbid. The Document join below references both a
    // dbid and an id column on the document side.
    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String id;

    @Embedded
    @KeepOnClone
    private PagePosition position;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String role;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String externRole;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String displayname;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String anrede;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String vorname;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String nachname;

    @Temporal(TemporalType.DATE)
    @KeepOnClone
    private Date gebdat;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String ort;

    @KeepOnClone
    private Integer posindex;
    @KeepOnClone
    private Boolean required;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String version;

    @KeepOnClone
    private Boolean showdate;

    @KeepOnClone
    private Boolean showlocation;

    @KeepOnClone
    private Boolean showtext;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String misc;

    @KeepOnClone
    private Boolean signatureexists;

    @KeepOnClone
    private Boolean appendonly;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String techid;

    @KeepOnClone
    private String font;

    @KeepOnClone
    private Integer maxlen;

    @KeepOnClone
    private Integer exactlen;

    @Column(length = 32000)
    @Size(max = 32000)
    @KeepOnClone
    private String script;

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

    @Column(length = 10000)
    @Size(max = 10000)
    @KeepOnClone
    private String textsearch;

    // Mapped to the column "fontsize" because the field name is size. It has no @KeepOnClone,
    // unlike the fields around it.
    @Column(name = "fontsize")
    private Integer size;

    @Column(length = 200)
    @Size(max = 200)
    @KeepOnClone
    private String signatureLevel = LEVEL_AES;

    @Enumerated(EnumType.STRING)
    @KeepOnClone
    private QES_Provider provider;

    @Column(length = 200)
    @Size(max = 200)
    @KeepOnClone
    private String source;

    @Column(length = 200)
    @Size(max = 200)
    @KeepOnClone
    private String stampType = STAMP_NO_STAMP;

    // Composite join on the document's dbid and id. The document_id column is also mapped
    // read-only by documentId, so only this association writes it. It is excluded from equals and
    // hashCode.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns(value = {
            @JoinColumn(name = "document_dbid", referencedColumnName = "dbid"),
            @JoinColumn(name = "document_id", referencedColumnName = "id")
    })
    @XmlTransient
    @EqualsAndHashCode.Exclude
    private Document document;
    
    // read-only mirror of the document_id join column
    @Column(name = "document_id", insertable = false, updatable = false)
    @Setter(AccessLevel.NONE)
    private String documentId;
    
    // Joined by the session's string id rather than its dbid. Lookups by this column use the
    // signatureconfigsididx index declared on the table.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "session_id", referencedColumnName = "id")
    @XmlTransient
    @EqualsAndHashCode.Exclude
    private Session session;

    public SignatureConfig() {
        
    }

    // @XmlTransient keeps the lazy parent document out of the XML form of this configuration.
    @Override
    @XmlTransient
    public Document getDocument() {
        return document;
    }

    @Override
    @XmlTransient
    public Session getSession() {
        return session;
    }

    // Overwrites position, identity, layout, styling and level with the values from data,
    // including nulls. For example, a null signature level in data replaces the AES default.
    // Person fields, techid, stamp, provider, source and the show flags are left unchanged.
    public void copyInfoFromSignData(SignatureData data) {
        this.setPosition(data.getPosition());
        this.setId(data.getId());
        this.setPosindex(data.getPosindex());
        this.setRequired(data.getRequired());

        this.setFont(data.getFont());
        this.setMaxlen(data.getMaxlen());
        this.setScript(data.getScript());
        this.setBackgroundcolor(data.getBackgroundcolor());
        this.setBordercolor(data.getBordercolor());
        this.setBordersize(data.getBordersize());
        this.setBorderstyle(data.getBorderstyle());
        this.setQuickinfo(data.getQuickinfo());
        this.setVisibility(data.getVisibility());
        this.setTextcolor(data.getTextcolor());
        this.setTextalign(data.getTextalign());
        this.setSignatureLevel(data.getSignatureLevel());
    }

    @Override
    public String getSessionId() {
        // Derived from the association rather than a stored column, so it returns null whenever no
        // session is attached.
        return session == null ? null : session.getId();
    }

    @Override
    public String getDocumentId() {
        // Reads the id from the associated document instead of the documentId field. The result is
        // null while no document is attached, even if the field holds a value.
        return document == null ? null : document.getId();
    }
}
