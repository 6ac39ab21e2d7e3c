/*
 * Maps one stored row as a JPA entity that is also marked as a JAXB XML root element; Lombok
 * generates accessors, equals and hashCode over every field, including dbid.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@XmlRootElement (name = "unterschriftsdaten")
@Entity
@Data
@NoArgsConstructor
public class SignatureLine implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;
	private long lx;
	private long ly;
	private long mx;
	private long my;
	private long t;
	private long pressure;

	// Calls this() first so the no-arg setup runs; dbid is not set here and stays null until it is
	// assigned.
	public SignatureLine(final long lx, final long ly, final long mx, final long my, final long t, final long pressure) {
		this();
		this.lx = lx;
		this.ly = ly;
		this.mx = mx;
		this.my = my;
		this.t = t;
		this.pressure = pressure;
	}
	
}
