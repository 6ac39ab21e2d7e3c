/*
 * Records one property change as a row: who changed which key, the old and new value, and when.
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

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes fields in declaration order: dbid, userid, propertykey, newvalue,
 * oldvalue, changed.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Entity(name = "propertyaudit")
public class PropertyAudit {

	@Id
	@CustomGeneratedValue
	private Long dbid;

	private String userid;

	private String propertykey;

	/**
	 * Values are limited to 50000 characters.
	 */
	@Column(length = 50000)
	@Size(max = 50000)
	private String newvalue;

	@Column(length = 50000)
	@Size(max = 50000)
	private String oldvalue;

	@Temporal(TemporalType.TIMESTAMP)
	private Date changed;
}
