/*
 * JPA entity that stores one row per lease type, with its creator's name and a timestamp. The type
 * string is the primary key, so only one row can exist for each type name.
 */
package de.is2.sign.service.model.lease;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Entity
public class Lease implements Serializable {

	private static final long serialVersionUID = 1L;

	@Temporal(TemporalType.TIMESTAMP)
	private Date created;

	@Id
	@Column(length = 200)
	@Size(max = 200)
	private String leasetype;

	/**
	 * Limited to 200 characters by both the column length and bean validation, like the key above.
	 */
	@Column(length = 200)
	@Size(max = 200)
	private String leasecreator;

}
