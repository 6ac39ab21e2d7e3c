/*
 * JPA entity describing one outgoing server-side callback: target URI, session, HTTP method,
 * content type and header, plus bookkeeping on retries, issue time, last send and last response.
 * The two argument constructors stamp issued with the current epoch milliseconds and set
 * retryCount to zero. The empty constructor keeps the defaults, issued 0, form and GET, for use by
 * the persistence provider.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

@Entity
@Data
@EqualsAndHashCode(callSuper=false)
public class ServerSideCallbackEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Replaces the Lombok setter: abbreviateMiddle keeps null and strings up to 5000 characters
	 * unchanged, and shortens longer ones around one space so they fit the column; a
	 * 6000-character response becomes its first 2500 characters, a space and its last 2499.
	 */
	public void setLastResp(final String lastResp) {
		this.lastResp = StringUtils.abbreviateMiddle(lastResp, " ", 5000); 
	}

	@Id
	@CustomGeneratedValue
	private Long dbid;
	
	@Column(length=50000)
	@Size(max = 50000)
	private String uri;
	
	@Column(length=200)
	@Size(max = 200)
	private String sessionid;
	
	/**
	 * Validation caps this at 50 although the column holds 200; stays "form" unless the
	 * five-argument constructor sets it.
	 */
	@Column(length=200)
	@Size(max = 50)
	private String contenttype = "form";
	
	/**
	 * Stays GET unless the five-argument constructor runs; passing null there stores null instead
	 * of keeping GET.
	 */
	@Column(length=200)
	@Size(max = 50)
	private String method = "GET";
	
	@Column(length=200)
	@Size(max = 200)
	@Deprecated(forRemoval = true)
	private String nodeid;
	
	@Column(length=255)
	@Size(max = 255)
	private String header;
	
	/**
	 * Primitive longs, so they persist as 0, never null; issued holds epoch milliseconds taken at
	 * construction.
	 */
	private long retryCount;
	private long issued;
	
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date lastSent;
	
	@Column(length=5000)
	@Size(max = 5000)
	private String lastResp;
	
	public ServerSideCallbackEntity() {
		
	}
	
	public ServerSideCallbackEntity(String uri, String sessionid, String header) {
		this.uri = uri;
		this.sessionid = sessionid;
		this.header = header;
		this.issued = new Date().getTime();
		this.retryCount = 0;
	}
	
	public ServerSideCallbackEntity(String uri, String sessionid, String header, String method, String contenttype) {
		this.uri = uri;
		this.sessionid = sessionid;
		this.header = header;
		this.method = method;
		this.contenttype = contenttype;
		this.issued = new Date().getTime();
		this.retryCount = 0;
	}

}
