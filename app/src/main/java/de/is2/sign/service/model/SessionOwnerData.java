/*
 * Value holder; Lombok adds accessors, equality and a (user, group) constructor.
 */
package de.is2.sign.service.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Owner (user) and group of a session, read without loading the session.
 */
@Data
@AllArgsConstructor
public class SessionOwnerData {

	private String user;

	private String group;
}
