/*
 * Pairs a user identifier with its directory groups, kept as an ordered list, and its additional
 * groups, kept as a set.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
@Schema
public class JSONGroupsFromAD implements Serializable{
	private static final long serialVersionUID = 1L;

	private String userid;
	private List<String> adgroups;
	private Set<String> additionalgroups;

	public JSONGroupsFromAD(String id, Collection<String> adgroups, Collection<String> additionalgroups)
	{
		this.userid=id;
		// Copies each collection, so later changes to the caller's collections do not reach this
		// object; null stays null, and the set drops duplicate additional groups.
		this.adgroups=adgroups!=null? new ArrayList<>(adgroups): null;
		this.additionalgroups=additionalgroups!=null? new HashSet<>(additionalgroups): null;
	}
}
