/*
 * Result wrapper that returns the serial process infos for a requested thread id, alongside the
 * inherited basic result fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema
@NoArgsConstructor
@Getter @Setter
@EqualsAndHashCode(callSuper=true)
@ToString
public class JSONSerialProcessInfoList extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "list of serial process results for a provided threadid")
    private Collection <JSONSerialProcessInfo> serialProcessResultList;
	
}
