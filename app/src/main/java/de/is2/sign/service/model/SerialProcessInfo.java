/*
 * JPA entity for table serialprocess, holding one serial-process entry with session, thread,
 * recipient, display name, callback URL and folder id, plus a numeric errorcode and a text result.
 * A new instance starts as pending: errorcode -1 and result "pending". Going by their names, the
 * STATUS_ constants are negative for unfinished states, 0 for success and positive for error
 * kinds.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * equals and hashCode use every field including dbid, so the hash changes whenever dbid or any
 * other field is set; don't modify an instance while it sits in a hash-based collection.
 */
@Entity
@Table(name="serialprocess")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SerialProcessInfo {
	
	public static String TEXT_PENDING = "pending";
    public static String TEST_OK = "OK";

    public static int STATUS_INPROGRESS = -2;
    public static int STATUS_PENDING = -1;
    public static int STATUS_SUCCESS = 0;
    public static int STATUS_SET_EXTERNAL_ERROR = 1;
    public static int STATUS_IOEXCEPTION = 2;
    public static int STATUS_SYSTEMNOTAVAILABLEEXCEPTION = 3;
    public static int STATUS_MESSAGINGEXCEPTION = 4;
    public static int STATUS_SIGNENGINGEXCEPTION = 5;
    public static int STATUS_OTHEREXCEPTION = 6;
    
    @Id
    @CustomGeneratedValue
    private Long dbid;
	
	@Column(length = 200)
	@Size(max = 200)
	private String sessionid;
	
	@Column(length = 500)
	@Size(max = 500)
	private String threadid;
	
	@Column(length = 500)
	@Size(max = 500)
	private String recipient;
	
	@Column(length = 200)
	@Size(max = 200)
	private String displayname;
	
	@Column(length = 10000)
	@Size(max = 10000)
	private String serversidecallbackurl;
	
	@NonNull
	private String folderid;
	
	/**
	 * Starts at -1, the same value as STATUS_PENDING.
	 */
	@Column
	private int errorcode = -1;
	
	@Column(length = 500)
	@Size(max = 500)
	private String result = TEXT_PENDING;
	

}
