/*
 * JPA entity that stores one SessionData object per row as a JSON LOB. Each row is keyed by a
 * generated dbid and can be looked up by its unique configid or its unique sessionid. Plain
 * getters and setters expose every field.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.LobJsonToSessionDataConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.nonpersist.SessionData;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;

import java.io.Serializable;

@Entity
public class SessionConfigData implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @Id
  @CustomGeneratedValue
  private Long              dbid;
  
  /**
   * Required and unique, so inserting a second row with the same configid fails at the database.
   */
  @Column(unique = true,nullable = false)
  private String            configid;
  
  //! Id zu gesamter Session.
  @Column(unique = true)
  private String            sessionid;
  
  /**
   * The converter turns SessionData into JSON text on write and back into an object on read; the
   * length of 50,000,000 sizes the LOB column when the schema is generated.
   */
  @Lob
  @Column(length = 50000000)
  @Convert(converter = LobJsonToSessionDataConverter.class)
  private SessionData       sessionData;
  
  public Long getDbid() {
    return dbid;
  }
  
  public String getConfigid() {
    return configid;
  }
  
  public String getSessionid() {
    return sessionid;
  }
  
  public SessionData getSessionData() {
    return sessionData;
  }
  
  public void setDbid(Long id) {
    this.dbid = id;
  }
  
  public void setConfigid(String configid) {
    this.configid = configid;
  }
  
  public void setSessionid(String sessionid) {
    this.sessionid = sessionid;
  }
  
  public void setSessionData(SessionData sessionData) {
    this.sessionData = sessionData;
  }
  
}
