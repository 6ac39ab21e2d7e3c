/*
 * Persistent record of a database schema version, keyed by its version string. It is also a
 * prototype-scoped Spring component, so each injection or lookup gets a new instance.
 */
package de.is2.sign.service.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Scope("prototype")
@Component
@Entity(name = "databaseversion")
public class DatabaseVersion {

	/**
	 * The 255 limit appears twice: the column length sets the database size, and Size rejects
	 * longer values during bean validation.
	 */
	@Id
	@Column(length = 255)
	@Size(max = 255)
	private String version;

}
