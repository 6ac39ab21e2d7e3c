/*
 * Embeddable visibility-and-owner pair that other entities store inline; ownership checks compare
 * the stored owner to a user name ignoring case.
 */
package de.is2.sign.service.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

@Data
@Embeddable
public class Permission implements Serializable {
	private static final long serialVersionUID = 6869801579875243423L;
	public static final String VISIBILITY_PRIVATE = "PRIVATE";
	public static final String VISIBILITY_PUBLIC = "PUBLIC";

	/**
	 * New instances start PRIVATE until set otherwise.
	 */
	@Column(length = 255)
	private String visibility = VISIBILITY_PRIVATE;
	@Column(length = 255)
	@Index(name = "permissionOwnerIdx")
	private String owner;

	/**
	 * Null-safe: two nulls match, one null does not, and "ABC" matches "abc".
	 */
	public boolean isOwnedBy(String user) {
		return StringUtils.equalsIgnoreCase(owner, user);
	}

}
