/*
 * Maps a short id to a full URL together with its creation time. The short id and the creation
 * time each have an index, separate from the generated dbid key.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Index;

@Entity(name = "shorturl")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShortURL {
	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Index(name = "suidxi")
	private String id;
	private String url;
	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "suidxc")
	private Date created;

	private Boolean containsRootURL;
}
