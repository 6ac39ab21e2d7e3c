/*
 * Updatable entity view of SignatureConfig that adds setters to the read side inherited from
 * SignatureConfigView, so changes made through it can be written back to the entity. With
 * FlushMode.PARTIAL, only the attributes that changed are written on flush.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.signature.IFieldDTO;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.Date;

@EntityView(SignatureConfig.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SignatureConfigDTO extends SignatureConfigView, IFieldDTO {
    void setId(String id);

    /**
     * Overrides a setPosition declared by a supertype, so it keeps the PagePosition parameter
     * type.
     */
    @Override
    void setPosition(PagePosition position);

    void setRole(String role);

    void setExternRole(String externRole);

    void setDisplayname(String displayname);

    void setAnrede(String anrede);

    void setVorname(String vorname);

    void setNachname(String nachname);

    void setGebdat(Date gebdat);

    void setOrt(String ort);

    void setPosindex(Integer posindex);

    void setRequired(Boolean required);

    void setVersion(String version);

    void setShowdate(Boolean showdate);

    void setShowlocation(Boolean showlocation);

    void setShowtext(Boolean showtext);

    void setMisc(String misc);

    void setSignatureexists(Boolean signatureexists);

    void setAppendonly(Boolean appendonly);

    void setTechid(String techid);

    void setFont(String font);

    void setMaxlen(Integer maxlen);

    void setExactlen(Integer exactlen);

    void setBackgroundcolor(String backgroundcolor);

    void setBordercolor(String bordercolor);

    void setBordersize(String bordersize);

    void setBorderstyle(String borderstyle);

    void setVisibility(String visibility);

    void setTextcolor(String textcolor);

    void setTextalign(String textalign);

    /**
     * Size is an Integer here, whereas the image annotation views hold size as a String.
     */
    void setSize(Integer size);

    void setSignatureLevel(String signatureLevel);

    void setProvider(QES_Provider provider);

    void setSource(String source);

    void setStampType(String stampType);
}
