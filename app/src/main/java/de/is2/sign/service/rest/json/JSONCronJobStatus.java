/*
 * Serializable snapshot of one scheduled job: name and group identify it, and two Date fields hold
 * its last and next execution, both objects that can be null while unset.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Schema
@Data
public class JSONCronJobStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Name of the job")
	private String name;
	@Schema(description = "Group of the job")
	private String group;
	@Schema(description = "Last execution. The format depends on 'api.datetime.format'")
	private Date previousFireTime;
	@Schema(description = "Next execution. The format depends on 'api.datetime.format'")
	private Date nextFireTime;

}
