/*
 * Holds one document's bytes for a SessioncreationTrace as a row of its own, which the trace
 * reaches through its docbinaries map.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "sct_docbin")
@Data
@NoArgsConstructor
public class SessioncreationTraceDocumentBinary {
	@Id
	@CustomGeneratedValue
	private Long dbid;
	@Lob
	@Column(length = 50000000)
	private byte[] bin;// possibly large pdf bytes

	/**
	 * Sets only the bytes and leaves dbid unset.
	 */
	public SessioncreationTraceDocumentBinary(byte[] bin) {
		super();
		this.bin = bin;
	}
	
}
