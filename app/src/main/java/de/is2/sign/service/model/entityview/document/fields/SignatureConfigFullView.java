/*
 * Declares a Blaze-Persistence entity view over the SignatureConfig entity that re-exposes the
 * getters of SignatureConfigSortingView and adds Jakarta Validation @Size limits to most String
 * getters. Without @Mapping, each getter maps by name to the entity property of the same name.
 * Limits are grouped by kind: 500 characters for identifiers, names, roles and similar text, 100
 * for background and border settings, 200 for text style, visibility, signature level, source and
 * stamp type, and 10000 or 32000 for long text.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView(SignatureConfig.class)
public interface SignatureConfigFullView extends SignatureConfigSortingView {

    @Override
    @Size(max = 500)
    public String getId();

    @Override
    public PagePosition getPosition();

    @Override
    @Size(max = 500)
    public String getRole();

    @Override
    @Size(max = 500)
    public String getExternRole();

    @Override
    @Size(max = 500)
    public String getDisplayname();

    @Override
    @Size(max = 500)
    public String getAnrede();

    @Override
    @Size(max = 500)
    public String getVorname();

    @Override
    @Size(max = 500)
    public String getNachname();

    @Override
    public Date getGebdat();

    @Override
    @Size(max = 500)
    public String getOrt();

    @Override
    public Integer getPosindex();

    @Override
    public Boolean getRequired();

    @Override
    @Size(max = 500)
    public String getVersion();

    @Override
    public Boolean getShowdate();

    @Override
    public Boolean getShowlocation();

    @Override
    public Boolean getShowtext();

    @Override
    @Size(max = 500)
    public String getMisc();

    @Override
    public Boolean getSignatureexists();

    @Override
    public Boolean getAppendonly();

    @Override
    @Size(max = 500)
    public String getTechid();

    /**
     * Unlike the other text getters around it, font has no length limit, so a string of any length
     * passes validation.
     */
    @Override
    public String getFont();

    @Override
    public Integer getMaxlen();

    @Override
    public Integer getExactlen();

    /**
     * This is the largest bound in the view at 32000 characters. quickinfo and textsearch allow
     * 10000.
     */
    @Size(max = 32000)
    public String getScript();

    /**
     * Styling values get the tightest limit here, 100 characters, while text color and alignment
     * below allow 200.
     */
    @Override
    @Size(max = 100)
    public String getBackgroundcolor();

    @Override
    @Size(max = 100)
    public String getBordercolor();

    @Override
    @Size(max = 100)
    public String getBordersize();

    @Override
    @Size(max = 100)
    public String getBorderstyle();

    @Override
    @Size(max = 10000)
    public String getQuickinfo();

    @Override
    @Size(max = 200)
    public String getVisibility();

    @Override
    @Size(max = 200)
    public String getTextcolor();

    @Override
    @Size(max = 200)
    public String getTextalign();

    @Size(max = 10000)
    public String getTextsearch();

    /**
     * size, like posindex, maxlen and exactlen, is an Integer with no range constraint, so null,
     * zero or negative values all pass validation.
     */
    @Override
    public Integer getSize();

    @Override
    @Size(max = 200)
    public String getSignatureLevel();

    @Override
    public QES_Provider getProvider();

    @Override
    @Size(max = 200)
    public String getSource();

    @Override
    @Size(max = 200)
    public String getStampType();

}
