/*
 * Makes AnnotationData writable through an entity view. It inherits the read side from
 * AnnotationDataView and adds setters for the attributes callers may change. With PARTIAL flush
 * mode, Blaze-Persistence writes back only the attributes that were changed.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.IFieldDTO;
import de.is2.sign.service.model.signature.PagePosition;

@EntityView(AnnotationData.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface AnnotationDataDTO extends AnnotationDataView, IFieldDTO {

    @Override
    void setPosition(PagePosition position);

    void setId(String id);

    void setType(String type);

    void setServertimestamp(String servertimestamp);

    void setFont(String font);

    void setSize(Integer size);

    void setMultiline(Boolean multiline);

    void setNoscroll(Boolean noscroll);

    void setReadonly(Boolean readonly);

    void setRequired(Boolean required);

    void setMoveable(Boolean moveable);

    void setBackgroundcolor(String backgroundcolor);

    void setBordercolor(String bordercolor);

    void setBordersize(String bordersize);

    void setBorderstyle(String borderstyle);

    void setVisibility(String visibility);

    void setTextcolor(String textcolor);

    void setTextalign(String textalign);

    void setPosindex(Integer posindex);

    void setSource(String source);
}
