/*
 * Declares an updatable entity view over the AnnotationConfiguration entity that combines the read
 * side of AnnotationConfigurationView with IFieldDTO and adds a setter for each attribute it lets
 * callers change.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.signature.IFieldDTO;
import de.is2.sign.service.model.signature.PagePosition;

/**
 * PARTIAL flush mode writes back only the attributes that changed after loading, so a caller that
 * sets only the font does not overwrite the other columns.
 */
@EntityView(AnnotationConfiguration.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface AnnotationConfigurationDTO extends AnnotationConfigurationView, IFieldDTO {

  @Override
  void setPosition(PagePosition value);

	void setId(String id);

	void setFont(String font);

	void setSize(Integer size);

	void setPosindex(Integer posindex);

	void setMaxlen(Integer maxlen);

	void setExactlen(Integer exactlen);

	void setRequired(Boolean required);

	void setType(String type);

	void setMultiline(Boolean multiline);

	void setReadonly(Boolean readonly);

	void setBackgroundcolor(String backgroundcolor);

	void setBordercolor(String bordercolor);

	void setBordersize(String bordersize);

	void setBorderstyle(String borderstyle);

	void setVisibility(String visibility);

	void setTextcolor(String textcolor);

	void setTextalign(String textalign);

	void setSource(String source);

	void setNoscroll(Boolean noscroll);

	void setDefaulttext(String defaulttext);
}
