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

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder state for SignatureDataDTO, shared by the top-level Init and the Nested subclasses.
 * BuilderType is the self type: the with* methods return it, so a chain of calls keeps the
 * concrete subclass type. Fields start at null, or at zero for the two primitives. Nothing is
 * validated before build.
 */
@StaticBuilder(SignatureDataDTO.class)
public abstract class SignatureDataDTOBuilder<BuilderType extends EntityViewBuilderBase<SignatureDataDTO, BuilderType>> implements EntityViewBuilderBase<SignatureDataDTO, BuilderType> {

	/**
	 * Every reference-typed field defaults to null, and build passes it on unchanged. An attribute
	 * that was never set therefore reaches the view as null, not as an empty string or false.
	 */
	protected String backgroundcolor = null;
	protected Integer baseline = null;
	protected String bordercolor = null;
	protected String bordersize = null;
	protected String borderstyle = null;
	protected Boolean cleaned = null;
	protected String clientid = null;
	protected String clientip = null;
	protected String clientplatform = null;
	protected String clienttimestamp = null;
	/**
	 * Although dbid sits here in alphabetical order, both build methods pass it as the first
	 * constructor argument.
	 */
	protected Long dbid = null;
	protected String documentId = null;
	protected String font = null;
	protected String id = null;
	protected String imei = null;
	/**
	 * This field is primitive, so it never holds null. The untyped with maps a null value to 0L,
	 * and get boxes the field, so an unset linesSize reads as 0.
	 */
	protected long linesSize = 0L;
	protected GPSData location = null;
	protected Integer maxlen = null;
	protected Boolean moveable = null;
	protected Integer posindex = null;
	protected PagePosition position = null;
	protected String publicKeyBio = null;
	protected Boolean required = null;
	protected String serverip = null;
	protected String servername = null;
	protected String servertimestamp = null;
	protected String sessionId = null;
	/**
	 * Same rule as linesSize: a null passed through with becomes 0, and get returns a boxed
	 * Integer.
	 */
	protected int signatureBitmapLength = 0;
	protected String signatureLevel = null;
	protected String signer = null;
	protected String signerContactData = null;
	protected String signerEmailOrNumber = null;
	protected String textalign = null;
	protected String textcolor = null;
	protected String transaktionsnummer = null;
	protected String useragent = null;
	protected String verifiedMobilenumber = null;
	protected String visibility = null;

	/**
	 * Stored by reference exactly as passed in; the constructor does no null check.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	public SignatureDataDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// The only constructor work is keeping the map; all attribute fields keep their declared
		// defaults.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Returns the value of the <code>backgroundcolor</code> attribute.
	 *
	 * @return the value of the <code>backgroundcolor</code> attribute
	 */
	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	/**
	 * Sets {@code backgroundcolor} to the given value.
	 *
	 * @param backgroundcolor The new value for the {@code backgroundcolor} attribute.
	 */
	public void setBackgroundcolor(String backgroundcolor) {
		// Bean-style setter with no return value. withBackgroundcolor assigns the same field and
		// returns the builder for chaining.
		this.backgroundcolor = backgroundcolor;
	}

	/**
	 * Sets {@code backgroundcolor} to the given value.
	 *
	 * @param backgroundcolor The new value for the {@code backgroundcolor} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
		// This unchecked cast holds because each subclass binds BuilderType to a type it
		// implements itself. Init and Nested also override this method to return their own type
		// directly.
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>baseline</code> attribute.
	 *
	 * @return the value of the <code>baseline</code> attribute
	 */
	public Integer getBaseline() {
		return baseline;
	}

	/**
	 * Sets {@code baseline} to the given value.
	 *
	 * @param baseline The new value for the {@code baseline} attribute.
	 */
	public void setBaseline(Integer baseline) {
		this.baseline = baseline;
	}

	/**
	 * Sets {@code baseline} to the given value.
	 *
	 * @param baseline The new value for the {@code baseline} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withBaseline(Integer baseline) {
		this.baseline = baseline;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>bordercolor</code> attribute.
	 *
	 * @return the value of the <code>bordercolor</code> attribute
	 */
	public String getBordercolor() {
		return bordercolor;
	}

	/**
	 * Sets {@code bordercolor} to the given value.
	 *
	 * @param bordercolor The new value for the {@code bordercolor} attribute.
	 */
	public void setBordercolor(String bordercolor) {
		this.bordercolor = bordercolor;
	}

	/**
	 * Sets {@code bordercolor} to the given value.
	 *
	 * @param bordercolor The new value for the {@code bordercolor} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withBordercolor(String bordercolor) {
		this.bordercolor = bordercolor;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>bordersize</code> attribute.
	 *
	 * @return the value of the <code>bordersize</code> attribute
	 */
	public String getBordersize() {
		return bordersize;
	}

	/**
	 * Sets {@code bordersize} to the given value.
	 *
	 * @param bordersize The new value for the {@code bordersize} attribute.
	 */
	public void setBordersize(String bordersize) {
		this.bordersize = bordersize;
	}

	/**
	 * Sets {@code bordersize} to the given value.
	 *
	 * @param bordersize The new value for the {@code bordersize} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withBordersize(String bordersize) {
		this.bordersize = bordersize;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>borderstyle</code> attribute.
	 *
	 * @return the value of the <code>borderstyle</code> attribute
	 */
	public String getBorderstyle() {
		return borderstyle;
	}

	/**
	 * Sets {@code borderstyle} to the given value.
	 *
	 * @param borderstyle The new value for the {@code borderstyle} attribute.
	 */
	public void setBorderstyle(String borderstyle) {
		this.borderstyle = borderstyle;
	}

	/**
	 * Sets {@code borderstyle} to the given value.
	 *
	 * @param borderstyle The new value for the {@code borderstyle} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withBorderstyle(String borderstyle) {
		this.borderstyle = borderstyle;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>cleaned</code> attribute.
	 *
	 * @return the value of the <code>cleaned</code> attribute
	 */
	public Boolean getCleaned() {
		return cleaned;
	}

	/**
	 * Sets {@code cleaned} to the given value.
	 *
	 * @param cleaned The new value for the {@code cleaned} attribute.
	 */
	public void setCleaned(Boolean cleaned) {
		this.cleaned = cleaned;
	}

	/**
	 * Sets {@code cleaned} to the given value.
	 *
	 * @param cleaned The new value for the {@code cleaned} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCleaned(Boolean cleaned) {
		this.cleaned = cleaned;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>clientid</code> attribute.
	 *
	 * @return the value of the <code>clientid</code> attribute
	 */
	public String getClientid() {
		return clientid;
	}

	/**
	 * Sets {@code clientid} to the given value.
	 *
	 * @param clientid The new value for the {@code clientid} attribute.
	 */
	public void setClientid(String clientid) {
		this.clientid = clientid;
	}

	/**
	 * Sets {@code clientid} to the given value.
	 *
	 * @param clientid The new value for the {@code clientid} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withClientid(String clientid) {
		this.clientid = clientid;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>clientip</code> attribute.
	 *
	 * @return the value of the <code>clientip</code> attribute
	 */
	public String getClientip() {
		return clientip;
	}

	/**
	 * Sets {@code clientip} to the given value.
	 *
	 * @param clientip The new value for the {@code clientip} attribute.
	 */
	public void setClientip(String clientip) {
		this.clientip = clientip;
	}

	/**
	 * Sets {@code clientip} to the given value.
	 *
	 * @param clientip The new value for the {@code clientip} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withClientip(String clientip) {
		this.clientip = clientip;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>clientplatform</code> attribute.
	 *
	 * @return the value of the <code>clientplatform</code> attribute
	 */
	public String getClientplatform() {
		return clientplatform;
	}

