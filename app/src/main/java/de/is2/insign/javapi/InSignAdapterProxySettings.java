/*
 * Holds the proxy host, port and optional credentials that AccessTokenContainer reads when it
 * builds SOCKS or HTTP proxy clients. Each constructor fills a different subset of the fields, and
 * fields it leaves unset stay null or false, which decides which authentication path those clients
 * take.
 */
package de.is2.insign.javapi;

import jodd.util.StringUtil;

public class InSignAdapterProxySettings {
	
	private String proxyhost;
	private int port;
	private String proxyuser; 
	private String proxypassword;
	private String domain;
	/**
	 * Read only by the HTTP proxy path to decide whether NT credentials are registered; the SOCKS
	 * path checks for a non-null user and password instead.
	 */
	private boolean authRequired;

	/**
	 * Delegates with empty-string user and password, which are not null, so the SOCKS path still
	 * installs an Authenticator; domain stays null and authRequired stays false.
	 */
	public InSignAdapterProxySettings(String proxyhost, int port) {
		this(proxyhost, port, "", "");
	}
	
	public InSignAdapterProxySettings(String proxyhost, int port, String proxyuser, String proxypassword,
			String proxyDomain, boolean authRequired) {
		super();
		this.proxyhost = proxyhost;
		this.port = port;
		this.proxyuser = proxyuser;
		this.proxypassword = proxypassword;
		this.domain = proxyDomain;
		this.authRequired = authRequired;
		if (StringUtil.isEmpty(proxyhost)){
			new InSignAdapterException("host must not be null!");
		}
		
		
	}
	
	/**
	 * Leaves user and password null, so the SOCKS path sets no Authenticator and the NT
	 * credentials get null user and password.
	 */
	public InSignAdapterProxySettings(String proxyhost, int port, String proxyDomain, boolean authRequired) {
		super();
		this.proxyhost = proxyhost;
		this.port = port;
		this.domain = proxyDomain;
		this.authRequired = authRequired;
		if (StringUtil.isEmpty(proxyhost)){
			new InSignAdapterException("host must not be null!");
		}
		
		
	}
	
	/**
	 * Sets no domain and leaves authRequired false, so the HTTP proxy path registers no
	 * credentials for these values.
	 */
	public InSignAdapterProxySettings(String proxyhost, int port, String proxyuser, String proxypassword) {
		super();
		this.proxyhost = proxyhost;
		this.port = port;
		this.proxyuser = proxyuser; 
		this.proxypassword = proxypassword;
		if (StringUtil.isEmpty(proxyhost)){
			new InSignAdapterException("host must not be null!");
		}
		
		
	}

	public String getProxyhost() {
		return proxyhost;
	}

	public int getPort() {
		return port;
	}

	public String getProxyuser() {
		return proxyuser;
	}

	public String getProxypassword() {
		return proxypassword;
	}

	public String getDomain() {
		return domain;
	}

	public boolean isAuthRequired() {
		return authRequired;
	}
	
}
