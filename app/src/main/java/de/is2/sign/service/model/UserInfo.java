/*
 * JPA entity for a user granted access to a session, indexed by the session's id column. It keeps
 * a generated key, contact fields and a lazy session reference. The session can only be set from a
 * SessionView.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A user that was given access to a session (Session.accessUsers).
 */
@Entity(name = "userinfo")
@Table(indexes = {@Index(name = "userinfosididx", columnList = "session_id")})
@Data
public class UserInfo implements Serializable, UserInfoView {
	private static final long serialVersionUID = 1L;

	// dbid is the primary key; id holds the user's own identifier and is not unique.
	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column(length = 500)
	@Size(max = 500)
	private String id;

	@Column(length = 500)
	@Size(max = 500)
	private String fullName;

	@Column(length = 500)
	@Size(max = 500)
	private String email;

	@Column(length = 500)
	@Size(max = 500)
	private String phone;

	@Column(length = 1000)
	@Size(max = 1000)
	private String externUserid;

	/** Only a reference holding dbid and id is stored, see {@link #setSession(SessionView)}. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "session_id", referencedColumnName = "id")
	@JsonIgnore
	@EqualsAndHashCode.Exclude
	@ToString.Exclude
	private Session session;

	// Replaces the Lombok setter with one taking a SessionView; getSession still returns Session.
	public void setSession(final SessionView session) {
		this.session = ExternUser.createSessionRef(session);
	}
}