	/**
	 * Sets {@code clientplatform} to the given value.
	 *
	 * @param clientplatform The new value for the {@code clientplatform} attribute.
	 */
	public void setClientplatform(String clientplatform) {
		this.clientplatform = clientplatform;
	}

	/**
	 * Sets {@code clientplatform} to the given value.
	 *
	 * @param clientplatform The new value for the {@code clientplatform} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withClientplatform(String clientplatform) {
		this.clientplatform = clientplatform;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>clienttimestamp</code> attribute.
	 *
	 * @return the value of the <code>clienttimestamp</code> attribute
	 */
	public String getClienttimestamp() {
		return clienttimestamp;
	}

	/**
	 * Sets {@code clienttimestamp} to the given value.
	 *
	 * @param clienttimestamp The new value for the {@code clienttimestamp} attribute.
	 */
	public void setClienttimestamp(String clienttimestamp) {
		this.clienttimestamp = clienttimestamp;
	}

	/**
	 * Sets {@code clienttimestamp} to the given value.
	 *
	 * @param clienttimestamp The new value for the {@code clienttimestamp} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withClienttimestamp(String clienttimestamp) {
		this.clienttimestamp = clienttimestamp;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>dbid</code> attribute.
	 *
	 * @return the value of the <code>dbid</code> attribute
	 */
	public Long getDbid() {
		return dbid;
	}

	/**
	 * Sets {@code dbid} to the given value.
	 *
	 * @param dbid The new value for the {@code dbid} attribute.
	 */
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * Sets {@code dbid} to the given value.
	 *
	 * @param dbid The new value for the {@code dbid} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>documentId</code> attribute.
	 *
	 * @return the value of the <code>documentId</code> attribute
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * Sets {@code documentId} to the given value.
	 *
	 * @param documentId The new value for the {@code documentId} attribute.
	 */
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	/**
	 * Sets {@code documentId} to the given value.
	 *
	 * @param documentId The new value for the {@code documentId} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDocumentId(String documentId) {
		this.documentId = documentId;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>font</code> attribute.
	 *
	 * @return the value of the <code>font</code> attribute
	 */
	public String getFont() {
		return font;
	}

	/**
	 * Sets {@code font} to the given value.
	 *
	 * @param font The new value for the {@code font} attribute.
	 */
	public void setFont(String font) {
		this.font = font;
	}

	/**
	 * Sets {@code font} to the given value.
	 *
	 * @param font The new value for the {@code font} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withFont(String font) {
		this.font = font;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>id</code> attribute.
	 *
	 * @return the value of the <code>id</code> attribute
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets {@code id} to the given value.
	 *
	 * @param id The new value for the {@code id} attribute.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Sets {@code id} to the given value.
	 *
	 * @param id The new value for the {@code id} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>imei</code> attribute.
	 *
	 * @return the value of the <code>imei</code> attribute
	 */
	public String getImei() {
		return imei;
	}

	/**
	 * Sets {@code imei} to the given value.
	 *
	 * @param imei The new value for the {@code imei} attribute.
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

	/**
	 * Sets {@code imei} to the given value.
	 *
	 * @param imei The new value for the {@code imei} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withImei(String imei) {
		this.imei = imei;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>linesSize</code> attribute.
	 *
	 * @return the value of the <code>linesSize</code> attribute
	 */
	public long getLinesSize() {
		return linesSize;
	}

	/**
	 * Sets {@code linesSize} to the given value.
	 *
	 * @param linesSize The new value for the {@code linesSize} attribute.
	 */
	public void setLinesSize(long linesSize) {
		this.linesSize = linesSize;
	}

	/**
	 * Sets {@code linesSize} to the given value.
	 *
	 * @param linesSize The new value for the {@code linesSize} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withLinesSize(long linesSize) {
		this.linesSize = linesSize;
		// The argument is a primitive long, so there is no way to reset this field to null.
		// Passing 0 gives the same state as a builder on which linesSize was never set.
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>location</code> attribute.
	 *
	 * @return the value of the <code>location</code> attribute
	 */
	public GPSData getLocation() {
		return location;
	}

	/**
	 * Sets {@code location} to the given value.
	 *
	 * @param location The new value for the {@code location} attribute.
	 */
	public void setLocation(GPSData location) {
		this.location = location;
	}

	/**
	 * Sets {@code location} to the given value.
	 *
	 * @param location The new value for the {@code location} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withLocation(GPSData location) {
		this.location = location;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>maxlen</code> attribute.
	 *
	 * @return the value of the <code>maxlen</code> attribute
	 */
	public Integer getMaxlen() {
		return maxlen;
	}

	/**
	 * Sets {@code maxlen} to the given value.
	 *
	 * @param maxlen The new value for the {@code maxlen} attribute.
	 */
	public void setMaxlen(Integer maxlen) {
		this.maxlen = maxlen;
	}

	/**
	 * Sets {@code maxlen} to the given value.
	 *
	 * @param maxlen The new value for the {@code maxlen} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMaxlen(Integer maxlen) {
		this.maxlen = maxlen;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>moveable</code> attribute.
	 *
	 * @return the value of the <code>moveable</code> attribute
	 */
	public Boolean getMoveable() {
		return moveable;
	}

	/**
	 * Sets {@code moveable} to the given value.
	 *
	 * @param moveable The new value for the {@code moveable} attribute.
	 */
	public void setMoveable(Boolean moveable) {
		this.moveable = moveable;
	}

	/**
	 * Sets {@code moveable} to the given value.
	 *
	 * @param moveable The new value for the {@code moveable} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMoveable(Boolean moveable) {
		this.moveable = moveable;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>posindex</code> attribute.
	 *
	 * @return the value of the <code>posindex</code> attribute
	 */
	public Integer getPosindex() {
		return posindex;
	}

	/**
	 * Sets {@code posindex} to the given value.
	 *
	 * @param posindex The new value for the {@code posindex} attribute.
	 */
	public void setPosindex(Integer posindex) {
		this.posindex = posindex;
	}

	/**
	 * Sets {@code posindex} to the given value.
	 *
	 * @param posindex The new value for the {@code posindex} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withPosindex(Integer posindex) {
		this.posindex = posindex;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>position</code> attribute.
	 *
	 * @return the value of the <code>position</code> attribute
	 */
	public PagePosition getPosition() {
		return position;
	}

	/**
	 * Sets {@code position} to the given value.
	 *
	 * @param position The new value for the {@code position} attribute.
	 */
	public void setPosition(PagePosition position) {
		this.position = position;
	}

	/**
	 * Sets {@code position} to the given value.
	 *
	 * @param position The new value for the {@code position} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withPosition(PagePosition position) {
		this.position = position;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>publicKeyBio</code> attribute.
	 *
	 * @return the value of the <code>publicKeyBio</code> attribute
	 */
	public String getPublicKeyBio() {
		return publicKeyBio;
	}

	/**
	 * Sets {@code publicKeyBio} to the given value.
	 *
	 * @param publicKeyBio The new value for the {@code publicKeyBio} attribute.
	 */
	public void setPublicKeyBio(String publicKeyBio) {
		this.publicKeyBio = publicKeyBio;
	}

	/**
	 * Sets {@code publicKeyBio} to the given value.
	 *
	 * @param publicKeyBio The new value for the {@code publicKeyBio} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withPublicKeyBio(String publicKeyBio) {
		this.publicKeyBio = publicKeyBio;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>required</code> attribute.
	 *
	 * @return the value of the <code>required</code> attribute
	 */
	public Boolean getRequired() {
		return required;
	}

	/**
	 * Sets {@code required} to the given value.
	 *
	 * @param required The new value for the {@code required} attribute.
	 */
	public void setRequired(Boolean required) {
		this.required = required;
	}

