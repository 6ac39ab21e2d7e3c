/*
 * Carries mail data plus an error code and message as a serializable JSON result. Error and
 * message default to 0 and "OK" both on the no-arg constructor and in the builder. The
 * hand-written builder replaces Lombok's default setters: some of them map null or blank input to
 * "" or ignore null. build() passes every value positionally to the all-args constructor.
 * toBuilder() copies an instance back through those same setters, so their normalization is
 * applied again.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Schema
public class JSONMailDataResult implements Serializable, JSONResult {
	
	private static final long serialVersionUID = 2914175347475468881L;

	/**
	 * Field initializers only serve the no-arg constructor; the builder gets this 0 through
	 * $default$error(), but only if error() was never called.
	 */
	@Builder.Default
	private Integer error = 0;

	@Builder.Default
	private String message = "OK";
	
	private String recipient;
	private String recipientcc;
	private String recipientsms;
	private String subject;
	private String subjectWatcher;
	private String subjectExaminer;
	private String text;
	private String salutation;
	private String note;
	
	private String mailLanguage;
	private String passwordTransmissionType;
	private String passwordTransmissionValue;
	/**
	 * Primitive, so it is false unless set; it is never null.
	 */
	private boolean delegate;
	private String externSenddocsOnfinishCustomerMails;
	private String externUserType;
	private String signatureAddition;


	/**
	 * Lombok skips its own getter and setter here because explicit ones are declared below.
	 */
	@Schema(description = "Stack trace if exceptions occurred")
	private String trace;

	public String getTrace() {
		return trace;
	}

	public void setTrace(String trace) {
		this.trace = trace;
	}

	// Lombok builder; some setters replace null or blank input with defaults
	public static class JSONMailDataResultBuilder {
		/**
		 * The $set flags tell "never called" apart from "called with null": error(null) yields a
		 * null error, not 0.
		 */
		private Integer error$value;
		private boolean error$set;
		private String message$value;
		private boolean message$set;
		private String recipient;
		private String recipientcc;
		private String recipientsms;
		private String subject;
		private String subjectWatcher;
		private String subjectExaminer;
		private String text;
		private String salutation;
		private String note;
		private String mailLanguage;
		private boolean delegate;

		/**
		 * These three start as "", so build() yields "" rather than null when their setters are
		 * never called, unlike signatureAddition and externUserType.
		 */
		private String externSenddocsOnfinishCustomerMails ="";
		private String passwordTransmissionType ="";
		private String passwordTransmissionValue ="";
		private String signatureAddition;
		private String externUserType;

		public JSONMailDataResult.JSONMailDataResultBuilder externSenddocsOnfinishCustomerMails(String externSenddocsOnfinishCustomerMails) {
			// Null or whitespace-only input becomes "", e.g. "  " gives "". Non-blank input is
			// kept untrimmed, e.g. " a " stays " a ".
			this.externSenddocsOnfinishCustomerMails = externSenddocsOnfinishCustomerMails != null && !externSenddocsOnfinishCustomerMails.trim().isEmpty() ? externSenddocsOnfinishCustomerMails : ""; return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder passwordTransmissionType(String passwordTransmissionType) {
			// Only null is replaced; a blank string is kept as it is.
			this.passwordTransmissionType = passwordTransmissionType != null ? passwordTransmissionType : ""; return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder passwordTransmissionValue(String passwordTransmissionValue) {
			this.passwordTransmissionValue = passwordTransmissionValue != null ? passwordTransmissionValue : ""; return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder signatureAddition(String signatureAddition) {
			// Null becomes "", but if this setter is never called the value stays null.
			this.signatureAddition = signatureAddition != null ? signatureAddition : ""; return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder externUserType(String externUserType) {
			// Null is ignored rather than stored, so a null call cannot clear an earlier value;
			// the field stays null only if no non-null value was ever given.
			if (externUserType != null) {
				this.externUserType = externUserType;
			}
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder subject(String subject) {
			// Same rule as externUserType: null leaves the current subject unchanged.
			if (subject != null) {
				this.subject = subject;
			}
			return this;
		}
	
		private String trace;

		JSONMailDataResultBuilder() {
		}

		public JSONMailDataResult.JSONMailDataResultBuilder error(Integer error) {
			error$value = error;
			error$set = true;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder message(String message) {
			message$value = message;
			message$set = true;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder recipient(String recipient) {
			this.recipient = recipient;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder recipientcc(String recipientcc) {
			this.recipientcc = recipientcc;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder recipientsms(String recipientsms) {
			this.recipientsms = recipientsms;
			return this;
		}



		public JSONMailDataResult.JSONMailDataResultBuilder subjectWatcher(String subjectWatcher) {
			this.subjectWatcher = subjectWatcher;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder subjectExaminer(String subjectExaminer) {
			this.subjectExaminer = subjectExaminer;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder text(String text) {
			this.text = text;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder salutation(String salutation) {
			this.salutation = salutation;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder note(String note) {
			this.note = note;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder mailLanguage(String mailLanguage) {
			this.mailLanguage = mailLanguage;
			return this;
		}

		public JSONMailDataResult.JSONMailDataResultBuilder delegate(boolean delegate) {
			this.delegate = delegate;
			return this;
		}


		public JSONMailDataResult.JSONMailDataResultBuilder trace(String trace) {
			this.trace = trace;
			return this;
		}

		/**
		 * Error and message fall back to the class defaults only when their setters were never
		 * called.
		 */
		public JSONMailDataResult build() {
			Integer error$value = this.error$value;
			if (!this.error$set) {
				error$value = JSONMailDataResult.$default$error();
			}

			String message$value = this.message$value;
			if (!this.message$set) {
				message$value = JSONMailDataResult.$default$message();
			}

			// Arguments are positional and must follow the field declaration order used by
			// @AllArgsConstructor; reordering the fields without changing this call would swap
			// values of the same type silently.
			return new JSONMailDataResult(error$value, message$value, this.recipient, this.recipientcc, this.recipientsms, this.subject, this.subjectWatcher, this.subjectExaminer, this.text, this.salutation, this.note, this.mailLanguage,
					this.passwordTransmissionType, this.passwordTransmissionValue, this.delegate, this.externSenddocsOnfinishCustomerMails, this.externUserType, this.signatureAddition, this.trace);
		}

		/**
		 * Lists every builder field, including passwordTransmissionValue, in declaration order.
		 */
		public String toString() {
			return "JSONMailDataResult.JSONMailDataResultBuilder(error$value=" + this.error$value + ", message$value=" + this.message$value + ", recipient=" + this.recipient + ", recipientcc=" + this.recipientcc + ", recipientsms=" + this.recipientsms + ", subject=" + this.subject + ", subjectWatcher=" + this.subjectWatcher + ", subjectExaminer=" + this.subjectExaminer + ", text=" + this.text + ", salutation=" + this.salutation + ", note=" + this.note + ", mailLanguage=" + this.mailLanguage + ", passwordTransmissionType=" + this.passwordTransmissionType + ", passwordTransmissionValue=" + this.passwordTransmissionValue + ", delegate=" + this.delegate + ", externSenddocsOnfinishCustomerMails=" + this.externSenddocsOnfinishCustomerMails + ", externUserType=" + this.externUserType + ", signatureAddition=" + this.signatureAddition + ", trace=" + this.trace + ")"; 
		}
	}

	public static JSONMailDataResult.JSONMailDataResultBuilder builder() {
		return new JSONMailDataResult.JSONMailDataResultBuilder();
	}

	/**
	 * Every value passes through the normalizing setters, so a copy can differ from its source. A
	 * null passwordTransmissionType becomes "", and a blank externSenddocsOnfinishCustomerMails
	 * becomes "". A null error stays null, because error() marks it as set.
	 */
	public JSONMailDataResult.JSONMailDataResultBuilder toBuilder() {
		return (new JSONMailDataResult.JSONMailDataResultBuilder()).error(this.error).message(this.message).recipient(this.recipient)
				.recipientcc(this.recipientcc).recipientsms(this.recipientsms).subject(this.subject)
				.subjectWatcher(this.subjectWatcher).subjectExaminer(this.subjectExaminer)
				.text(this.text).salutation(this.salutation).note(this.note)
				.mailLanguage(this.mailLanguage).passwordTransmissionType(this.passwordTransmissionType)
				.passwordTransmissionValue(this.passwordTransmissionValue).delegate(this.delegate)
				.externSenddocsOnfinishCustomerMails(this.externSenddocsOnfinishCustomerMails)
				.externUserType(this.externUserType).signatureAddition(this.signatureAddition).trace(this.trace);
	}

}
