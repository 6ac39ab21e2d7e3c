/*
 * Immutable, serializable record of the data tied to an external signing token (session, user,
 * recipient, password, token and flags for single sign-on, token use and synchronous editing),
 * with a copy constructor that produces the same data with single sign-on switched on.
 */
package de.is2.sign.service.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.springframework.util.Assert;

@Data
@AllArgsConstructor
public class ExternTokenData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String sessionid;
	private final String userid;
	private final String recipient;
	private final String password;
	private final String token;
	private final Boolean singleSignOnEnabled;
	private final Boolean tokenused;
	private final boolean syncEdit;
	
	
	// copy of the given token data with single sign-on enabled
	public ExternTokenData(final ExternTokenData original){
		// A null original fails here with an IllegalArgumentException from Spring's Assert before
		// any field is read.
		Assert.notNull(original,"Can't enable singleSignOn for tokendata that is null");
		this.sessionid=original.sessionid;
		this.userid=original.userid;
		this.recipient=original.recipient;
		this.password=original.password;
		// Only this field differs from the original.
		this.singleSignOnEnabled=true;
		this.token=original.token;
		this.tokenused=original.tokenused;
		this.syncEdit=original.syncEdit;
		
	}
}
