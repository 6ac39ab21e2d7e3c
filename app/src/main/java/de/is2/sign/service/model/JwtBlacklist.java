/*
 * Persists blacklist entries for JWTs under the entity name jwtblacklist, each keyed by a string
 * id and carrying a validfrom instant and a set of strings named nonjwtgroups. An index on
 * validfrom supports lookups by that time.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.LobJsonToStringSetConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity(name = "jwtblacklist")
@Table(indexes = @Index(name = "validfromidx", columnList = "validfrom"))
@Getter
@Setter
@NoArgsConstructor
public class JwtBlacklist {
	@Id
	private String id;
	@Column(nullable = false)
	private Instant validfrom;
	/**
	 * The set is stored in one large object through LobJsonToStringSetConverter; the initializer
	 * gives the no-argument and two-argument constructors an empty set.
	 */
	@Lob
	@Column(length = 1000000)
	@Convert(converter = LobJsonToStringSetConverter.class)
	private Set<String> nonjwtgroups = new HashSet<>();

	public JwtBlacklist(String id, Instant validfrom) {
		this.id = id;
		this.validfrom = validfrom;
	}

	public JwtBlacklist(String id, Instant validfrom, Set<String> nonjwtgroups) {
		this.id = id;
		this.validfrom = validfrom;
		// A null argument is replaced with an empty set, so this constructor never leaves the
		// field null.
		this.nonjwtgroups = nonjwtgroups != null ? nonjwtgroups : new HashSet<>();
	}
}
