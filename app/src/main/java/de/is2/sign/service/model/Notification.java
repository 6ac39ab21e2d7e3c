/*
 * JPA entity stored under the entity name notification. It holds one user-linked entry with HTML
 * and Markdown content, a start and end timestamp, and an ordering number. Lombok supplies the
 * accessors, equals, hashCode, toString and both constructors.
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
@Entity(name = "notification")
public class Notification {

    @Id
	@CustomGeneratedValue
	private Long dbid;

    private String userid;

    /**
     * Column length and validation limit are both 50000, so any text that passes validation also
     * fits the column; contentmd below uses the same pair.
     */
    @Column(length = 50000)
    @Size(max = 50000)
    private String contenthtml;

    @Column(length = 50000)
    @Size(max = 50000)
    private String contentmd;

    @Temporal(TemporalType.TIMESTAMP)
    private Date startdate;

    @Temporal(TemporalType.TIMESTAMP)
    private Date enddate;

    private Integer ordernum;    


}
