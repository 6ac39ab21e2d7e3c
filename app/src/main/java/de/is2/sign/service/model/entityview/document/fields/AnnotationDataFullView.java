/*
 * Declares the full Blaze-Persistence entity view over AnnotationData, which redeclares getters of
 * the stamping view so it can put Bean Validation length caps on its string attributes.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.Size;

import java.util.List;

/**
 * Full entity view of AnnotationData. It redeclares inherited getters to attach length limits,
 * which Bean Validation counts in characters and skips for null values.
 */
@EntityView(AnnotationData.class)
public interface AnnotationDataFullView extends AnnotationDataStampingView {

	@Override PagePosition getPosition();
	
	@Override @Size(max = 500) String getId();
	
	@Override @Size(max = 255) String getType();
	
	@Override @Size(max = 500) String getServertimestamp();
	
	/**
	 * Text and quickinfo allow up to 10000 characters, the largest cap here, while id and
	 * servertimestamp allow 500.
	 */
	@Override @Size(max = 10000) String getText();
	
	@Override String getFont();
	
	@Override	Integer getSize();
	
	@Override Boolean getMultiline();
	
	@Override Boolean getNoscroll();
	
	@Override Boolean getReadonly();
	
	@Override Boolean getRequired();
	
	@Override Boolean getMoveable();
	
	/**
	 * No limit is set on the number of values or on the length of each entry.
	 */
	@Override List<String> getPossibleValues();
	
	@Override @Size(max = 100) String getBackgroundcolor();
	
	@Override @Size(max = 100) String getBordercolor();
	
	@Override @Size(max = 100) String getBordersize();
	
	@Override @Size(max = 100) String getBorderstyle();
	
	@Size(max = 10000) String getQuickinfo();
	
	@Override @Size(max = 200) String getVisibility();
	
	@Override @Size(max = 200) String getTextcolor();
	
	@Override @Size(max = 200) String getTextalign();
	
	@Override Integer getPosindex();
	
	@Override @Size(max = 200) String getSource();
}