	/**
	 * Sets {@code required} to the given value.
	 *
	 * @param required The new value for the {@code required} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withRequired(Boolean required) {
		this.required = required;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>serverip</code> attribute.
	 *
	 * @return the value of the <code>serverip</code> attribute
	 */
	public String getServerip() {
		return serverip;
	}

	/**
	 * Sets {@code serverip} to the given value.
	 *
	 * @param serverip The new value for the {@code serverip} attribute.
	 */
	public void setServerip(String serverip) {
		this.serverip = serverip;
	}

	/**
	 * Sets {@code serverip} to the given value.
	 *
	 * @param serverip The new value for the {@code serverip} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withServerip(String serverip) {
		this.serverip = serverip;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>servername</code> attribute.
	 *
	 * @return the value of the <code>servername</code> attribute
	 */
	public String getServername() {
		return servername;
	}

	/**
	 * Sets {@code servername} to the given value.
	 *
	 * @param servername The new value for the {@code servername} attribute.
	 */
	public void setServername(String servername) {
		this.servername = servername;
	}

	/**
	 * Sets {@code servername} to the given value.
	 *
	 * @param servername The new value for the {@code servername} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withServername(String servername) {
		this.servername = servername;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>servertimestamp</code> attribute.
	 *
	 * @return the value of the <code>servertimestamp</code> attribute
	 */
	public String getServertimestamp() {
		return servertimestamp;
	}

	/**
	 * Sets {@code servertimestamp} to the given value.
	 *
	 * @param servertimestamp The new value for the {@code servertimestamp} attribute.
	 */
	public void setServertimestamp(String servertimestamp) {
		this.servertimestamp = servertimestamp;
	}

	/**
	 * Sets {@code servertimestamp} to the given value.
	 *
	 * @param servertimestamp The new value for the {@code servertimestamp} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withServertimestamp(String servertimestamp) {
		this.servertimestamp = servertimestamp;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>sessionId</code> attribute.
	 *
	 * @return the value of the <code>sessionId</code> attribute
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Sets {@code sessionId} to the given value.
	 *
	 * @param sessionId The new value for the {@code sessionId} attribute.
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Sets {@code sessionId} to the given value.
	 *
	 * @param sessionId The new value for the {@code sessionId} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSessionId(String sessionId) {
		this.sessionId = sessionId;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signatureBitmapLength</code> attribute.
	 *
	 * @return the value of the <code>signatureBitmapLength</code> attribute
	 */
	public int getSignatureBitmapLength() {
		return signatureBitmapLength;
	}

	/**
	 * Sets {@code signatureBitmapLength} to the given value.
	 *
	 * @param signatureBitmapLength The new value for the {@code signatureBitmapLength} attribute.
	 */
	public void setSignatureBitmapLength(int signatureBitmapLength) {
		this.signatureBitmapLength = signatureBitmapLength;
	}

	/**
	 * Sets {@code signatureBitmapLength} to the given value.
	 *
	 * @param signatureBitmapLength The new value for the {@code signatureBitmapLength} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignatureBitmapLength(int signatureBitmapLength) {
		this.signatureBitmapLength = signatureBitmapLength;
		// Primitive int like linesSize: zero is both the default and the value an untouched
		// builder hands to build.
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signatureLevel</code> attribute.
	 *
	 * @return the value of the <code>signatureLevel</code> attribute
	 */
	public String getSignatureLevel() {
		return signatureLevel;
	}

	/**
	 * Sets {@code signatureLevel} to the given value.
	 *
	 * @param signatureLevel The new value for the {@code signatureLevel} attribute.
	 */
	public void setSignatureLevel(String signatureLevel) {
		this.signatureLevel = signatureLevel;
	}

	/**
	 * Sets {@code signatureLevel} to the given value.
	 *
	 * @param signatureLevel The new value for the {@code signatureLevel} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignatureLevel(String signatureLevel) {
		this.signatureLevel = signatureLevel;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signer</code> attribute.
	 *
	 * @return the value of the <code>signer</code> attribute
	 */
	public String getSigner() {
		return signer;
	}

	/**
	 * Sets {@code signer} to the given value.
	 *
	 * @param signer The new value for the {@code signer} attribute.
	 */
	public void setSigner(String signer) {
		this.signer = signer;
	}

	/**
	 * Sets {@code signer} to the given value.
	 *
	 * @param signer The new value for the {@code signer} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSigner(String signer) {
		this.signer = signer;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signerContactData</code> attribute.
	 *
	 * @return the value of the <code>signerContactData</code> attribute
	 */
	public String getSignerContactData() {
		return signerContactData;
	}

	/**
	 * Sets {@code signerContactData} to the given value.
	 *
	 * @param signerContactData The new value for the {@code signerContactData} attribute.
	 */
	public void setSignerContactData(String signerContactData) {
		this.signerContactData = signerContactData;
	}

	/**
	 * Sets {@code signerContactData} to the given value.
	 *
	 * @param signerContactData The new value for the {@code signerContactData} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignerContactData(String signerContactData) {
		this.signerContactData = signerContactData;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signerEmailOrNumber</code> attribute.
	 *
	 * @return the value of the <code>signerEmailOrNumber</code> attribute
	 */
	public String getSignerEmailOrNumber() {
		return signerEmailOrNumber;
	}

	/**
	 * Sets {@code signerEmailOrNumber} to the given value.
	 *
	 * @param signerEmailOrNumber The new value for the {@code signerEmailOrNumber} attribute.
	 */
	public void setSignerEmailOrNumber(String signerEmailOrNumber) {
		this.signerEmailOrNumber = signerEmailOrNumber;
	}

	/**
	 * Sets {@code signerEmailOrNumber} to the given value.
	 *
	 * @param signerEmailOrNumber The new value for the {@code signerEmailOrNumber} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignerEmailOrNumber(String signerEmailOrNumber) {
		this.signerEmailOrNumber = signerEmailOrNumber;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>textalign</code> attribute.
	 *
	 * @return the value of the <code>textalign</code> attribute
	 */
	public String getTextalign() {
		return textalign;
	}

	/**
	 * Sets {@code textalign} to the given value.
	 *
	 * @param textalign The new value for the {@code textalign} attribute.
	 */
	public void setTextalign(String textalign) {
		this.textalign = textalign;
	}

	/**
	 * Sets {@code textalign} to the given value.
	 *
	 * @param textalign The new value for the {@code textalign} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withTextalign(String textalign) {
		this.textalign = textalign;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>textcolor</code> attribute.
	 *
	 * @return the value of the <code>textcolor</code> attribute
	 */
	public String getTextcolor() {
		return textcolor;
	}

	/**
	 * Sets {@code textcolor} to the given value.
	 *
	 * @param textcolor The new value for the {@code textcolor} attribute.
	 */
	public void setTextcolor(String textcolor) {
		this.textcolor = textcolor;
	}

