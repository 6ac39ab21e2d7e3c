/*
 * JPA entity recording one notification sent to a client: the client type, a notification
 * identifier, its JSON payload, the session and user, and a creation timestamp. Only the
 * five-argument constructor sets the timestamp; the Lombok all-args and no-args constructors leave
 * it to the caller.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Entity(name = "notificationinfo")
public class NotificationInfo {

    @Id
	@CustomGeneratedValue
	private Long dbid;    

    @Column
	private String clientType;

    @Column
	private String notificationID;

    @Column(length = 5000)
    @Size(max = 5000)
	private String notificationJson;

    @Column
    private String sessionid;

    @Column
	private String userid;
    
    @Column
    @Temporal(TemporalType.TIMESTAMP)
    private Date timestamp;

    /**
     * Sets timestamp to the current time at construction, not at persist. dbid stays null.
     */
    public NotificationInfo(String clientType, String notificationID, String notificationJson, String sessionid,
			String userid) {
		this.clientType = clientType;
		this.notificationID = notificationID;
		this.notificationJson = notificationJson;
		this.sessionid = sessionid;
		this.userid = userid;
        this.timestamp = new Date();
	}

    /**
     * clientType is stored as a plain String, so the column itself does not restrict it to these
     * constants; callers choose the text that is stored.
     */
    public static enum clientTypeEnum {
        SMARTPHONE, SMARTPHONEKUNDE, PC, UPAD
    }
}
