/*
 * Maps one row of the downloader table, which holds recipient addresses, message text, password,
 * note and language, with indexes on sessionid, role and token for lookups by those columns.
 * Lombok generates the accessors, equality and both constructors.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity(name = "downloader")
@Table(indexes = {@Index(name = "dlsididx", columnList = "sessionid"), @Index(name = "dlroleidx", columnList = "role"), @Index(name = "dltokenidx", columnList = "token") })
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class Downloader {

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column(length = 500)
	private String username;

	@Column(length = 500)
	private String recipientMail;

	@Column(length = 500)
	private String recipientMailcc;

	@Column(length = 500)
	private String recipientSMS;

	// @Size makes Bean Validation reject values over 50000 characters, whereas @Column length
	// alone only shapes the generated column; username and the recipient fields carry the column
	// length only.
	@Column(length = 50000) @Size(max = 50000)
	private String password;

	@Column(length = 2000)	@Size(max = 2000)
	private String sender;

	@Column(length = 2000)	@Size(max = 2000)
	private String subject;

	@Column(length = 50000)
	@Size(max = 50000)
	private String text;

	@Column
	private Boolean sendPwMail;

	// Without a length, sessionid, role and salutation take the JPA column default of 255.
	@Column
	private String sessionid;

	@Column
	private String role;

	@Column
	private String salutation;

	@Column(length = 50000)
	@Size(max = 50000)
	private String note;

	@Column(length = 500)
	private String language;

	// columnDefinition fixes the DDL type as VARCHAR(500) for every database dialect, instead of
	// letting the provider map the length itself.
	@Column(length = 500, columnDefinition = "VARCHAR(500)")
	private String token;

}