	/**
	 * Sets {@code textcolor} to the given value.
	 *
	 * @param textcolor The new value for the {@code textcolor} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withTextcolor(String textcolor) {
		this.textcolor = textcolor;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>transaktionsnummer</code> attribute.
	 *
	 * @return the value of the <code>transaktionsnummer</code> attribute
	 */
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	/**
	 * Sets {@code transaktionsnummer} to the given value.
	 *
	 * @param transaktionsnummer The new value for the {@code transaktionsnummer} attribute.
	 */
	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}

	/**
	 * Sets {@code transaktionsnummer} to the given value.
	 *
	 * @param transaktionsnummer The new value for the {@code transaktionsnummer} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>useragent</code> attribute.
	 *
	 * @return the value of the <code>useragent</code> attribute
	 */
	public String getUseragent() {
		return useragent;
	}

	/**
	 * Sets {@code useragent} to the given value.
	 *
	 * @param useragent The new value for the {@code useragent} attribute.
	 */
	public void setUseragent(String useragent) {
		this.useragent = useragent;
	}

	/**
	 * Sets {@code useragent} to the given value.
	 *
	 * @param useragent The new value for the {@code useragent} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withUseragent(String useragent) {
		this.useragent = useragent;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>verifiedMobilenumber</code> attribute.
	 *
	 * @return the value of the <code>verifiedMobilenumber</code> attribute
	 */
	public String getVerifiedMobilenumber() {
		return verifiedMobilenumber;
	}

	/**
	 * Sets {@code verifiedMobilenumber} to the given value.
	 *
	 * @param verifiedMobilenumber The new value for the {@code verifiedMobilenumber} attribute.
	 */
	public void setVerifiedMobilenumber(String verifiedMobilenumber) {
		this.verifiedMobilenumber = verifiedMobilenumber;
	}

	/**
	 * Sets {@code verifiedMobilenumber} to the given value.
	 *
	 * @param verifiedMobilenumber The new value for the {@code verifiedMobilenumber} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withVerifiedMobilenumber(String verifiedMobilenumber) {
		this.verifiedMobilenumber = verifiedMobilenumber;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>visibility</code> attribute.
	 *
	 * @return the value of the <code>visibility</code> attribute
	 */
	public String getVisibility() {
		return visibility;
	}

	/**
	 * Sets {@code visibility} to the given value.
	 *
	 * @param visibility The new value for the {@code visibility} attribute.
	 */
	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	/**
	 * Sets {@code visibility} to the given value.
	 *
	 * @param visibility The new value for the {@code visibility} attribute.
	 * @return This builder for chaining methods calls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withVisibility(String visibility) {
		this.visibility = visibility;
		return (BuilderType) this;
	}

	/**
	 * Resolves a metamodel attribute to its key. A MethodAttribute is looked up by name. Anything
	 * else is cast to ParameterAttribute and looked up by constructor index, so an attribute of
	 * neither kind fails here with ClassCastException. Both concrete builders reject every index,
	 * so only the name route can return a value.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			// The cast to ElementType is unchecked, so a type mismatch only shows up where the
			// caller uses the result.
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same name-or-index dispatch as get(Attribute), but it returns the container behind a
	 * collection-valued attribute.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Map counterpart of getCollection(Attribute), with the same dispatch and the same refusal of
	 * every index.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Reads the current value. If it is null, calls with(attr, null) once and reads again, which
	 * gives the setter a chance to put an initial container in place. Every case of with(String,
	 * Object) in this builder stores null or zero, so the second read returns what the first one
	 * did. An unknown name fails inside get with IllegalArgumentException before with is reached.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped and its delegate returned, so callers add to the
		// wrapped collection rather than to the wrapper. Any other value is cast to the requested
		// type as it is.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Map version of getCollection(String), with the same null re-read and the same
	 * RecordingContainer unwrapping.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer holding a map is unwrapped in the same way, so puts go to the
		// delegate map.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index version of getCollection. get(int) throws IllegalArgumentException for every index in
	 * both subclasses, so this fails on the first read.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index version of getMap, failing in get(int) in the same way as getCollection(int).
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Writes value at an absolute position, growing the list with null gaps as needed. Example:
	 * with size 2 and index 5, nulls are added at 2, 3 and 4, then the value at 5, leaving size 6.
	 * With the same list, index 1 replaces the element at 1 and index 2 appends. A negative index
	 * takes the set branch, where the list throws IndexOutOfBoundsException.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		if (index > list.size()) {
			// Padding starts at the current size, so existing elements are never overwritten while
			// gaps are filled.
			int i = list.size();
			for (; i < index; i++) {
				list.add(null);
			}
			// After padding, the size equals index, so this add lands exactly at index.
			list.add(value);
		} else if (index < list.size()) {
			// An index inside the list replaces the element there; the list does not grow and
			// later elements do not shift.
			list.set(index, value);
		} else {
			list.add(value);
		}
	}

	/**
	 * Untyped read by attribute name. The cast to ElementType is unchecked, so a caller expecting
	 * the wrong type gets ClassCastException at its own assignment, not here. A null name throws
	 * NullPointerException from the string switch, and an unknown name throws
	 * IllegalArgumentException. The case labels must stay in step with the names accepted by
	 * with(String, Object).
	 */
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "backgroundcolor": {
				return (ElementType) backgroundcolor;
			}
			case "baseline": {
				return (ElementType) baseline;
			}
			case "bordercolor": {
				return (ElementType) bordercolor;
			}
			case "bordersize": {
				return (ElementType) bordersize;
			}
			case "borderstyle": {
				return (ElementType) borderstyle;
			}
			case "cleaned": {
				return (ElementType) cleaned;
			}
			case "clientid": {
				return (ElementType) clientid;
			}
			case "clientip": {
				return (ElementType) clientip;
			}
			case "clientplatform": {
				return (ElementType) clientplatform;
			}
			case "clienttimestamp": {
				return (ElementType) clienttimestamp;
			}
			case "dbid": {
				return (ElementType) dbid;
			}
			case "documentId": {
				return (ElementType) documentId;
			}
			case "font": {
				return (ElementType) font;
			}
			case "id": {
				return (ElementType) id;
			}
			case "imei": {
				return (ElementType) imei;
			}
			case "linesSize": {
				// Boxed explicitly because the field is primitive, so the result is never null.
				return (ElementType) Long.valueOf(linesSize);
			}
			case "location": {
				return (ElementType) location;
			}
			case "maxlen": {
				return (ElementType) maxlen;
			}
			case "moveable": {
				return (ElementType) moveable;
			}
			case "posindex": {
				return (ElementType) posindex;
			}
			case "position": {
				return (ElementType) position;
			}
			case "publicKeyBio": {
				return (ElementType) publicKeyBio;
			}
			case "required": {
				return (ElementType) required;
			}
			case "serverip": {
				return (ElementType) serverip;
			}
			case "servername": {
				return (ElementType) servername;
			}
			case "servertimestamp": {
				return (ElementType) servertimestamp;
			}
			case "sessionId": {
				return (ElementType) sessionId;
			}
			case "signatureBitmapLength": {
				// Boxed like linesSize; an unset value reads as 0.
				return (ElementType) Integer.valueOf(signatureBitmapLength);
			}
			case "signatureLevel": {
				return (ElementType) signatureLevel;
			}
			case "signer": {
				return (ElementType) signer;
			}
			case "signerContactData": {
				return (ElementType) signerContactData;
			}
			case "signerEmailOrNumber": {
				return (ElementType) signerEmailOrNumber;
			}
			case "textalign": {
				return (ElementType) textalign;
			}
			case "textcolor": {
				return (ElementType) textcolor;
			}
			case "transaktionsnummer": {
				return (ElementType) transaktionsnummer;
			}
			case "useragent": {
				return (ElementType) useragent;
			}
			case "verifiedMobilenumber": {
				return (ElementType) verifiedMobilenumber;
			}
			case "visibility": {
				return (ElementType) visibility;
			}
			default: {
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <ElementType> ElementType get(SingularAttribute<SignatureDataDTO, ElementType> attribute) {
		// Forwards to the protected name-or-index dispatcher. The cast only widens the generic
		// type.
		return get((Attribute<?, ElementType>) attribute);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <CollectionType> CollectionType get(PluralAttribute<SignatureDataDTO, CollectionType, ?> attribute) {
		// Same forwarding for plural attributes. The name must still be one of the cases in
		// get(String).
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * Untyped write by attribute name; the metamodel-based with methods reach this for name-based
	 * attributes. A null value stores null, or zero for the two primitive fields. A value of the
	 * wrong type throws ClassCastException before the assignment, so the field keeps its old
	 * value. Init and Nested override this with their own copy of the same switch, so a new
	 * attribute has to be added in all three places and in get(String).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "backgroundcolor": {
				this.backgroundcolor = value == null ? null : (String) value;
				break;
			}
			case "baseline": {
				this.baseline = value == null ? null : (Integer) value;
				break;
			}
			case "bordercolor": {
				this.bordercolor = value == null ? null : (String) value;
				break;
			}
			case "bordersize": {
				this.bordersize = value == null ? null : (String) value;
				break;
			}
			case "borderstyle": {
				this.borderstyle = value == null ? null : (String) value;
				break;
			}
			case "cleaned": {
				this.cleaned = value == null ? null : (Boolean) value;
				break;
			}
			case "clientid": {
				this.clientid = value == null ? null : (String) value;
				break;
			}
			case "clientip": {
				this.clientip = value == null ? null : (String) value;
				break;
			}
			case "clientplatform": {
				this.clientplatform = value == null ? null : (String) value;
				break;
			}
			case "clienttimestamp": {
				this.clienttimestamp = value == null ? null : (String) value;
				break;
			}
			case "dbid": {
				// The cast is to Long, so an Integer id throws ClassCastException; pass 7L, not 7.
				this.dbid = value == null ? null : (Long) value;
				break;
			}
			case "documentId": {
				this.documentId = value == null ? null : (String) value;
				break;
			}
			case "font": {
				this.font = value == null ? null : (String) value;
				break;
			}
			case "id": {
				this.id = value == null ? null : (String) value;
				break;
			}
			case "imei": {
				this.imei = value == null ? null : (String) value;
				break;
			}
			case "linesSize": {
				// The cast is to Long and then unboxed, so an Integer fails even though it would
				// fit. with("linesSize", 5) throws ClassCastException; with("linesSize", 5L)
				// stores 5.
				this.linesSize = value == null ? 0L : (Long) value;
				break;
			}
			case "location": {
				this.location = value == null ? null : (GPSData) value;
				break;
			}
			case "maxlen": {
				this.maxlen = value == null ? null : (Integer) value;
				break;
			}
			case "moveable": {
				this.moveable = value == null ? null : (Boolean) value;
				break;
			}
			case "posindex": {
				this.posindex = value == null ? null : (Integer) value;
				break;
			}
			case "position": {
				this.position = value == null ? null : (PagePosition) value;
				break;
			}
			case "publicKeyBio": {
				this.publicKeyBio = value == null ? null : (String) value;
				break;
			}
			case "required": {
				this.required = value == null ? null : (Boolean) value;
				break;
			}
			case "serverip": {
				this.serverip = value == null ? null : (String) value;
				break;
			}
			case "servername": {
				this.servername = value == null ? null : (String) value;
				break;
			}
			case "servertimestamp": {
				this.servertimestamp = value == null ? null : (String) value;
				break;
			}
			case "sessionId": {
				this.sessionId = value == null ? null : (String) value;
				break;
			}
			case "signatureBitmapLength": {
				// Needs an Integer exactly. A Long or Short argument throws ClassCastException
				// instead of being narrowed or widened.
				this.signatureBitmapLength = value == null ? 0 : (Integer) value;
				break;
			}
			case "signatureLevel": {
				this.signatureLevel = value == null ? null : (String) value;
				break;
			}
			case "signer": {
				this.signer = value == null ? null : (String) value;
				break;
			}
			case "signerContactData": {
				this.signerContactData = value == null ? null : (String) value;
				break;
			}
			case "signerEmailOrNumber": {
				this.signerEmailOrNumber = value == null ? null : (String) value;
				break;
			}
			case "textalign": {
				this.textalign = value == null ? null : (String) value;
				break;
			}
			case "textcolor": {
				this.textcolor = value == null ? null : (String) value;
				break;
			}
			case "transaktionsnummer": {
				this.transaktionsnummer = value == null ? null : (String) value;
				break;
			}
			case "useragent": {
				this.useragent = value == null ? null : (String) value;
				break;
			}
			case "verifiedMobilenumber": {
				this.verifiedMobilenumber = value == null ? null : (String) value;
				break;
			}
			case "visibility": {
				this.visibility = value == null ? null : (String) value;
				break;
			}
			default: {
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		// Reached only after a known case, so the returned builder always has one field updated.
		return (BuilderType) this;
	}

	/**
	 * Name-based attributes go to with(String, Object). Index-based ones go to with(int, Object),
	 * which Init and Nested reject for every index because the view takes no constructor
	 * parameters.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> BuilderType with(SingularAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
		}
	}

	/**
	 * Same routing for plural attributes. The whole collection is stored through with(String,
	 * Object), so its name must be one of the cases there.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<SignatureDataDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds one element to the container that getCollection(String) resolves, after any
	 * RecordingContainer is unwrapped. Duplicates follow the container's own rules: a list keeps
	 * both copies, a set keeps one.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		Collection<Object> c = getCollection(attribute);
		c.add(value);
		return (BuilderType) this;
	}

	/**
	 * Index form. getCollection(int) reaches get(int), which throws IllegalArgumentException for
	 * every index in both subclasses.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		Collection<Object> c = getCollection(parameterIndex);
		c.add(value);
		return (BuilderType) this;
	}

	/**
	 * Positional insert with the rules of addListValue: beyond the end pads with nulls, inside the
	 * list replaces, at the end appends.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list  = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Index form of the positional insert; it fails in get(int) before the list is touched.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list  = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Puts into the map that getMap(String) resolves. A key already present has its value
	 * replaced, as Map.put does.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map  = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Index form; it fails in get(int) for every index.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map  = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Typed variant of withElement(String, Object). The attribute is first resolved by name or by
	 * index.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
		Collection<Object> c = getCollection(attribute);
		c.add((Object) value);
		return (BuilderType) this;
	}

	/**
	 * Set variant. Adding an element already present leaves the set unchanged, as Set.add does.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
		Collection<Object> c = getCollection(attribute);
		c.add((Object) value);
		return (BuilderType) this;
	}

	/**
	 * Always appends at the end of the list; withListElement places an element by position.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
		List<Object> c = getCollection(attribute);
		c.add((Object) value);
		return (BuilderType) this;
	}

	/**
	 * Typed positional insert with the same padding rules as addListValue. Example: index 3 on an
	 * empty list gives null, null, null, value.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SignatureDataDTO, ElementType> attribute, int index, ElementType value) {
		List<Object> list  = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Typed map entry; a repeated key replaces the earlier value.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map  = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * No attribute of this view is a nested view, so every name is rejected. requireNonNull comes
	 * first, so a null name throws NullPointerException rather than an IllegalArgumentException
	 * reading "Unknown attribute: null".
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Same rule as withSingularBuilder: null gives NullPointerException, any other name gives
	 * IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Rejects every list attribute name, with the same null check first.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The index is never looked at; the name alone decides, and every name is rejected.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Rejects every set attribute name; a null name throws NullPointerException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The key is ignored. Only the name is checked, and no name is accepted.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Key-builder form of withMapBuilder; it rejects every name in the same way.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Routes by attribute kind, as with(SingularAttribute, ...) does. Both targets throw in Init
	 * and Nested, so no nested builder is ever returned from here.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureDataDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Collection form of the same routing; the name route and the index route both end in an
	 * exception.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureDataDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * List form; a name-based attribute reaches withListBuilder(String), which rejects every name.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureDataDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * The position is passed through unchanged, but neither target uses it before throwing.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureDataDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}

	/**
	 * Set form; it routes the same way and always ends in an exception.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureDataDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * The key is passed through untouched to the map builder, which refuses the attribute.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureDataDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}

	/**
	 * Key-builder form for maps; both routes throw IllegalArgumentException.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureDataDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Top-level builder. BuilderType is bound to EntityViewBuilder<SignatureDataDTO>, which this
	 * class implements, so the unchecked (BuilderType) this casts in the base class hold.
	 */
	public static class Init extends SignatureDataDTOBuilder<EntityViewBuilder<SignatureDataDTO>> implements EntityViewBuilder<SignatureDataDTO> {

		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			// The options map is only handed to the base constructor; Init keeps no other state.
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public SignatureDataDTO build() {
			// Each call creates a new SignatureDataDTOImpl from the current field values and
			// resets nothing, so calling build twice gives two instances with equal values. The
			// arguments are positional: dbid first, then the rest alphabetically. Most of them are
			// Strings, so a reordering still compiles but moves values into the wrong attribute.
			return new SignatureDataDTOImpl(dbid, backgroundcolor, baseline, bordercolor, bordersize, borderstyle, cleaned, clientid, clientip, clientplatform, clienttimestamp, documentId, font, id, imei, linesSize, location, maxlen, moveable, posindex, position, publicKeyBio, required, serverip, servername, servertimestamp, sessionId, signatureBitmapLength, signatureLevel, signer, signerContactData, signerEmailOrNumber, textalign, textcolor, transaktionsnummer, useragent, verifiedMobilenumber, visibility);
		}

		/**
		 * The view takes no constructor parameters, so every index is rejected; the switch has
		 * only a default branch.
		 */
		@Override
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}

		/**
		 * Same rule for reads by index. getCollection(int) and getMap(int) fail through here.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}

		// Singular setters

		@Override
		public Init withBackgroundcolor(String backgroundcolor) {
			// These overrides narrow the return type to Init, so chained calls need no cast. Each
			// one must assign the same field as its base version.
			this.backgroundcolor = backgroundcolor;
			return this;
		}

		@Override
		public Init withBaseline(Integer baseline) {
			this.baseline = baseline;
			return this;
		}

		@Override
		public Init withBordercolor(String bordercolor) {
			this.bordercolor = bordercolor;
			return this;
		}

		@Override
		public Init withBordersize(String bordersize) {
			this.bordersize = bordersize;
			return this;
		}

		@Override
		public Init withBorderstyle(String borderstyle) {
			this.borderstyle = borderstyle;
			return this;
		}

		@Override
		public Init withCleaned(Boolean cleaned) {
			this.cleaned = cleaned;
			return this;
		}

		@Override
		public Init withClientid(String clientid) {
			this.clientid = clientid;
			return this;
		}

		@Override
		public Init withClientip(String clientip) {
			this.clientip = clientip;
			return this;
		}

		@Override
		public Init withClientplatform(String clientplatform) {
			this.clientplatform = clientplatform;
			return this;
		}

		@Override
		public Init withClienttimestamp(String clienttimestamp) {
			this.clienttimestamp = clienttimestamp;
			return this;
		}

		@Override
		public Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@Override
		public Init withDocumentId(String documentId) {
			this.documentId = documentId;
			return this;
		}

		@Override
		public Init withFont(String font) {
			this.font = font;
			return this;
		}

		@Override
		public Init withId(String id) {
			this.id = id;
			return this;
		}

		@Override
		public Init withImei(String imei) {
			this.imei = imei;
			return this;
		}

		@Override
		public Init withLinesSize(long linesSize) {
			// Takes a primitive long like the base method; there is no way to set this field to
			// null.
			this.linesSize = linesSize;
			return this;
		}

		@Override
		public Init withLocation(GPSData location) {
			this.location = location;
			return this;
		}

		@Override
		public Init withMaxlen(Integer maxlen) {
			this.maxlen = maxlen;
			return this;
		}

		@Override
		public Init withMoveable(Boolean moveable) {
			this.moveable = moveable;
			return this;
		}

		@Override
		public Init withPosindex(Integer posindex) {
			this.posindex = posindex;
			return this;
		}

		@Override
		public Init withPosition(PagePosition position) {
			this.position = position;
			return this;
		}

		@Override
		public Init withPublicKeyBio(String publicKeyBio) {
			this.publicKeyBio = publicKeyBio;
			return this;
		}

		@Override
		public Init withRequired(Boolean required) {
			this.required = required;
			return this;
		}

		@Override
		public Init withServerip(String serverip) {
			this.serverip = serverip;
			return this;
		}

		@Override
		public Init withServername(String servername) {
			this.servername = servername;
			return this;
		}

		@Override
		public Init withServertimestamp(String servertimestamp) {
			this.servertimestamp = servertimestamp;
			return this;
		}

		@Override
		public Init withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		@Override
		public Init withSignatureBitmapLength(int signatureBitmapLength) {
			// Primitive int like the base method; zero is both the default and the value an
			// untouched builder passes to build.
			this.signatureBitmapLength = signatureBitmapLength;
			return this;
		}

		@Override
		public Init withSignatureLevel(String signatureLevel) {
			this.signatureLevel = signatureLevel;
			return this;
		}

		@Override
		public Init withSigner(String signer) {
			this.signer = signer;
			return this;
		}

		@Override
		public Init withSignerContactData(String signerContactData) {
			this.signerContactData = signerContactData;
			return this;
		}

		@Override
		public Init withSignerEmailOrNumber(String signerEmailOrNumber) {
			this.signerEmailOrNumber = signerEmailOrNumber;
			return this;
		}

		@Override
		public Init withTextalign(String textalign) {
			this.textalign = textalign;
			return this;
		}

		@Override
		public Init withTextcolor(String textcolor) {
			this.textcolor = textcolor;
			return this;
		}

		@Override
		public Init withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		@Override
		public Init withUseragent(String useragent) {
			this.useragent = useragent;
			return this;
		}

		@Override
		public Init withVerifiedMobilenumber(String verifiedMobilenumber) {
			this.verifiedMobilenumber = verifiedMobilenumber;
			return this;
		}

		@Override
		public Init withVisibility(String visibility) {
			this.visibility = visibility;
			return this;
		}

		/**
		 * Copy of the base switch with Init as the return type. Keep the case list identical to
		 * get(String) and to the base and Nested versions.
		 */
		public Init with(String attribute, Object value) {
			switch (attribute) {
				case "backgroundcolor": {
					// A null value stores null; anything other than a String throws
					// ClassCastException and leaves the field as it was.
					this.backgroundcolor = value == null ? null : (String) value;
					break;
				}
				case "baseline": {
					this.baseline = value == null ? null : (Integer) value;
					break;
				}
				case "bordercolor": {
					this.bordercolor = value == null ? null : (String) value;
					break;
				}
				case "bordersize": {
					this.bordersize = value == null ? null : (String) value;
					break;
				}
				case "borderstyle": {
					this.borderstyle = value == null ? null : (String) value;
					break;
				}
				case "cleaned": {
					this.cleaned = value == null ? null : (Boolean) value;
					break;
				}
				case "clientid": {
					this.clientid = value == null ? null : (String) value;
					break;
				}
				case "clientip": {
					this.clientip = value == null ? null : (String) value;
					break;
				}
				case "clientplatform": {
					this.clientplatform = value == null ? null : (String) value;
					break;
				}
				case "clienttimestamp": {
					this.clienttimestamp = value == null ? null : (String) value;
					break;
				}
				case "dbid": {
					// Long only, as in the base switch; an Integer argument throws
					// ClassCastException.
					this.dbid = value == null ? null : (Long) value;
					break;
				}
				case "documentId": {
					this.documentId = value == null ? null : (String) value;
					break;
				}
				case "font": {
					this.font = value == null ? null : (String) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (String) value;
					break;
				}
				case "imei": {
					this.imei = value == null ? null : (String) value;
					break;
				}
				case "linesSize": {
					// Long only; a null value resets the field to 0L, not to null.
					this.linesSize = value == null ? 0L : (Long) value;
					break;
				}
				case "location": {
					this.location = value == null ? null : (GPSData) value;
					break;
				}
				case "maxlen": {
					this.maxlen = value == null ? null : (Integer) value;
					break;
				}
				case "moveable": {
					this.moveable = value == null ? null : (Boolean) value;
					break;
				}
				case "posindex": {
					this.posindex = value == null ? null : (Integer) value;
					break;
				}
				case "position": {
					this.position = value == null ? null : (PagePosition) value;
					break;
				}
				case "publicKeyBio": {
					this.publicKeyBio = value == null ? null : (String) value;
					break;
				}
				case "required": {
					this.required = value == null ? null : (Boolean) value;
					break;
				}
				case "serverip": {
					this.serverip = value == null ? null : (String) value;
					break;
				}
				case "servername": {
					this.servername = value == null ? null : (String) value;
					break;
				}
				case "servertimestamp": {
					this.servertimestamp = value == null ? null : (String) value;
					break;
				}
				case "sessionId": {
					this.sessionId = value == null ? null : (String) value;
					break;
				}
				case "signatureBitmapLength": {
					// Integer only; a null value resets the field to 0.
					this.signatureBitmapLength = value == null ? 0 : (Integer) value;
					break;
				}
				case "signatureLevel": {
					this.signatureLevel = value == null ? null : (String) value;
					break;
				}
				case "signer": {
					this.signer = value == null ? null : (String) value;
					break;
				}
				case "signerContactData": {
					this.signerContactData = value == null ? null : (String) value;
					break;
				}
				case "signerEmailOrNumber": {
					this.signerEmailOrNumber = value == null ? null : (String) value;
					break;
				}
				case "textalign": {
					this.textalign = value == null ? null : (String) value;
					break;
				}
				case "textcolor": {
					this.textcolor = value == null ? null : (String) value;
					break;
				}
				case "transaktionsnummer": {
					this.transaktionsnummer = value == null ? null : (String) value;
					break;
				}
				case "useragent": {
					this.useragent = value == null ? null : (String) value;
					break;
				}
				case "verifiedMobilenumber": {
					this.verifiedMobilenumber = value == null ? null : (String) value;
					break;
				}
				case "visibility": {
					this.visibility = value == null ? null : (String) value;
					break;
				}
				default: {
					// An unknown name throws after no field has changed, so a failed call leaves
					// the builder as it was.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public <ElementType> Init with(SingularAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			// An index-based attribute reaches with(int, Object) above and always throws.
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public <CollectionType> Init with(PluralAttribute<SignatureDataDTO, CollectionType, ?> attribute, CollectionType value) {
			// The whole collection passes through with(String, Object), so it is accepted only
			// under one of that switch's names.
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
			// Same container logic as the base withElement; only the return type differs.
			Collection<Object> c = getCollection(attribute);
			c.add(value);
			return this;
        }

		@SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
			// Fails in get(int) for every index, before anything is added.
			Collection<Object> c = getCollection(parameterIndex);
			c.add(value);
			return this;
        }

		@SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
			// Positional insert with the same null padding as addListValue.
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
        }

		@SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
			// Fails in get(int) before the list is reached.
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
        }

		@SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
			// Map.put semantics: a repeated key replaces the earlier value.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
        }

		@SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
			// Fails in get(int) for every index.
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
        }

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withElement(CollectionAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			// Resolved by name or index through getCollection(Attribute); the index route always
			// throws.
			Collection<Object> c = getCollection(attribute);
			c.add((Object) value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withElement(SetAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			// Adding an element already present leaves a set unchanged.
			Collection<Object> c = getCollection(attribute);
			c.add((Object) value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withElement(ListAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			// Appends; the list size grows by one on success.
			List<Object> c = getCollection(attribute);
			c.add((Object) value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withListElement(ListAttribute<SignatureDataDTO, ElementType> attribute, int index, ElementType value) {
			// Same padding rules as addListValue: beyond the end pads with nulls, inside the list
			// replaces.
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			// A repeated key replaces the earlier value.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			// Rejects every name, as in the base class; a null name throws NullPointerException
			// first.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			// Same refusal for collection attributes.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			// The index is never used; the name alone causes the exception.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			// The key is ignored; every name is refused.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureDataDTO, ElementType> attr) {
			// Both routes end in a method that throws: the name route for any name, the index
			// route for any index.
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureDataDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureDataDTO, KeyType, ElementType> attr, KeyType key) {
			// The key is passed along but never used before the exception.
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureDataDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			// The view takes no constructor parameters, so a nested builder by index is always
			// refused.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}

	/**
	 * Builder used inside another builder. build hands the finished view to the listener and
	 * returns the enclosing builder's result, so the outer chain can continue.
	 */
	public static class Nested<BuilderResult> extends SignatureDataDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureDataDTO, BuilderResult, Nested<BuilderResult>> {

		/**
		 * Both fields are stored exactly as given. A null listener only shows up as a
		 * NullPointerException in build, not at construction.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		private final BuilderResult blazePersistenceResult;

		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public BuilderResult build() {
			// The listener receives the new instance before the parent result is returned, so the
			// parent already holds the value when the caller resumes its chain. The argument order
			// must stay the same as in Init.build.
			blazePersistenceListener.onBuildComplete(new SignatureDataDTOImpl(dbid, backgroundcolor, baseline, bordercolor, bordersize, borderstyle, cleaned, clientid, clientip, clientplatform, clienttimestamp, documentId, font, id, imei, linesSize, location, maxlen, moveable, posindex, position, publicKeyBio, required, serverip, servername, servertimestamp, sessionId, signatureBitmapLength, signatureLevel, signer, signerContactData, signerEmailOrNumber, textalign, textcolor, transaktionsnummer, useragent, verifiedMobilenumber, visibility));
			// Returns the object passed at construction, the same one on every call. Calling build
			// twice notifies the listener twice with two separate instances.
			return blazePersistenceResult;
		}

		/**
		 * The view takes no constructor parameters, so every index is rejected.
		 */
		@Override
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}

		/**
		 * Reads by index are refused in the same way, so the index-based container helpers fail
		 * here.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}

		@Override
		public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
			// These overrides narrow the return type to Nested<BuilderResult>, so chains keep the
			// nested type until build returns the parent result.
			this.backgroundcolor = backgroundcolor;
			return this;
		}

		@Override
		public Nested<BuilderResult> withBaseline(Integer baseline) {
			this.baseline = baseline;
			return this;
		}

		@Override
		public Nested<BuilderResult> withBordercolor(String bordercolor) {
			this.bordercolor = bordercolor;
			return this;
		}

		@Override
		public Nested<BuilderResult> withBordersize(String bordersize) {
			this.bordersize = bordersize;
			return this;
		}

		@Override
		public Nested<BuilderResult> withBorderstyle(String borderstyle) {
			this.borderstyle = borderstyle;
			return this;
		}

		@Override
		public Nested<BuilderResult> withCleaned(Boolean cleaned) {
			this.cleaned = cleaned;
			return this;
		}

		@Override
		public Nested<BuilderResult> withClientid(String clientid) {
			this.clientid = clientid;
			return this;
		}

		@Override
		public Nested<BuilderResult> withClientip(String clientip) {
			this.clientip = clientip;
			return this;
		}

		@Override
		public Nested<BuilderResult> withClientplatform(String clientplatform) {
			this.clientplatform = clientplatform;
			return this;
		}

		@Override
		public Nested<BuilderResult> withClienttimestamp(String clienttimestamp) {
			this.clienttimestamp = clienttimestamp;
			return this;
		}

		@Override
		public Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@Override
		public Nested<BuilderResult> withDocumentId(String documentId) {
			this.documentId = documentId;
			return this;
		}

		@Override
		public Nested<BuilderResult> withFont(String font) {
			this.font = font;
			return this;
		}

		@Override
		public Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		@Override
		public Nested<BuilderResult> withImei(String imei) {
			this.imei = imei;
			return this;
		}

		@Override
		public Nested<BuilderResult> withLinesSize(long linesSize) {
			this.linesSize = linesSize;
			return this;
		}

		@Override
		public Nested<BuilderResult> withLocation(GPSData location) {
			this.location = location;
			return this;
		}

		@Override
		public Nested<BuilderResult> withMaxlen(Integer maxlen) {
			this.maxlen = maxlen;
			return this;
		}

		@Override
		public Nested<BuilderResult> withMoveable(Boolean moveable) {
			this.moveable = moveable;
			return this;
		}

		@Override
		public Nested<BuilderResult> withPosindex(Integer posindex) {
			this.posindex = posindex;
			return this;
		}

		@Override
		public Nested<BuilderResult> withPosition(PagePosition position) {
			this.position = position;
			return this;
		}

		@Override
		public Nested<BuilderResult> withPublicKeyBio(String publicKeyBio) {
			this.publicKeyBio = publicKeyBio;
			return this;
		}

		@Override
		public Nested<BuilderResult> withRequired(Boolean required) {
			this.required = required;
			return this;
		}

		@Override
		public Nested<BuilderResult> withServerip(String serverip) {
			this.serverip = serverip;
			return this;
		}

		@Override
		public Nested<BuilderResult> withServername(String servername) {
			this.servername = servername;
			return this;
		}

		@Override
		public Nested<BuilderResult> withServertimestamp(String servertimestamp) {
			this.servertimestamp = servertimestamp;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSignatureBitmapLength(int signatureBitmapLength) {
			this.signatureBitmapLength = signatureBitmapLength;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
			this.signatureLevel = signatureLevel;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSigner(String signer) {
			this.signer = signer;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSignerContactData(String signerContactData) {
			this.signerContactData = signerContactData;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSignerEmailOrNumber(String signerEmailOrNumber) {
			this.signerEmailOrNumber = signerEmailOrNumber;
			return this;
		}

		@Override
		public Nested<BuilderResult> withTextalign(String textalign) {
			this.textalign = textalign;
			return this;
		}

		@Override
		public Nested<BuilderResult> withTextcolor(String textcolor) {
			this.textcolor = textcolor;
			return this;
		}

		@Override
		public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		@Override
		public Nested<BuilderResult> withUseragent(String useragent) {
			this.useragent = useragent;
			return this;
		}

		@Override
		public Nested<BuilderResult> withVerifiedMobilenumber(String verifiedMobilenumber) {
			this.verifiedMobilenumber = verifiedMobilenumber;
			return this;
		}

		@Override
		public Nested<BuilderResult> withVisibility(String visibility) {
			this.visibility = visibility;
			return this;
		}

		/**
		 * Third copy of the attribute switch. Keep its cases and casts identical to the base class
		 * and to Init.
		 */
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "backgroundcolor": {
					this.backgroundcolor = value == null ? null : (String) value;
					break;
				}
				case "baseline": {
					this.baseline = value == null ? null : (Integer) value;
					break;
				}
				case "bordercolor": {
					this.bordercolor = value == null ? null : (String) value;
					break;
				}
				case "bordersize": {
					this.bordersize = value == null ? null : (String) value;
					break;
				}
				case "borderstyle": {
					this.borderstyle = value == null ? null : (String) value;
					break;
				}
				case "cleaned": {
					this.cleaned = value == null ? null : (Boolean) value;
					break;
				}
				case "clientid": {
					this.clientid = value == null ? null : (String) value;
					break;
				}
				case "clientip": {
					this.clientip = value == null ? null : (String) value;
					break;
				}
				case "clientplatform": {
					this.clientplatform = value == null ? null : (String) value;
					break;
				}
				case "clienttimestamp": {
					this.clienttimestamp = value == null ? null : (String) value;
					break;
				}
				case "dbid": {
					this.dbid = value == null ? null : (Long) value;
					break;
				}
				case "documentId": {
					this.documentId = value == null ? null : (String) value;
					break;
				}
				case "font": {
					this.font = value == null ? null : (String) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (String) value;
					break;
				}
				case "imei": {
					this.imei = value == null ? null : (String) value;
					break;
				}
				case "linesSize": {
					// Long only; a null value resets the field to 0L.
					this.linesSize = value == null ? 0L : (Long) value;
					break;
				}
				case "location": {
					this.location = value == null ? null : (GPSData) value;
					break;
				}
				case "maxlen": {
					this.maxlen = value == null ? null : (Integer) value;
					break;
				}
				case "moveable": {
					this.moveable = value == null ? null : (Boolean) value;
					break;
				}
				case "posindex": {
					this.posindex = value == null ? null : (Integer) value;
					break;
				}
				case "position": {
					this.position = value == null ? null : (PagePosition) value;
					break;
				}
				case "publicKeyBio": {
					this.publicKeyBio = value == null ? null : (String) value;
					break;
				}
				case "required": {
					this.required = value == null ? null : (Boolean) value;
					break;
				}
				case "serverip": {
					this.serverip = value == null ? null : (String) value;
					break;
				}
				case "servername": {
					this.servername = value == null ? null : (String) value;
					break;
				}
				case "servertimestamp": {
					this.servertimestamp = value == null ? null : (String) value;
					break;
				}
				case "sessionId": {
					this.sessionId = value == null ? null : (String) value;
					break;
				}
				case "signatureBitmapLength": {
					// Integer only; a null value resets the field to 0.
					this.signatureBitmapLength = value == null ? 0 : (Integer) value;
					break;
				}
				case "signatureLevel": {
					this.signatureLevel = value == null ? null : (String) value;
					break;
				}
				case "signer": {
					this.signer = value == null ? null : (String) value;
					break;
				}
				case "signerContactData": {
					this.signerContactData = value == null ? null : (String) value;
					break;
				}
				case "signerEmailOrNumber": {
					this.signerEmailOrNumber = value == null ? null : (String) value;
					break;
				}
				case "textalign": {
					this.textalign = value == null ? null : (String) value;
					break;
				}
				case "textcolor": {
					this.textcolor = value == null ? null : (String) value;
					break;
				}
				case "transaktionsnummer": {
					this.transaktionsnummer = value == null ? null : (String) value;
					break;
				}
				case "useragent": {
					this.useragent = value == null ? null : (String) value;
					break;
				}
				case "verifiedMobilenumber": {
					this.verifiedMobilenumber = value == null ? null : (String) value;
					break;
				}
				case "visibility": {
					this.visibility = value == null ? null : (String) value;
					break;
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			// An index-based attribute reaches with(int, Object) above and always throws.
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureDataDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			// Same container logic as the base withElement, returning the nested builder.
			Collection<Object> c = getCollection(attribute);
			c.add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			Collection<Object> c = getCollection(parameterIndex);
			c.add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			// A repeated key replaces the earlier value, as Map.put does.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			Collection<Object> c = getCollection(attribute);
			c.add((Object) value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			Collection<Object> c = getCollection(attribute);
			c.add((Object) value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureDataDTO, ElementType> attribute, ElementType value) {
			List<Object> c = getCollection(attribute);
			c.add((Object) value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureDataDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			// Rejects every name; a null name throws NullPointerException first.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureDataDTO, ElementType> attr) {
			// Both routes end in a method that throws, so no nested builder is returned.
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureDataDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureDataDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureDataDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			// No constructor parameters exist, so every index is refused.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
