/*
 * Persists a record of a session's creation: the configuration JSON and properties bytes, the
 * document binaries keyed by document id, and the session id, user, display name and timestamp.
 * Lombok @Data generates the accessors, equals and hashCode over all fields.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.Lob;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import org.hibernate.annotations.Index;

@Entity
@Table(name = "sct")
@Data
public class SessioncreationTrace  implements Serializable{
	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;
	@Lob
	@Column(length = 50000000)
	private byte[] configurejson; // possibly large json file
	@Lob
	@Column(length = 10000000)
	private byte[] insignprops; // inSign.properties file
	/**
	 * Entries live in their own table and are linked through sct_doc, with the map key stored as
	 * docid. Because of cascade and orphanRemoval, removing a key deletes its binary row. The map
	 * starts empty, not null.
	 */
	@OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
	@JoinTable(name = "sct_doc", joinColumns = { @JoinColumn(name = "sct_fk") })
	@MapKeyColumn(name = "docid")
	private Map<String, SessioncreationTraceDocumentBinary> docbinaries = new HashMap<>();
	@Column(length = 200)
	@Size(max = 200)
	@Index(name = "sescrtrcsididx")
	private String sessionid;
	@Column(length = 200)
	@Size(max = 200)
	@Index(name = "sescrtrcusridx")
	private String username;
	/**
	 * Indexed like sessionid and username, so traces can be looked up by time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "sescrtrctidx")
	private Date t;
	@Column(length = 200)
	@Size(max = 200)
	private String displayname;
}
