/*
 * Declares an updatable entity view over the AnnotationData entity. It joins the readable
 * attributes of AnnotationDataDTO and AnnotationDataFullView and adds a setter for each attribute.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.List;

/**
 * PARTIAL flush mode writes back only the attributes that were changed through these setters, so
 * an attribute that was never set keeps the value stored in the entity.
 */
@EntityView(AnnotationData.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface AnnotationDataFullDTO extends AnnotationDataDTO, AnnotationDataFullView {
    
    @Override
    public void setPosition(PagePosition couple);
    @Override
    public void setId(String id);
    @Override
    public void setType(String type);
    @Override
    public void setServertimestamp(String servertimestamp);
    public void setText(String text);
    @Override
    public void setFont(String font);
    @Override
    public void setSize(Integer size);
    @Override
    public void setMultiline(Boolean multiline);
    @Override
    public void setNoscroll(Boolean noscroll);
    @Override
    public void setReadonly(Boolean readonly);
    @Override
    public void setRequired(Boolean required);
    @Override
    public void setMoveable(Boolean moveable);
    /**
     * Still a usable setter on this updatable view despite the deprecation. possibleValues is
     * list-valued, as the MethodListAttribute handle in the full relation shows.
     */
    @Deprecated
    public void setPossibleValues(List<String> possibleValues);
    @Override
    public void setBackgroundcolor(String backgroundcolor);
    @Override
    public void setBordercolor(String bordercolor);
    @Override
    public void setBordersize(String bordersize);
    @Override
    public void setBorderstyle(String borderstyle);
    public void setQuickinfo(String quickinfo);
    @Override
    public void setVisibility(String visibility);
    @Override
    public void setTextcolor(String textcolor);
    @Override
    public void setTextalign(String textalign);
    @Override
    public void setPosindex(Integer posindex);
    @Override
    public void setSource(String source);
}
