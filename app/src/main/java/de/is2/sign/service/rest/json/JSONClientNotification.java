/*
 * Serializable notification record; Lombok generates accessors, equals, hashCode and toString, and
 * the Schema annotation adds the class to the OpenAPI model.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema()
public class JSONClientNotification implements Serializable {
    private static final long serialVersionUID = 1L;

    private String clienttype;
    private String notification;
    private String notificationTitle;
    private String notificationid;
    private String userid;
    private long lifetime;
    private boolean ready = false;
    private String origin; // can be null
}
