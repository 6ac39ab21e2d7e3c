/*
 * Stores a JPA entity keyed by a state string, with a required session id and an optional
 * timestamp; Lombok generates the accessors and both constructors.
 */
package de.is2.sign.qes.impl.yes.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class YesState
{
	@Id
	private String state;

	@Column(nullable = false)
	private String sessionid;

	private Instant	timestamp;
}
