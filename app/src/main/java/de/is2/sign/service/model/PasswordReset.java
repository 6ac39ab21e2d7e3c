/*
 * Persists one password reset record per row: a user id, a reset token, creation and validity
 * timestamps and an init flag, with Lombok supplying accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.util.Date;

import lombok.Data;

@Data
@Entity(name = "passwordreset")
public class PasswordReset {

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column(length = 500)
	@Size(max = 500)
	private String userId;

	@Column(length = 500)
	@Size(max = 500)
	private String resettoken;

	@Temporal(TemporalType.TIMESTAMP)
	private Date creationdate;

	@Temporal(TemporalType.TIMESTAMP)
	private Date validdate;

	/**
	 * Primitive, so it starts false and is never null.
	 */
	private boolean initpw;
}
