package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.StaticBuilder;
import com.blazebit.persistence.view.metamodel.Attribute;
import com.blazebit.persistence.view.metamodel.CollectionAttribute;
import com.blazebit.persistence.view.metamodel.ListAttribute;
import com.blazebit.persistence.view.metamodel.MapAttribute;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;
import com.blazebit.persistence.view.metamodel.PluralAttribute;
import com.blazebit.persistence.view.metamodel.SetAttribute;
import com.blazebit.persistence.view.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A builder for the {@link SignatureConfigSortingView} entity view.
 */
@StaticBuilder(SignatureConfigSortingView.class)
public abstract class SignatureConfigSortingViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureConfigSortingView, BuilderType>> implements EntityViewBuilderBase<SignatureConfigSortingView, BuilderType> {

    /**
     * Every attribute starts as null, and no flag records whether it was set. An attribute
     * explicitly set to null is therefore indistinguishable from one never set, and build passes
     * null for both.
     */
    protected java.lang.String anrede = null;
    protected java.lang.Boolean appendonly = null;
    protected java.lang.String backgroundcolor = null;
    protected java.lang.String bordercolor = null;
    protected java.lang.String bordersize = null;
    protected java.lang.String borderstyle = null;
    protected Long dbid = null;
    protected java.lang.String displayname = null;
    protected java.lang.String documentId = null;
    protected java.lang.Integer exactlen = null;
    protected java.lang.String externRole = null;
    protected java.lang.String font = null;
    protected java.util.Date gebdat = null;
    protected java.lang.String id = null;
    protected java.lang.Integer maxlen = null;
    protected java.lang.String misc = null;
    protected java.lang.String nachname = null;
    protected java.lang.String ort = null;
    protected java.lang.Integer posindex = null;
    protected de.is2.sign.service.model.signature.PagePosition position = null;
    protected de.is2.sign.service.model.signature.QES_Provider provider = null;
    protected java.lang.String quickinfo = null;
    protected java.lang.Boolean required = null;
    protected java.lang.String role = null;
    protected java.lang.String sessionId = null;
    protected java.lang.Boolean showdate = null;
    protected java.lang.Boolean showlocation = null;
    protected java.lang.Boolean showtext = null;
    protected java.lang.String signatureLevel = null;
    protected java.lang.Boolean signatureexists = null;
    protected java.lang.Integer size = null;
    protected java.lang.String source = null;
    protected java.lang.String stampType = null;
    protected java.lang.String techid = null;
    protected java.lang.String textalign = null;
    protected java.lang.String textcolor = null;
    protected java.lang.String version = null;
    protected java.lang.String visibility = null;
    protected java.lang.String vorname = null;
    /**
     * Final, so the map reference given to the constructor cannot be replaced afterwards.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Creates a new builder with the given optional parameters.
     */
    public SignatureConfigSortingViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Return the value of the anrede attribute.
     *
     * @return the value of the anrede attribute.
     */
    public java.lang.String getAnrede() {
        return anrede;
    }

    /**
     * Sets the value for the anrede attribute.
     *
     * @param anrede The new value for the anrede attribute.
     */
    public void setAnrede(java.lang.String anrede) {
        // Setters return nothing. Chained calls go through the matching with method.
        this.anrede = anrede;
    }

    /**
     * Sets the value for the anrede attribute.
     *
     * @param anrede The new value for the anrede attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withAnrede(java.lang.String anrede) {
        this.anrede = anrede;
        // This unchecked cast holds because each subclass names itself, or an interface it
        // implements, as BuilderType. Init uses EntityViewBuilder<SignatureConfigSortingView> and
        // Nested uses Nested<BuilderResult>. A subclass naming an unrelated type would fail with
        // ClassCastException at the caller.
        return (BuilderType) this;
    }
    /**
     * Return the value of the appendonly attribute.
     *
     * @return the value of the appendonly attribute.
     */
    public java.lang.Boolean getAppendonly() {
        return appendonly;
    }

    /**
     * Sets the value for the appendonly attribute.
     *
     * @param appendonly The new value for the appendonly attribute.
     */
    public void setAppendonly(java.lang.Boolean appendonly) {
        this.appendonly = appendonly;
    }

    /**
     * Sets the value for the appendonly attribute.
     *
     * @param appendonly The new value for the appendonly attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withAppendonly(java.lang.Boolean appendonly) {
        this.appendonly = appendonly;
        return (BuilderType) this;
    }
    /**
     * Return the value of the backgroundcolor attribute.
     *
     * @return the value of the backgroundcolor attribute.
     */
    public java.lang.String getBackgroundcolor() {
        return backgroundcolor;
    }

    /**
     * Sets the value for the backgroundcolor attribute.
     *
     * @param backgroundcolor The new value for the backgroundcolor attribute.
     */
    public void setBackgroundcolor(java.lang.String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    /**
     * Sets the value for the backgroundcolor attribute.
     *
     * @param backgroundcolor The new value for the backgroundcolor attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withBackgroundcolor(java.lang.String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
        return (BuilderType) this;
    }
    /**
     * Return the value of the bordercolor attribute.
     *
     * @return the value of the bordercolor attribute.
     */
    public java.lang.String getBordercolor() {
        return bordercolor;
    }

    /**
     * Sets the value for the bordercolor attribute.
     *
     * @param bordercolor The new value for the bordercolor attribute.
     */
    public void setBordercolor(java.lang.String bordercolor) {
        this.bordercolor = bordercolor;
    }

    /**
     * Sets the value for the bordercolor attribute.
     *
     * @param bordercolor The new value for the bordercolor attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withBordercolor(java.lang.String bordercolor) {
        this.bordercolor = bordercolor;
        return (BuilderType) this;
    }
    /**
     * Return the value of the bordersize attribute.
     *
     * @return the value of the bordersize attribute.
     */
    public java.lang.String getBordersize() {
        return bordersize;
    }

    /**
     * Sets the value for the bordersize attribute.
     *
     * @param bordersize The new value for the bordersize attribute.
     */
    public void setBordersize(java.lang.String bordersize) {
        this.bordersize = bordersize;
    }

    /**
     * Sets the value for the bordersize attribute.
     *
     * @param bordersize The new value for the bordersize attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withBordersize(java.lang.String bordersize) {
        this.bordersize = bordersize;
        return (BuilderType) this;
    }
    /**
     * Return the value of the borderstyle attribute.
     *
     * @return the value of the borderstyle attribute.
     */
    public java.lang.String getBorderstyle() {
        return borderstyle;
    }

    /**
     * Sets the value for the borderstyle attribute.
     *
     * @param borderstyle The new value for the borderstyle attribute.
     */
    public void setBorderstyle(java.lang.String borderstyle) {
        this.borderstyle = borderstyle;
    }

    /**
     * Sets the value for the borderstyle attribute.
     *
     * @param borderstyle The new value for the borderstyle attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withBorderstyle(java.lang.String borderstyle) {
        this.borderstyle = borderstyle;
        return (BuilderType) this;
    }
    /**
     * Return the value of the dbid attribute.
     *
     * @return the value of the dbid attribute.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Sets the value for the dbid attribute.
     *
     * @param dbid The new value for the dbid attribute.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the value for the dbid attribute.
     *
     * @param dbid The new value for the dbid attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    /**
     * Return the value of the displayname attribute.
     *
     * @return the value of the displayname attribute.
     */
    public java.lang.String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the value for the displayname attribute.
     *
     * @param displayname The new value for the displayname attribute.
     */
    public void setDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the value for the displayname attribute.
     *
     * @param displayname The new value for the displayname attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }
    /**
     * Return the value of the documentId attribute.
     *
     * @return the value of the documentId attribute.
     */
    public java.lang.String getDocumentId() {
        return documentId;
    }

