/*
 * Plain serializable value holder; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString over every non-static field, so two instances with equal fields compare equal.
 */
package de.is2.sign.service.model;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Data
public class SessionTemplate implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -1393381203140517826L;

	private String sessionid;
	private String displayName;
	private String owner;
	private Set<String> share;
	private Long timestamp;
	private boolean weblink;
	private int numberOfSignaturesNeededWithOptional;
	private boolean hasQESSignature;
	private boolean hasSESSignature;
	private boolean hasAESSMSSignature;
	private String folderId;
	private String controller;


}
