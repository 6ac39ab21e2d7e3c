/*
 * JPA entity recording one API call: its session id, endpoint name, raw request and response
 * bytes, and time t. Lombok supplies accessors and a no-argument constructor. Equality rests on
 * the generated dbid.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.proxy.HibernateProxy;

/**
 * The indexes on sessionid and t back lookups by session and by time.
 */
@Entity
@Table(name = "apitrace", indexes = {
		@Index(name = "sestrcididx", columnList = "sessionid"),
		@Index(name = "sestrctidx", columnList = "t")
})
@Getter
@Setter
@ToString(onlyExplicitlyIncluded = true)
@NoArgsConstructor
public class ApiTrace implements Serializable {

	@Serial
	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column(length = 200)
	@Size(max = 200)
	private String sessionid;

	@Column(length = 200)
	@Size(max = 200)
	private String endpoint;

	// Request and response bodies are stored as large objects sized for up to 50,000,000 bytes
	// each.
	@Lob
	@Column(length = 50000000)
	private byte[] request;

	@Lob
	@Column(length = 50000000)
	private byte[] response;

	@Temporal(TemporalType.TIMESTAMP)
	private Date t;

	// Proxies are unwrapped to their persistent class before the class check. Two unsaved traces,
	// both with a null dbid, are equal only when they are the same object.
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		Class<?> oEffectiveClass = o instanceof HibernateProxy ? ((HibernateProxy) o).getHibernateLazyInitializer().getPersistentClass() : o.getClass();
		Class<?> thisEffectiveClass = this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass() : this.getClass();
		if (thisEffectiveClass != oEffectiveClass) return false;
		ApiTrace apiTrace = (ApiTrace) o;
		return getDbid() != null && Objects.equals(getDbid(), apiTrace.getDbid());
	}

	// Hashes the persistent class, so a proxy and its loaded instance hash alike and the value
	// does not change once dbid is assigned.
	@Override
	public final int hashCode() {
		return this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass().hashCode() : getClass().hashCode();
	}
}
