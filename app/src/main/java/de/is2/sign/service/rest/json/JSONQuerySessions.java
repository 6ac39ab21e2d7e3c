/*
 * Filter criteria for a session query; limit is a primitive int, so an omitted limit reads as 0.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import lombok.Data;

@Data
@Schema
public class JSONQuerySessions {

    private Date startdate;
    private Date enddate;
    private String userid;
    private String tan;
    private String sessionid;
    private String userdata;
    private int limit;

}
