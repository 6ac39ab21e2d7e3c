/*
 * Scheduler status response that adds per-job states and scheduler flags to the JSONBasicResult
 * fields. Because of callSuper=false, equals and hashCode ignore the inherited fields. The fields
 * are package-private, and Lombok provides their accessors.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Schema
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper=false)
public class JSONCronStatus extends JSONBasicResult{

    @Schema(description = "status of all jobs")
	List<JSONCronJobStatus> status;

    @Schema(description = "is the scheduler running")
	boolean schedulerRunning;

    @Schema(description = "scheduler running since. The format depends on 'api.datetime.format'")
	Date runningSince;

    @Schema(description = "scheduler number of jobs executed so far")
	int numberOfJobsExecuted;

    @Schema(description = "scheduler in standby mode")
	boolean standbyMode;

    @Schema(description = "scheduler shutdown")
	boolean shutdown;

    @Schema(description = "scheduler started")
	boolean started;
}
