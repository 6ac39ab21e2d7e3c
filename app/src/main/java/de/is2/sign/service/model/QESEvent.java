/*
 * Records one signature event as a JPA entity: its provider, lifecycle timestamps, a TAN, ident
 * URL and callback id, and the user, session and batch it belongs to.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;

import java.time.Instant;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * JPQL queries must use the entity name qesevent rather than the class name.
 */
@ToString
@EqualsAndHashCode
@Entity(name = "qesevent")
@NoArgsConstructor
public class QESEvent {

	@Id @CustomGeneratedValue @Getter @Setter private Long dbid;
	@Getter @Setter @Enumerated(EnumType.STRING) private QES_Provider provider;
	@Getter @Setter private Instant created, finished, success, aborted, error;
	/**
	 * The unique constraint rejects a second event carrying the same qesTan.
	 */
	@Getter @Setter @Column(unique = true) private String qesTan;
	@Getter @Setter private String identURL;
	@Getter @Setter private String callbackid;
	/**
	 * A primitive, so it reads as false until set.
	 */
	@Getter @Setter private boolean multipleSignatures;

	@Getter @Setter private String username, sessionid, batchid;
}
