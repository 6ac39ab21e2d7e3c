/*
 * Combines an annotation field's configuration with its submitted data so callers can ask whether
 * the field is required, read-only, of a given type, or filled in. Each query takes the data value
 * first and falls back to the config value. A null given to the constructor becomes an empty
 * holder, so neither side is ever null.
 */
package de.is2.sign.service.model.nonpersist;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public class AnnotationAttribute {

	@Getter
	@Setter
	@Data
	@AllArgsConstructor
	@NoArgsConstructor
	public static class AnnoConfigAttribute {
		public String docid;
		public String id;
		public Boolean required;
		public String type;
		public Boolean readonly;
		public String defaulttext;

		public String getUniqueId() {
			return id + docid;
		}
	}

	@Getter
	@Setter
	@Data
	@AllArgsConstructor
	@NoArgsConstructor
	public static class AnnoDataAttribute {
		public String docid;
		public String id;
		public Boolean required;
		public String type;
		public String text;
		public Boolean readonly;
		public String positionFieldref;

		public String getUniqueId() {
			return id + docid;
		}
	}

	private AnnoConfigAttribute config;
	private AnnoDataAttribute data;

	public AnnotationAttribute(AnnoConfigAttribute annoConfigAttribute, AnnoDataAttribute annoDataAttribute) {
		// With an empty holder its id stays null, so hasData or hasConfig then returns false.
		this.config = annoConfigAttribute != null ? annoConfigAttribute : new AnnoConfigAttribute();
		this.data = annoDataAttribute != null ? annoDataAttribute : new AnnoDataAttribute();
	}

	public String getUniqueId() {
		// Data id and docid win, and config fills whichever is null; for example, data id "f1"
		// with a null docid and config docid "d7" gives "f1d7". If both sides are null, the text
		// "null" is appended.
		return Objects.toString(data.getId(), config.getId()) + Objects.toString(data.getDocid(), config.getDocid());
	}

	public String getId() {
		return Objects.toString(data.getId(), config.getId());
	}

	public boolean isRequired() {
		// An explicit data flag, true or false, overrides config; a null config flag counts as
		// false.
		return BooleanUtils.toBooleanDefaultIfNull(data.getRequired(), BooleanUtils.isTrue(config.getRequired()));
	}

	public boolean isReadonly() {
		return BooleanUtils.toBooleanDefaultIfNull(data.getReadonly(), BooleanUtils.isTrue(config.getReadonly()));
	}

	public boolean isCheckbox() {
		return StringUtils.equalsIgnoreCase("checkbox", data.getType())
				|| StringUtils.equalsIgnoreCase("checkbox", config.getType());
	}

	public boolean isRadio() {
		return StringUtils.equalsIgnoreCase("radio", data.getType())
				|| StringUtils.equalsIgnoreCase("radio", config.getType());
	}

	public boolean isText() {
		return StringUtils.equalsIgnoreCase("text", data.getType())
				|| StringUtils.equalsIgnoreCase("text", config.getType());
	}

	public boolean isImage() {
		return StringUtils.equalsIgnoreCase("image", data.getType())
				|| StringUtils.equalsIgnoreCase("image", config.getType());
	}

	public boolean isFormField() {
		return isText() || isCheckbox() || isRadio();
	}

	public boolean isTextEmpty() {
		// A null text with a non-blank default counts as filled by that default, but empty or
		// blank submitted text is still empty.
		if (data.getText() == null && StringUtils.isNotBlank(config.getDefaulttext()))
			return false;
		return StringUtils.isBlank(data.getText());
	}

	public boolean hasFieldRef() {
		// A field positioned by another field's id counts as unfilled in isRequiredLeftUnfilled,
		// even when its own text is set.
		return StringUtils.isNotBlank(data.getPositionFieldref()) && !data.getPositionFieldref().equals(getId());
	}

	public boolean isTextNotFilled() {
		return isText() && isTextEmpty();
	}

	public boolean isTextFilled() {
		return isText() && !isTextEmpty();
	}

	public boolean isCheckboxRadioNotFilled() {
		// Only "true" or "on", in any case, count as checked, so a null text means not filled.
		return (isCheckbox() || isRadio()) && (!StringUtils.equalsIgnoreCase("true", data.getText())
						&& !StringUtils.equalsIgnoreCase("on", data.getText()));
	}

	public boolean isCheckboxRadioFilled() {
		return (isCheckbox() || isRadio()) && (StringUtils.equalsIgnoreCase("true", data.getText())
						|| StringUtils.equalsIgnoreCase("on", data.getText()));
	}

	public boolean isRequiredLeftUnfilled() {
		return isRequired() && !isReadonly() && (isCheckboxRadioNotFilled() || isTextNotFilled() || hasFieldRef());
	}

	public boolean isFormfieldFilled() {
		return !isReadonly() && (isCheckboxRadioFilled() || isTextFilled());
	}

	public boolean hasData() {
		return data.id != null;
	}

	public boolean hasConfig() {
		return config.id != null;
	}

}
