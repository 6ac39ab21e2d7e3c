/*
 * Stores one sent code together with the field, session, document and recipient it belongs to, its
 * validity limit and the times it was sent and used. The table has an index on code, so looking
 * rows up by code can use it. The primary key comes from the custom generator annotation.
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

import java.util.Date;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Entity(name = "mtan")
@Table(indexes = {@Index(name = "codeidx", columnList = "code")})
@NoArgsConstructor
public class MTAN{

    // Lombok @Data builds equals and hashCode from every field, dbid included, so an instance's
    // hash changes once dbid is assigned.
    @Id @CustomGeneratedValue @Getter @Setter
    private Long dbid;

    @Column
    @Getter @Setter
    private String code;

    @Column
    @Getter @Setter
    private String fieldid;

    @Column
    @Getter @Setter
    private String sessionID;

    @Column
    @Getter @Setter
    private String docID;

    @Column
    @Getter @Setter
    private Long validUntil;

    // This field has no @Column but is still mapped by default, and it is stored as a full
    // timestamp rather than just a date.
    @Getter @Setter
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateSent;

    @Getter @Setter
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateUsed;

    @Column
    @Getter @Setter
    private String recipient;


    // Sets every field except dbid, which stays null until the generator assigns it.
    public MTAN(String code, String fieldid, String sessionID, String docID, Long validUntil, Date dateSent, Date dateUsed, String recipient) {
        this.code = code;
        this.fieldid = fieldid;
        this.sessionID = sessionID;
        this.docID = docID;
        this.validUntil = validUntil;
        this.dateSent = dateSent;
        this.dateUsed = dateUsed;
        this.recipient = recipient;
    }

}
