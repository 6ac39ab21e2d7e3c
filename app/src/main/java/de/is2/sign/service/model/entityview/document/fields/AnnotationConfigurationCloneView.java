/*
 * Entity view over AnnotationConfiguration that re-declares getters from
 * AnnotationConfigurationStampingView, mainly to attach Bean Validation length limits to its
 * string attributes; AnnotationConfigurationCloneViewImpl holds the values behind these getters.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.Size;

import java.util.List;

@EntityView(AnnotationConfiguration.class)
public interface AnnotationConfigurationCloneView extends AnnotationConfigurationStampingView {

	@Override
    PagePosition getPosition();

	@Override
    List<String> getPossibleValues();

	@Override
    String getFont();

	@Override
    Integer getSize();

	@Override
    Integer getPosindex();

	@Override
    Boolean getRequired();

	@Override
    String getType();

	@Override
    Boolean getMultiline();

	@Override
    Boolean getReadonly();

	/**
	 * Bean Validation counts these limits in characters and accepts null, and they apply only when
	 * a validator checks the view; the four styling strings allow 100, the last four getters 200.
	 */
	@Override
	@Size(max = 100)
    String getBackgroundcolor();

	@Override
	@Size(max = 100)
    String getBordercolor();

	@Override
	@Size(max = 100)
    String getBordersize();

	@Override
	@Size(max = 100)
    String getBorderstyle();

	/**
	 * Largest limit here: up to 10000 characters.
	 */
	@Size(max = 10000)
    String getQuickinfo();

	@Override
	@Size(max = 200)
    String getVisibility();

	@Override
	@Size(max = 200)
    String getTextcolor();

	@Override
	@Size(max = 200)
    String getTextalign();

	@Override
	@Size(max = 200)
	String getSource();

}