    /**
     * Sets the value for the documentId attribute.
     *
     * @param documentId The new value for the documentId attribute.
     */
    public void setDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
    }

    /**
     * Sets the value for the documentId attribute.
     *
     * @param documentId The new value for the documentId attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
        return (BuilderType) this;
    }
    /**
     * Return the value of the exactlen attribute.
     *
     * @return the value of the exactlen attribute.
     */
    public java.lang.Integer getExactlen() {
        return exactlen;
    }

    /**
     * Sets the value for the exactlen attribute.
     *
     * @param exactlen The new value for the exactlen attribute.
     */
    public void setExactlen(java.lang.Integer exactlen) {
        this.exactlen = exactlen;
    }

    /**
     * Sets the value for the exactlen attribute.
     *
     * @param exactlen The new value for the exactlen attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withExactlen(java.lang.Integer exactlen) {
        this.exactlen = exactlen;
        return (BuilderType) this;
    }
    /**
     * Return the value of the externRole attribute.
     *
     * @return the value of the externRole attribute.
     */
    public java.lang.String getExternRole() {
        return externRole;
    }

    /**
     * Sets the value for the externRole attribute.
     *
     * @param externRole The new value for the externRole attribute.
     */
    public void setExternRole(java.lang.String externRole) {
        this.externRole = externRole;
    }

    /**
     * Sets the value for the externRole attribute.
     *
     * @param externRole The new value for the externRole attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withExternRole(java.lang.String externRole) {
        this.externRole = externRole;
        return (BuilderType) this;
    }
    /**
     * Return the value of the font attribute.
     *
     * @return the value of the font attribute.
     */
    public java.lang.String getFont() {
        return font;
    }

    /**
     * Sets the value for the font attribute.
     *
     * @param font The new value for the font attribute.
     */
    public void setFont(java.lang.String font) {
        this.font = font;
    }

    /**
     * Sets the value for the font attribute.
     *
     * @param font The new value for the font attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withFont(java.lang.String font) {
        this.font = font;
        return (BuilderType) this;
    }
    /**
     * Return the value of the gebdat attribute.
     *
     * @return the value of the gebdat attribute.
     */
    public java.util.Date getGebdat() {
        return gebdat;
    }

    /**
     * Sets the value for the gebdat attribute.
     *
     * @param gebdat The new value for the gebdat attribute.
     */
    public void setGebdat(java.util.Date gebdat) {
        this.gebdat = gebdat;
    }

    /**
     * Sets the value for the gebdat attribute.
     *
     * @param gebdat The new value for the gebdat attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withGebdat(java.util.Date gebdat) {
        this.gebdat = gebdat;
        return (BuilderType) this;
    }
    /**
     * Return the value of the id attribute.
     *
     * @return the value of the id attribute.
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value for the id attribute.
     *
     * @param id The new value for the id attribute.
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }

    /**
     * Sets the value for the id attribute.
     *
     * @param id The new value for the id attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }
    /**
     * Return the value of the maxlen attribute.
     *
     * @return the value of the maxlen attribute.
     */
    public java.lang.Integer getMaxlen() {
        return maxlen;
    }

    /**
     * Sets the value for the maxlen attribute.
     *
     * @param maxlen The new value for the maxlen attribute.
     */
    public void setMaxlen(java.lang.Integer maxlen) {
        this.maxlen = maxlen;
    }

    /**
     * Sets the value for the maxlen attribute.
     *
     * @param maxlen The new value for the maxlen attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withMaxlen(java.lang.Integer maxlen) {
        this.maxlen = maxlen;
        return (BuilderType) this;
    }
    /**
     * Return the value of the misc attribute.
     *
     * @return the value of the misc attribute.
     */
    public java.lang.String getMisc() {
        return misc;
    }

    /**
     * Sets the value for the misc attribute.
     *
     * @param misc The new value for the misc attribute.
     */
    public void setMisc(java.lang.String misc) {
        this.misc = misc;
    }

    /**
     * Sets the value for the misc attribute.
     *
     * @param misc The new value for the misc attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withMisc(java.lang.String misc) {
        this.misc = misc;
        return (BuilderType) this;
    }
    /**
     * Return the value of the nachname attribute.
     *
     * @return the value of the nachname attribute.
     */
    public java.lang.String getNachname() {
        return nachname;
    }

    /**
     * Sets the value for the nachname attribute.
     *
     * @param nachname The new value for the nachname attribute.
     */
    public void setNachname(java.lang.String nachname) {
        this.nachname = nachname;
    }

    /**
     * Sets the value for the nachname attribute.
     *
     * @param nachname The new value for the nachname attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withNachname(java.lang.String nachname) {
        this.nachname = nachname;
        return (BuilderType) this;
    }
    /**
     * Return the value of the ort attribute.
     *
     * @return the value of the ort attribute.
     */
    public java.lang.String getOrt() {
        return ort;
    }

    /**
     * Sets the value for the ort attribute.
     *
     * @param ort The new value for the ort attribute.
     */
    public void setOrt(java.lang.String ort) {
        this.ort = ort;
    }

    /**
     * Sets the value for the ort attribute.
     *
     * @param ort The new value for the ort attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withOrt(java.lang.String ort) {
        this.ort = ort;
        return (BuilderType) this;
    }
    /**
     * Return the value of the posindex attribute.
     *
     * @return the value of the posindex attribute.
     */
    public java.lang.Integer getPosindex() {
        return posindex;
    }

    /**
     * Sets the value for the posindex attribute.
     *
     * @param posindex The new value for the posindex attribute.
     */
    public void setPosindex(java.lang.Integer posindex) {
        this.posindex = posindex;
    }

    /**
     * Sets the value for the posindex attribute.
     *
     * @param posindex The new value for the posindex attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withPosindex(java.lang.Integer posindex) {
        this.posindex = posindex;
        return (BuilderType) this;
    }
    /**
     * Return the value of the position attribute.
     *
     * @return the value of the position attribute.
     */
    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return position;
    }

    /**
     * Sets the value for the position attribute.
     *
     * @param position The new value for the position attribute.
     */
    public void setPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
    }

    /**
     * Sets the value for the position attribute.
     *
     * @param position The new value for the position attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withPosition(de.is2.sign.service.model.signature.PagePosition position) {
        this.position = position;
        return (BuilderType) this;
    }
    /**
     * Return the value of the provider attribute.
     *
     * @return the value of the provider attribute.
     */
    public de.is2.sign.service.model.signature.QES_Provider getProvider() {
        return provider;
    }

    /**
     * Sets the value for the provider attribute.
     *
     * @param provider The new value for the provider attribute.
     */
    public void setProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
        this.provider = provider;
    }

    /**
     * Sets the value for the provider attribute.
     *
     * @param provider The new value for the provider attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
        this.provider = provider;
        return (BuilderType) this;
    }
    /**
     * Return the value of the quickinfo attribute.
     *
     * @return the value of the quickinfo attribute.
     */
    public java.lang.String getQuickinfo() {
        return quickinfo;
    }

    /**
     * Sets the value for the quickinfo attribute.
     *
     * @param quickinfo The new value for the quickinfo attribute.
     */
    public void setQuickinfo(java.lang.String quickinfo) {
        this.quickinfo = quickinfo;
    }

    /**
     * Sets the value for the quickinfo attribute.
     *
     * @param quickinfo The new value for the quickinfo attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withQuickinfo(java.lang.String quickinfo) {
        this.quickinfo = quickinfo;
        return (BuilderType) this;
    }
    /**
     * Return the value of the required attribute.
     *
     * @return the value of the required attribute.
     */
    public java.lang.Boolean getRequired() {
        return required;
    }

    /**
     * Sets the value for the required attribute.
     *
     * @param required The new value for the required attribute.
     */
    public void setRequired(java.lang.Boolean required) {
        this.required = required;
    }

    /**
     * Sets the value for the required attribute.
     *
     * @param required The new value for the required attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withRequired(java.lang.Boolean required) {
        this.required = required;
        return (BuilderType) this;
    }
    /**
     * Return the value of the role attribute.
     *
     * @return the value of the role attribute.
     */
    public java.lang.String getRole() {
        return role;
    }

    /**
     * Sets the value for the role attribute.
     *
     * @param role The new value for the role attribute.
     */
    public void setRole(java.lang.String role) {
        this.role = role;
    }

    /**
     * Sets the value for the role attribute.
     *
     * @param role The new value for the role attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withRole(java.lang.String role) {
        this.role = role;
        return (BuilderType) this;
    }
    /**
     * Return the value of the sessionId attribute.
     *
     * @return the value of the sessionId attribute.
     */
    public java.lang.String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value for the sessionId attribute.
     *
     * @param sessionId The new value for the sessionId attribute.
     */
    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the value for the sessionId attribute.
     *
     * @param sessionId The new value for the sessionId attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }
    /**
     * Return the value of the showdate attribute.
     *
     * @return the value of the showdate attribute.
     */
    public java.lang.Boolean getShowdate() {
        return showdate;
    }

    /**
     * Sets the value for the showdate attribute.
     *
     * @param showdate The new value for the showdate attribute.
     */
    public void setShowdate(java.lang.Boolean showdate) {
        this.showdate = showdate;
    }

    /**
     * Sets the value for the showdate attribute.
     *
     * @param showdate The new value for the showdate attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withShowdate(java.lang.Boolean showdate) {
        this.showdate = showdate;
        return (BuilderType) this;
    }
    /**
     * Return the value of the showlocation attribute.
     *
     * @return the value of the showlocation attribute.
     */
    public java.lang.Boolean getShowlocation() {
        return showlocation;
    }

    /**
     * Sets the value for the showlocation attribute.
     *
     * @param showlocation The new value for the showlocation attribute.
     */
    public void setShowlocation(java.lang.Boolean showlocation) {
        this.showlocation = showlocation;
    }

    /**
     * Sets the value for the showlocation attribute.
     *
     * @param showlocation The new value for the showlocation attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withShowlocation(java.lang.Boolean showlocation) {
        this.showlocation = showlocation;
        return (BuilderType) this;
    }
    /**
     * Return the value of the showtext attribute.
     *
     * @return the value of the showtext attribute.
     */
    public java.lang.Boolean getShowtext() {
        return showtext;
    }

    /**
     * Sets the value for the showtext attribute.
     *
     * @param showtext The new value for the showtext attribute.
     */
    public void setShowtext(java.lang.Boolean showtext) {
        this.showtext = showtext;
    }

    /**
     * Sets the value for the showtext attribute.
     *
     * @param showtext The new value for the showtext attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withShowtext(java.lang.Boolean showtext) {
        this.showtext = showtext;
        return (BuilderType) this;
    }
    /**
     * Return the value of the signatureLevel attribute.
     *
     * @return the value of the signatureLevel attribute.
     */
    public java.lang.String getSignatureLevel() {
        return signatureLevel;
    }

    /**
     * Sets the value for the signatureLevel attribute.
     *
     * @param signatureLevel The new value for the signatureLevel attribute.
     */
    public void setSignatureLevel(java.lang.String signatureLevel) {
        this.signatureLevel = signatureLevel;
    }

    /**
     * Sets the value for the signatureLevel attribute.
     *
     * @param signatureLevel The new value for the signatureLevel attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withSignatureLevel(java.lang.String signatureLevel) {
        this.signatureLevel = signatureLevel;
        return (BuilderType) this;
    }
    /**
     * Return the value of the signatureexists attribute.
     *
     * @return the value of the signatureexists attribute.
     */
    public java.lang.Boolean getSignatureexists() {
        return signatureexists;
    }

    /**
     * Sets the value for the signatureexists attribute.
     *
     * @param signatureexists The new value for the signatureexists attribute.
     */
    public void setSignatureexists(java.lang.Boolean signatureexists) {
        this.signatureexists = signatureexists;
    }

    /**
     * Sets the value for the signatureexists attribute.
     *
     * @param signatureexists The new value for the signatureexists attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withSignatureexists(java.lang.Boolean signatureexists) {
        this.signatureexists = signatureexists;
        return (BuilderType) this;
    }
    /**
     * Return the value of the size attribute.
     *
     * @return the value of the size attribute.
     */
    public java.lang.Integer getSize() {
        return size;
    }

    /**
     * Sets the value for the size attribute.
     *
     * @param size The new value for the size attribute.
     */
    public void setSize(java.lang.Integer size) {
        this.size = size;
    }

    /**
     * Sets the value for the size attribute.
     *
     * @param size The new value for the size attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withSize(java.lang.Integer size) {
        this.size = size;
        return (BuilderType) this;
    }
    /**
     * Return the value of the source attribute.
     *
     * @return the value of the source attribute.
     */
    public java.lang.String getSource() {
        return source;
    }

    /**
     * Sets the value for the source attribute.
     *
     * @param source The new value for the source attribute.
     */
    public void setSource(java.lang.String source) {
        this.source = source;
    }

    /**
     * Sets the value for the source attribute.
     *
     * @param source The new value for the source attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withSource(java.lang.String source) {
        this.source = source;
        return (BuilderType) this;
    }
    /**
     * Return the value of the stampType attribute.
     *
     * @return the value of the stampType attribute.
     */
    public java.lang.String getStampType() {
        return stampType;
    }

    /**
     * Sets the value for the stampType attribute.
     *
     * @param stampType The new value for the stampType attribute.
     */
    public void setStampType(java.lang.String stampType) {
        this.stampType = stampType;
    }

    /**
     * Sets the value for the stampType attribute.
     *
     * @param stampType The new value for the stampType attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withStampType(java.lang.String stampType) {
        this.stampType = stampType;
        return (BuilderType) this;
    }
    /**
     * Return the value of the techid attribute.
     *
     * @return the value of the techid attribute.
     */
    public java.lang.String getTechid() {
        return techid;
    }

    /**
     * Sets the value for the techid attribute.
     *
     * @param techid The new value for the techid attribute.
     */
    public void setTechid(java.lang.String techid) {
        this.techid = techid;
    }

    /**
     * Sets the value for the techid attribute.
     *
     * @param techid The new value for the techid attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withTechid(java.lang.String techid) {
        this.techid = techid;
        return (BuilderType) this;
    }
    /**
     * Return the value of the textalign attribute.
     *
     * @return the value of the textalign attribute.
     */
    public java.lang.String getTextalign() {
        return textalign;
    }

    /**
     * Sets the value for the textalign attribute.
     *
     * @param textalign The new value for the textalign attribute.
     */
    public void setTextalign(java.lang.String textalign) {
        this.textalign = textalign;
    }

    /**
     * Sets the value for the textalign attribute.
     *
     * @param textalign The new value for the textalign attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withTextalign(java.lang.String textalign) {
        this.textalign = textalign;
        return (BuilderType) this;
    }
    /**
     * Return the value of the textcolor attribute.
     *
     * @return the value of the textcolor attribute.
     */
    public java.lang.String getTextcolor() {
        return textcolor;
    }

    /**
     * Sets the value for the textcolor attribute.
     *
     * @param textcolor The new value for the textcolor attribute.
     */
    public void setTextcolor(java.lang.String textcolor) {
        this.textcolor = textcolor;
    }

    /**
     * Sets the value for the textcolor attribute.
     *
     * @param textcolor The new value for the textcolor attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withTextcolor(java.lang.String textcolor) {
        this.textcolor = textcolor;
        return (BuilderType) this;
    }
    /**
     * Return the value of the version attribute.
     *
     * @return the value of the version attribute.
     */
    public java.lang.String getVersion() {
        return version;
    }

    /**
     * Sets the value for the version attribute.
     *
     * @param version The new value for the version attribute.
     */
    public void setVersion(java.lang.String version) {
        this.version = version;
    }

    /**
     * Sets the value for the version attribute.
     *
     * @param version The new value for the version attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withVersion(java.lang.String version) {
        this.version = version;
        return (BuilderType) this;
    }
    /**
     * Return the value of the visibility attribute.
     *
     * @return the value of the visibility attribute.
     */
    public java.lang.String getVisibility() {
        return visibility;
    }

    /**
     * Sets the value for the visibility attribute.
     *
     * @param visibility The new value for the visibility attribute.
     */
    public void setVisibility(java.lang.String visibility) {
        this.visibility = visibility;
    }

    /**
     * Sets the value for the visibility attribute.
     *
     * @param visibility The new value for the visibility attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withVisibility(java.lang.String visibility) {
        this.visibility = visibility;
        return (BuilderType) this;
    }
    /**
     * Return the value of the vorname attribute.
     *
     * @return the value of the vorname attribute.
     */
    public java.lang.String getVorname() {
        return vorname;
    }

    /**
     * Sets the value for the vorname attribute.
     *
     * @param vorname The new value for the vorname attribute.
     */
    public void setVorname(java.lang.String vorname) {
        this.vorname = vorname;
    }

    /**
     * Sets the value for the vorname attribute.
     *
     * @param vorname The new value for the vorname attribute.
     * @return the builder object
     */@SuppressWarnings("unchecked")
    public BuilderType withVorname(java.lang.String vorname) {
        this.vorname = vorname;
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // A MethodAttribute is resolved by its name. Any other Attribute is cast to
        // ParameterAttribute, so an implementation that is neither throws ClassCastException. In
        // Init and Nested the index path always throws IllegalArgumentException, because they
        // accept no parameter index.
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Same name-or-index dispatch as get(Attribute), leading to the collection lookup.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Same name-or-index dispatch as get(Attribute), leading to the map lookup.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * An unknown name throws IllegalArgumentException from get before anything else happens. When
     * the current value is null, with(attr, null) runs and the value is read again, so with
     * decides what an unset attribute holds afterwards. If with leaves it null, null is returned.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller adds to its delegate rather than to the
        // wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Collection<Object>>) currentValue).getDelegate();
        } else {
            // The unchecked cast erases to Collection, so a non-collection value throws
            // ClassCastException here rather than in the caller.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same steps as the name-based getCollection, for map values. The cast erases to Map, so a
     * non-map value throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Map<Object, Object>>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * get(int) and with(int, Object) belong to the concrete builder. In Init and Nested both throw
     * IllegalArgumentException for every index, so this method never returns there.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Collection<Object>>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based variant of getMap. In Init and Nested it throws IllegalArgumentException from
     * get(int) for every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Map<Object, Object>>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Puts value at position index and grows the list as needed. A list of size 2 with index 5
     * gets null at 2, 3 and 4 and the value at 5, ending with size 6. An index below the size
     * overwrites that slot. An index equal to the size appends. A negative index takes the
     * overwrite branch, where List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Positions between the old end and index are filled with null, so they read as null
            // rather than being absent.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Accepts the same names as with(String, Object). Unknown names throw IllegalArgumentException
     * and a null name throws NullPointerException. The cast to ElementType is erased, so a wrong
     * expected type fails where the caller assigns the result, not here.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "anrede":
                return (ElementType) this.anrede;
            case "appendonly":
                return (ElementType) this.appendonly;
            case "backgroundcolor":
                return (ElementType) this.backgroundcolor;
            case "bordercolor":
                return (ElementType) this.bordercolor;
            case "bordersize":
                return (ElementType) this.bordersize;
            case "borderstyle":
                return (ElementType) this.borderstyle;
            case "dbid":
                return (ElementType) this.dbid;
            case "displayname":
                return (ElementType) this.displayname;
            case "documentId":
                return (ElementType) this.documentId;
            case "exactlen":
                return (ElementType) this.exactlen;
            case "externRole":
                return (ElementType) this.externRole;
            case "font":
                return (ElementType) this.font;
            case "gebdat":
                return (ElementType) this.gebdat;
            case "id":
                return (ElementType) this.id;
            case "maxlen":
                return (ElementType) this.maxlen;
            case "misc":
                return (ElementType) this.misc;
            case "nachname":
                return (ElementType) this.nachname;
            case "ort":
                return (ElementType) this.ort;
            case "posindex":
                return (ElementType) this.posindex;
            case "position":
                return (ElementType) this.position;
            case "provider":
                return (ElementType) this.provider;
            case "quickinfo":
                return (ElementType) this.quickinfo;
            case "required":
                return (ElementType) this.required;
            case "role":
                return (ElementType) this.role;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "showdate":
                return (ElementType) this.showdate;
            case "showlocation":
                return (ElementType) this.showlocation;
            case "showtext":
                return (ElementType) this.showtext;
            case "signatureLevel":
                return (ElementType) this.signatureLevel;
            case "signatureexists":
                return (ElementType) this.signatureexists;
            case "size":
                return (ElementType) this.size;
            case "source":
                return (ElementType) this.source;
            case "stampType":
                return (ElementType) this.stampType;
            case "techid":
                return (ElementType) this.techid;
            case "textalign":
                return (ElementType) this.textalign;
            case "textcolor":
                return (ElementType) this.textcolor;
            case "version":
                return (ElementType) this.version;
            case "visibility":
                return (ElementType) this.visibility;
            case "vorname":
                return (ElementType) this.vorname;
        }

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<SignatureConfigSortingView, ElementType> attribute) {
        // Goes through the name-or-index dispatch, so in Init and Nested a ParameterAttribute
        // always throws IllegalArgumentException.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<SignatureConfigSortingView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }
    /**
     * Names are case-sensitive and match the field names exactly, for example "documentId" and
     * "signatureexists". A null value clears the attribute. A non-null value of another type
     * throws ClassCastException before the assignment, so the field keeps its old value. An
     * unknown name throws IllegalArgumentException. A null name throws NullPointerException from
     * the string switch. Init and Nested repeat this switch, so a new attribute needs a case in
     * all three copies, in get(String) and in both build calls.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "anrede":
                anrede = value == null ? null : (java.lang.String) value;
                break;
            case "appendonly":
                appendonly = value == null ? null : (java.lang.Boolean) value;
                break;
            case "backgroundcolor":
                backgroundcolor = value == null ? null : (java.lang.String) value;
                break;
            case "bordercolor":
                bordercolor = value == null ? null : (java.lang.String) value;
                break;
            case "bordersize":
                bordersize = value == null ? null : (java.lang.String) value;
                break;
            case "borderstyle":
                borderstyle = value == null ? null : (java.lang.String) value;
                break;
            case "dbid":
                dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                displayname = value == null ? null : (java.lang.String) value;
                break;
            case "documentId":
                documentId = value == null ? null : (java.lang.String) value;
                break;
            case "exactlen":
                exactlen = value == null ? null : (java.lang.Integer) value;
                break;
            case "externRole":
                externRole = value == null ? null : (java.lang.String) value;
                break;
            case "font":
                font = value == null ? null : (java.lang.String) value;
                break;
            case "gebdat":
                gebdat = value == null ? null : (java.util.Date) value;
                break;
            case "id":
                id = value == null ? null : (java.lang.String) value;
                break;
            case "maxlen":
                maxlen = value == null ? null : (java.lang.Integer) value;
                break;
            case "misc":
                misc = value == null ? null : (java.lang.String) value;
                break;
            case "nachname":
                nachname = value == null ? null : (java.lang.String) value;
                break;
            case "ort":
                ort = value == null ? null : (java.lang.String) value;
                break;
            case "posindex":
                posindex = value == null ? null : (java.lang.Integer) value;
                break;
            case "position":
                position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                break;
            case "provider":
                provider = value == null ? null : (de.is2.sign.service.model.signature.QES_Provider) value;
                break;
            case "quickinfo":
                quickinfo = value == null ? null : (java.lang.String) value;
                break;
            case "required":
                required = value == null ? null : (java.lang.Boolean) value;
                break;
            case "role":
                role = value == null ? null : (java.lang.String) value;
                break;
            case "sessionId":
                sessionId = value == null ? null : (java.lang.String) value;
                break;
            case "showdate":
                showdate = value == null ? null : (java.lang.Boolean) value;
                break;
            case "showlocation":
                showlocation = value == null ? null : (java.lang.Boolean) value;
                break;
            case "showtext":
                showtext = value == null ? null : (java.lang.Boolean) value;
                break;
            case "signatureLevel":
                signatureLevel = value == null ? null : (java.lang.String) value;
                break;
            case "signatureexists":
                signatureexists = value == null ? null : (java.lang.Boolean) value;
                break;
            case "size":
                size = value == null ? null : (java.lang.Integer) value;
                break;
            case "source":
                source = value == null ? null : (java.lang.String) value;
                break;
            case "stampType":
                stampType = value == null ? null : (java.lang.String) value;
                break;
            case "techid":
                techid = value == null ? null : (java.lang.String) value;
                break;
            case "textalign":
                textalign = value == null ? null : (java.lang.String) value;
                break;
            case "textcolor":
                textcolor = value == null ? null : (java.lang.String) value;
                break;
            case "version":
                version = value == null ? null : (java.lang.String) value;
                break;
            case "visibility":
                visibility = value == null ? null : (java.lang.String) value;
                break;
            case "vorname":
                vorname = value == null ? null : (java.lang.String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }
    /**
     * By name this reaches with(String, Object), which checks the value's runtime type. By index
     * it reaches with(int, Object), which rejects every index in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<SignatureConfigSortingView, ElementType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * No attribute of this view holds a collection. By name, the value reaches the field's cast in
     * with(String, Object) and throws ClassCastException unless it already has that field's type.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SignatureConfigSortingView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<SignatureConfigSortingView, CollectionType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<SignatureConfigSortingView, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Every attribute of this view holds a scalar, so a non-null current value throws
     * ClassCastException inside getCollection.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The cast to List is unchecked and erased. A collection that is not a List fails with
     * ClassCastException at this assignment. Positions are handled by addListValue.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of an existing equal key, so a duplicate key keeps only the last
     * value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Whether a duplicate element is added depends on the Set's own equality rules.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SignatureConfigSortingView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view has a nested builder, so every name is rejected. A null name
     * throws NullPointerException from requireNonNull before the IllegalArgumentException is
     * reached. The same holds for the other name-based nested builder methods below.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * By name this always ends in IllegalArgumentException. By index it goes to
     * withSingularBuilder(int), which Init and Nested reject for every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureConfigSortingView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureConfigSortingView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigSortingView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureConfigSortingView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureConfigSortingView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
        }
    }

    /**
     * A builder for the {@link SignatureConfigSortingView} entity view.
     */
    public static class Init extends SignatureConfigSortingViewBuilder<EntityViewBuilder<SignatureConfigSortingView>> implements EntityViewBuilder<SignatureConfigSortingView> {

        /**
         * Creates a new builder with the given optional parameters.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        @Override
        public SignatureConfigSortingView build() {
            // Arguments follow the constructor of SignatureConfigSortingViewImpl, which starts
            // with dbid and then runs alphabetically, not in the field order above. Most arguments
            // are String or Boolean, so swapping two of the same type still compiles and silently
            // moves a value into the wrong attribute. Attributes never set are passed as null.
            // Each call creates a new instance from the current field values, so the builder can
            // be changed and built again.
            return new SignatureConfigSortingViewImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, quickinfo, required, role, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, version, visibility, vorname );
        }

        /**
         * This view takes no values by parameter index, so every index is rejected. That includes
         * indexes reached through the ParameterAttribute overloads.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Because every index throws, getCollection(int) and getMap(int) also throw here before
         * anything is created.
         */
        @Override
        public <ElementType> ElementType get(int parameterType) {
            switch (parameterType) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterType);
            }
        }

        /**
         * Redeclared with Init as the return type, so a chain keeps Init's build. It assigns the
         * same field as the base version.
         */
        public Init withAnrede(java.lang.String anrede) {
            this.anrede = anrede;
            return this;
        }

        public Init withAppendonly(java.lang.Boolean appendonly) {
            this.appendonly = appendonly;
            return this;
        }

        public Init withBackgroundcolor(java.lang.String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Init withBordercolor(java.lang.String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Init withBordersize(java.lang.String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Init withBorderstyle(java.lang.String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Init withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Init withExactlen(java.lang.Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public Init withExternRole(java.lang.String externRole) {
            this.externRole = externRole;
            return this;
        }

        public Init withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        public Init withGebdat(java.util.Date gebdat) {
            this.gebdat = gebdat;
            return this;
        }

        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Init withMaxlen(java.lang.Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public Init withMisc(java.lang.String misc) {
            this.misc = misc;
            return this;
        }

        public Init withNachname(java.lang.String nachname) {
            this.nachname = nachname;
            return this;
        }

        public Init withOrt(java.lang.String ort) {
            this.ort = ort;
            return this;
        }

        public Init withPosindex(java.lang.Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Init withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Init withProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        public Init withQuickinfo(java.lang.String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        public Init withRequired(java.lang.Boolean required) {
            this.required = required;
            return this;
        }

        public Init withRole(java.lang.String role) {
            this.role = role;
            return this;
        }

        public Init withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Init withShowdate(java.lang.Boolean showdate) {
            this.showdate = showdate;
            return this;
        }

        public Init withShowlocation(java.lang.Boolean showlocation) {
            this.showlocation = showlocation;
            return this;
        }

        public Init withShowtext(java.lang.Boolean showtext) {
            this.showtext = showtext;
            return this;
        }

        public Init withSignatureLevel(java.lang.String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }

        public Init withSignatureexists(java.lang.Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return this;
        }

        public Init withSize(java.lang.Integer size) {
            this.size = size;
            return this;
        }

        public Init withSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        public Init withStampType(java.lang.String stampType) {
            this.stampType = stampType;
            return this;
        }

        public Init withTechid(java.lang.String techid) {
            this.techid = techid;
            return this;
        }

        public Init withTextalign(java.lang.String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Init withTextcolor(java.lang.String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Init withVersion(java.lang.String version) {
            this.version = version;
            return this;
        }

        public Init withVisibility(java.lang.String visibility) {
            this.visibility = visibility;
            return this;
        }

        public Init withVorname(java.lang.String vorname) {
            this.vorname = vorname;
            return this;
        }
        /**
         * Copy of the base switch with Init as the return type. It must list the same names and
         * types as the base version and Nested.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "anrede":
                    anrede = value == null ? null : (java.lang.String) value;
                    break;
                case "appendonly":
                    appendonly = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "backgroundcolor":
                    backgroundcolor = value == null ? null : (java.lang.String) value;
                    break;
                case "bordercolor":
                    bordercolor = value == null ? null : (java.lang.String) value;
                    break;
                case "bordersize":
                    bordersize = value == null ? null : (java.lang.String) value;
                    break;
                case "borderstyle":
                    borderstyle = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid":
                    dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "documentId":
                    documentId = value == null ? null : (java.lang.String) value;
                    break;
                case "exactlen":
                    exactlen = value == null ? null : (java.lang.Integer) value;
                    break;
                case "externRole":
                    externRole = value == null ? null : (java.lang.String) value;
                    break;
                case "font":
                    font = value == null ? null : (java.lang.String) value;
                    break;
                case "gebdat":
                    gebdat = value == null ? null : (java.util.Date) value;
                    break;
                case "id":
                    id = value == null ? null : (java.lang.String) value;
                    break;
                case "maxlen":
                    maxlen = value == null ? null : (java.lang.Integer) value;
                    break;
                case "misc":
                    misc = value == null ? null : (java.lang.String) value;
                    break;
                case "nachname":
                    nachname = value == null ? null : (java.lang.String) value;
                    break;
                case "ort":
                    ort = value == null ? null : (java.lang.String) value;
                    break;
                case "posindex":
                    posindex = value == null ? null : (java.lang.Integer) value;
                    break;
                case "position":
                    position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "provider":
                    provider = value == null ? null : (de.is2.sign.service.model.signature.QES_Provider) value;
                    break;
                case "quickinfo":
                    quickinfo = value == null ? null : (java.lang.String) value;
                    break;
                case "required":
                    required = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "role":
                    role = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionId":
                    sessionId = value == null ? null : (java.lang.String) value;
                    break;
                case "showdate":
                    showdate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "showlocation":
                    showlocation = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "showtext":
                    showtext = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "signatureLevel":
                    signatureLevel = value == null ? null : (java.lang.String) value;
                    break;
                case "signatureexists":
                    signatureexists = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "size":
                    size = value == null ? null : (java.lang.Integer) value;
                    break;
                case "source":
                    source = value == null ? null : (java.lang.String) value;
                    break;
                case "stampType":
                    stampType = value == null ? null : (java.lang.String) value;
                    break;
                case "techid":
                    techid = value == null ? null : (java.lang.String) value;
                    break;
                case "textalign":
                    textalign = value == null ? null : (java.lang.String) value;
                    break;
                case "textcolor":
                    textcolor = value == null ? null : (java.lang.String) value;
                    break;
                case "version":
                    version = value == null ? null : (java.lang.String) value;
                    break;
                case "visibility":
                    visibility = value == null ? null : (java.lang.String) value;
                    break;
                case "vorname":
                    vorname = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init with(SingularAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<SignatureConfigSortingView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <CollectionType> Init with(PluralAttribute<SignatureConfigSortingView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<SignatureConfigSortingView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SignatureConfigSortingView, CollectionType>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(CollectionAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(SetAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(ListAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withListElement(ListAttribute<SignatureConfigSortingView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nothing has a nested builder, so only the default branch exists. A null name fails in
         * requireNonNull first.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureConfigSortingView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        /**
         * No index-based nested builder exists, so every index throws IllegalArgumentException.
         * This also covers withBuilder calls made with a ParameterAttribute.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * A builder for the {@link SignatureConfigSortingView} entity view.
     * Builder objects of this type should be used within a builder block.
     */
    public static class Nested<BuilderResult> extends SignatureConfigSortingViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureConfigSortingView, BuilderResult, Nested<BuilderResult>> {

        private final EntityViewBuilderListener blazePersistenceListener;
        private final BuilderResult blazePersistenceResult;

        /**
         * Creates a new builder for use in a builder block.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            // Neither the listener nor the result is checked for null here. A null listener first
            // fails in build.
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @Override
        public BuilderResult build() {
            // Uses the same argument order as Init.build. The new view goes to the listener
            // instead of back to the caller. A null listener fails here with a
            // NullPointerException, not when the builder is constructed.
            blazePersistenceListener.onBuildComplete(
                new SignatureConfigSortingViewImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, quickinfo, required, role, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, version, visibility, vorname )
            );
            // Returns the result object given at construction, the same one on every call, so the
            // chain continues on the enclosing builder.
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Every index throws, which makes the index-based collection and map lookups throw as
         * well.
         */
        @Override
        public <ElementType> ElementType get(int parameterType) {
            switch (parameterType) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterType);
            }
        }

        /**
         * Redeclared with Nested<BuilderResult> as the return type, so a chain ends in the build
         * that returns the enclosing result.
         */
        public Nested<BuilderResult> withAnrede(java.lang.String anrede) {
            this.anrede = anrede;
            return this;
        }

        public Nested<BuilderResult> withAppendonly(java.lang.Boolean appendonly) {
            this.appendonly = appendonly;
            return this;
        }

        public Nested<BuilderResult> withBackgroundcolor(java.lang.String backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
            return this;
        }

        public Nested<BuilderResult> withBordercolor(java.lang.String bordercolor) {
            this.bordercolor = bordercolor;
            return this;
        }

        public Nested<BuilderResult> withBordersize(java.lang.String bordersize) {
            this.bordersize = bordersize;
            return this;
        }

        public Nested<BuilderResult> withBorderstyle(java.lang.String borderstyle) {
            this.borderstyle = borderstyle;
            return this;
        }

        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Nested<BuilderResult> withDocumentId(java.lang.String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Nested<BuilderResult> withExactlen(java.lang.Integer exactlen) {
            this.exactlen = exactlen;
            return this;
        }

        public Nested<BuilderResult> withExternRole(java.lang.String externRole) {
            this.externRole = externRole;
            return this;
        }

        public Nested<BuilderResult> withFont(java.lang.String font) {
            this.font = font;
            return this;
        }

        public Nested<BuilderResult> withGebdat(java.util.Date gebdat) {
            this.gebdat = gebdat;
            return this;
        }

        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withMaxlen(java.lang.Integer maxlen) {
            this.maxlen = maxlen;
            return this;
        }

        public Nested<BuilderResult> withMisc(java.lang.String misc) {
            this.misc = misc;
            return this;
        }

        public Nested<BuilderResult> withNachname(java.lang.String nachname) {
            this.nachname = nachname;
            return this;
        }

        public Nested<BuilderResult> withOrt(java.lang.String ort) {
            this.ort = ort;
            return this;
        }

        public Nested<BuilderResult> withPosindex(java.lang.Integer posindex) {
            this.posindex = posindex;
            return this;
        }

        public Nested<BuilderResult> withPosition(de.is2.sign.service.model.signature.PagePosition position) {
            this.position = position;
            return this;
        }

        public Nested<BuilderResult> withProvider(de.is2.sign.service.model.signature.QES_Provider provider) {
            this.provider = provider;
            return this;
        }

        public Nested<BuilderResult> withQuickinfo(java.lang.String quickinfo) {
            this.quickinfo = quickinfo;
            return this;
        }

        public Nested<BuilderResult> withRequired(java.lang.Boolean required) {
            this.required = required;
            return this;
        }

        public Nested<BuilderResult> withRole(java.lang.String role) {
            this.role = role;
            return this;
        }

        public Nested<BuilderResult> withSessionId(java.lang.String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Nested<BuilderResult> withShowdate(java.lang.Boolean showdate) {
            this.showdate = showdate;
            return this;
        }

        public Nested<BuilderResult> withShowlocation(java.lang.Boolean showlocation) {
            this.showlocation = showlocation;
            return this;
        }

        public Nested<BuilderResult> withShowtext(java.lang.Boolean showtext) {
            this.showtext = showtext;
            return this;
        }

        public Nested<BuilderResult> withSignatureLevel(java.lang.String signatureLevel) {
            this.signatureLevel = signatureLevel;
            return this;
        }

        public Nested<BuilderResult> withSignatureexists(java.lang.Boolean signatureexists) {
            this.signatureexists = signatureexists;
            return this;
        }

        public Nested<BuilderResult> withSize(java.lang.Integer size) {
            this.size = size;
            return this;
        }

        public Nested<BuilderResult> withSource(java.lang.String source) {
            this.source = source;
            return this;
        }

        public Nested<BuilderResult> withStampType(java.lang.String stampType) {
            this.stampType = stampType;
            return this;
        }

        public Nested<BuilderResult> withTechid(java.lang.String techid) {
            this.techid = techid;
            return this;
        }

        public Nested<BuilderResult> withTextalign(java.lang.String textalign) {
            this.textalign = textalign;
            return this;
        }

        public Nested<BuilderResult> withTextcolor(java.lang.String textcolor) {
            this.textcolor = textcolor;
            return this;
        }

        public Nested<BuilderResult> withVersion(java.lang.String version) {
            this.version = version;
            return this;
        }

        public Nested<BuilderResult> withVisibility(java.lang.String visibility) {
            this.visibility = visibility;
            return this;
        }

        public Nested<BuilderResult> withVorname(java.lang.String vorname) {
            this.vorname = vorname;
            return this;
        }
        /**
         * Copy of the base switch with Nested<BuilderResult> as the return type. It must stay in
         * step with the base version and Init.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "anrede":
                    anrede = value == null ? null : (java.lang.String) value;
                    break;
                case "appendonly":
                    appendonly = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "backgroundcolor":
                    backgroundcolor = value == null ? null : (java.lang.String) value;
                    break;
                case "bordercolor":
                    bordercolor = value == null ? null : (java.lang.String) value;
                    break;
                case "bordersize":
                    bordersize = value == null ? null : (java.lang.String) value;
                    break;
                case "borderstyle":
                    borderstyle = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid":
                    dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "documentId":
                    documentId = value == null ? null : (java.lang.String) value;
                    break;
                case "exactlen":
                    exactlen = value == null ? null : (java.lang.Integer) value;
                    break;
                case "externRole":
                    externRole = value == null ? null : (java.lang.String) value;
                    break;
                case "font":
                    font = value == null ? null : (java.lang.String) value;
                    break;
                case "gebdat":
                    gebdat = value == null ? null : (java.util.Date) value;
                    break;
                case "id":
                    id = value == null ? null : (java.lang.String) value;
                    break;
                case "maxlen":
                    maxlen = value == null ? null : (java.lang.Integer) value;
                    break;
                case "misc":
                    misc = value == null ? null : (java.lang.String) value;
                    break;
                case "nachname":
                    nachname = value == null ? null : (java.lang.String) value;
                    break;
                case "ort":
                    ort = value == null ? null : (java.lang.String) value;
                    break;
                case "posindex":
                    posindex = value == null ? null : (java.lang.Integer) value;
                    break;
                case "position":
                    position = value == null ? null : (de.is2.sign.service.model.signature.PagePosition) value;
                    break;
                case "provider":
                    provider = value == null ? null : (de.is2.sign.service.model.signature.QES_Provider) value;
                    break;
                case "quickinfo":
                    quickinfo = value == null ? null : (java.lang.String) value;
                    break;
                case "required":
                    required = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "role":
                    role = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionId":
                    sessionId = value == null ? null : (java.lang.String) value;
                    break;
                case "showdate":
                    showdate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "showlocation":
                    showlocation = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "showtext":
                    showtext = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "signatureLevel":
                    signatureLevel = value == null ? null : (java.lang.String) value;
                    break;
                case "signatureexists":
                    signatureexists = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "size":
                    size = value == null ? null : (java.lang.Integer) value;
                    break;
                case "source":
                    source = value == null ? null : (java.lang.String) value;
                    break;
                case "stampType":
                    stampType = value == null ? null : (java.lang.String) value;
                    break;
                case "techid":
                    techid = value == null ? null : (java.lang.String) value;
                    break;
                case "textalign":
                    textalign = value == null ? null : (java.lang.String) value;
                    break;
                case "textcolor":
                    textcolor = value == null ? null : (java.lang.String) value;
                    break;
                case "version":
                    version = value == null ? null : (java.lang.String) value;
                    break;
                case "visibility":
                    visibility = value == null ? null : (java.lang.String) value;
                    break;
                case "vorname":
                    vorname = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<SignatureConfigSortingView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureConfigSortingView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<SignatureConfigSortingView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SignatureConfigSortingView, CollectionType>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map =  getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map =  getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureConfigSortingView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureConfigSortingView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map =  getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Like Init, Nested has no nested builders. A null name throws NullPointerException before
         * the IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureConfigSortingView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureConfigSortingView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureConfigSortingView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<SignatureConfigSortingView, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<SignatureConfigSortingView, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
