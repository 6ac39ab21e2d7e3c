/*
 * Holds the outcome of one system check as a JSON result, with its own status, nested sub-checks,
 * an error code and a message. Each constructor sets the error code to 0 and ends in the
 * message/exception constructor, which appends every cause in the exception chain to the message.
 * getStatus derives the effective status by letting the worst sub-check status, computed
 * recursively, downgrade an OK status.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Schema(description = "Result of a signle check")
@Data
public class JSONSingleSystemCheckResult implements Serializable,JSONResult {
	private static final long serialVersionUID = 1L;
	@Getter private final List<JSONSingleSystemCheckResult> subChecks = new ArrayList<JSONSingleSystemCheckResult>();
	@Getter private final CheckStatus ok;
	@Schema(description = "Error code 0=OK")
	@Getter @Setter private Integer error;
	@Schema(description = "Error message if error!=0")
	@Getter @Setter private String message;
	@Schema(description = "Stack trace if exceptions occurred")
	@Getter @Setter private String trace;
	
	public JSONSingleSystemCheckResult(CheckResult result){
		// No exception is passed, so the check result's message is kept without any appended cause
		// text.
		this(result.getMessage(),null,result.getStatus());
		setError(0);
		error = 0;
	}
	public JSONSingleSystemCheckResult(String message,Throwable exception,CheckStatus ok){
		StringBuilder expmsg = new StringBuilder();
		Throwable tmp = exception;
		while(tmp!=null){
			expmsg.append("<br/>Cause: ");
			expmsg.append(tmp.getClass().getSimpleName()+ ": " + tmp.getLocalizedMessage());
			// The walk stops when getCause returns null or the throwable itself, so a
			// self-referencing cause cannot loop forever; an IOException caused by a
			// SocketException yields two "<br/>Cause: " entries.
			tmp =tmp!=tmp.getCause() ? tmp.getCause() : null;
		}
		this.message = message + expmsg.toString();
		this.ok = ok;
		error = 0;
	}

	public JSONSingleSystemCheckResult(String message,Throwable exception,boolean ok){
		this(message,exception,ok?CheckStatus.OK:CheckStatus.FAIL);
		error = 0;
	}

	public CheckStatus getStatus(){
		CheckStatus ok = this.ok;
		// Only an OK status is refined; a WARN or FAIL status is returned unchanged whatever the
		// sub-checks say.
		if(ok.equals(CheckStatus.OK)){
			// based on subchecks
			for(JSONSingleSystemCheckResult sub:getSubChecks()){
				// The first FAIL sub-check wins and ends the scan, while a WARN only replaces OK,
				// so OK, WARN, FAIL gives FAIL.
				if(sub.getStatus().equals(CheckStatus.FAIL)){
					ok = CheckStatus.FAIL;
					break;
				}else if(sub.getStatus().equals(CheckStatus.WARN)){
					if(ok.equals(CheckStatus.OK))
						ok = CheckStatus.WARN;
				}
			}
		}
		return ok;
	}
}
