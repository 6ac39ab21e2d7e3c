/*
 * Joins SignatureConfigFullView and SignatureConfigDTO into one view of SignatureConfig and adds a
 * setter for each attribute, so values changed through it can be written back on flush. Each
 * setter marked @Override restates one that a supertype already declares, because the annotation
 * only compiles in that case. The getters come from the two parent views, and
 * SignatureConfigFullDTOMultiRelation builds query paths over the same attributes.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.Date;

/**
 * Updatable view over SignatureConfig. PARTIAL flush mode writes only the attributes changed
 * through these setters, not every mapped column.
 */
@EntityView(SignatureConfig.class)
@UpdatableEntityView(mode=FlushMode.PARTIAL)
public interface SignatureConfigFullDTO extends SignatureConfigFullView, SignatureConfigDTO {
	
	/**
	 * The attribute is taken from the method name, so parameter names such as place, geoip or
	 * bordorcolor do not change which attribute a setter writes.
	 */
	@Override
	public void setId(String id);
	@Override
	public void setPosition(PagePosition position);
	@Override
	public void setRole(String role);
	@Override
	public void setExternRole(String externRole);
	@Override
	public void setDisplayname(String displayname);
	@Override
	public void setAnrede(String anrede);
	@Override
	public void setVorname(String vorname);
	@Override
	public void setNachname(String nachname);
	@Override
	public void setGebdat(Date gebdat);
	@Override
	public void setOrt(String place);
	@Override
	public void setPosindex(Integer posindex);
	@Override
	public void setRequired(Boolean required);
	@Override
	public void setVersion(String geoip);
	@Override
	public void setShowdate(Boolean showdate);
	@Override
	public void setShowlocation(Boolean showlocation);
	@Override
	public void setShowtext(Boolean showOnly);
	@Override
	public void setMisc(String misc);
	@Override
	public void setSignatureexists(Boolean signatureExists);
	@Override
	public void setAppendonly(Boolean appendOnly);
	@Override
	public void setTechid(String techid);
	@Override
	public void setFont(String font);
	@Override
	public void setMaxlen(Integer maxlen);
	@Override
	public void setExactlen(Integer exactlen);
	public void setScript(String script);
	@Override
	public void setBackgroundcolor(String backgroundcolor);
	@Override
	public void setBordercolor(String bordorcolor);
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
	public void setTextsearch(String textSearch);
	@Override
	public void setSize(Integer size);
	@Override
	public void setSignatureLevel(String signatureLevel);
	/**
	 * The parameter is QES_Provider, the same type that the provider() path in
	 * SignatureConfigFullDTOMultiRelation carries.
	 */
	@Override
	public void setProvider(QES_Provider provider);
	@Override
	public void setSource(String source);
	@Override
	public void setStampType(String stampType);
		
}
