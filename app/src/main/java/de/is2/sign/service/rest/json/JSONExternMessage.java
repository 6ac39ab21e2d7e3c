package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import lombok.Generated;

public class JSONExternMessage implements JSONSessionID {

	public JSONExternMessage() {
		super();
	}

	@Schema(description = "Session id")
	private String sessionid;

	@NotNull
	String message;

	@NotNull
	String messageType;

	@Override
	public String getSessionid() {
		return sessionid;
	}

	public String getMessage() {
		return message;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONExternMessage))
			return false;
		final JSONExternMessage other = (JSONExternMessage) o;
		if (!other.canEqual(this))
			return false;
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		sessionidCheck: {
			if (this$sessionid == null) {
				if (other$sessionid == null)
					break sessionidCheck;
			}
			else if (this$sessionid.equals(other$sessionid))
				break sessionidCheck;
			return false;
		}
		final Object this$message = this.getMessage();
		final Object other$message = other.getMessage();
		messageCheck: {
			if (this$message == null) {
				if (other$message == null)
					break messageCheck;
			}
			else if (this$message.equals(other$message))
				break messageCheck;
			return false;
		}
		final Object this$messageType = this.getMessageType();
		final Object other$messageType = other.getMessageType();
		if (this$messageType == null) {
			if (other$messageType == null)
				return true;
		}
		else if (this$messageType.equals(other$messageType))
			return true;
		return false;
	}

	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof JSONExternMessage;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sessionid = this.getSessionid();
		result = result * 59 + (($sessionid == null) ? 43 : $sessionid.hashCode());
		final Object $message = this.getMessage();
		result = result * 59 + (($message == null) ? 43 : $message.hashCode());
		final Object $messageType = this.getMessageType();
		result = result * 59 + (($messageType == null) ? 43 : $messageType.hashCode());
		return result;
	}

	@Generated
	public String toString() {
		return "JSONExternMessage(sessionid=" + this.getSessionid() + ", message=" + this.getMessage() + ", messageType="
				+ this.getMessageType() + ")";
	}

}
