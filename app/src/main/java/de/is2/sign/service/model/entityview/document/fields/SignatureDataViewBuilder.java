/*
 * Collects the attribute values of a SignatureDataView one at a time and turns them into a
 * SignatureDataViewImpl. The abstract base class keeps one field per view attribute and offers
 * three ways to fill each field: plain setters, fluent withXxx methods, and with calls keyed by
 * name or by metamodel attribute, which all end in one switch over attribute names. Metamodel
 * attributes are routed by kind: a MethodAttribute goes by its name, and any other attribute is
 * cast to ParameterAttribute and goes by its index. Every index path in both subclasses throws.
 * Init builds the view and returns it directly, while Nested hands the finished view to a listener
 * and returns the result object it was given at construction. Every nested-builder request by name
 * throws, whatever the name.
 */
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
 * The annotation ties this builder to SignatureDataView. BuilderType is the concrete subclass's
 * own type, so the fluent methods here can return it through an unchecked cast and chained calls
 * keep the subclass's API. Init and Nested override each withXxx with a covariant return type that
 * gives back the same object without a cast.
 */
@StaticBuilder(SignatureDataView.class)
public abstract class SignatureDataViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureDataView, BuilderType>>
  implements EntityViewBuilderBase<SignatureDataView, BuilderType> {
  /**
   * Reference-typed attribute fields start as null, so a view built without setting them carries
   * null for each one. Only the two primitive fields, linesSize and signatureBitmapLength, start
   * at zero instead.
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
   * Kept as a boxed Long, so it can be null. Both build methods pass it as the first constructor
   * argument, ahead of the alphabetically ordered rest.
   */
  protected Long dbid = null;
  protected String documentId = null;
  protected String font = null;
  protected String id = null;
  protected String imei = null;
  /**
   * Primitive long, so it can never be null. It starts at 0, and with("linesSize", null) resets it
   * to 0L rather than clearing it.
   */
  protected long linesSize = 0;
  /**
   * The setters store the GPSData reference they receive. Nothing in this class copies or inspects
   * it before build passes it on.
   */
  protected GPSData location = null;
  protected Integer maxlen = null;
  protected Boolean moveable = null;
  protected Integer posindex = null;
  /**
   * Stored as the PagePosition reference given, in the same way as location, with no check on its
   * content.
   */
  protected PagePosition position = null;
  protected String publicKeyBio = null;
  protected Boolean required = null;
  protected String serverip = null;
  protected String servername = null;
  protected String servertimestamp = null;
  protected String sessionId = null;
  /**
   * Primitive int counterpart of linesSize: it starts at 0 and a null passed through with(String,
   * Object) becomes 0.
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
   * Final, so the map reference is fixed when the constructor runs. The builder keeps the caller's
   * map object itself, not a copy.
   */
  protected final Map<String, Object> blazePersistenceOptionalParameters;

  /**
   * Only stores the map. Every attribute field keeps its default until a setter or with call
   * changes it.
   */
  public SignatureDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
    this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
  }

  /**
   * Getters return the current field value, or null if the field was never set. Setters assign and
   * return nothing, while the matching withXxx assigns and returns the builder so calls can be
   * chained.
   */
  public String getBackgroundcolor() {
    return backgroundcolor;
  }

  public void setBackgroundcolor(String backgroundcolor) {
    this.backgroundcolor = backgroundcolor;
  }

  /**
   * The cast to BuilderType is unchecked. It holds because Init binds BuilderType to
   * EntityViewBuilder<SignatureDataView>, which Init implements, and Nested binds it to its own
   * type.
   */
  public BuilderType withBackgroundcolor(String backgroundcolor) {
    this.backgroundcolor = backgroundcolor;
    return (BuilderType) this;
  }

  public Integer getBaseline() {
    return baseline;
  }

  public void setBaseline(Integer baseline) {
    this.baseline = baseline;
  }

  public BuilderType withBaseline(Integer baseline) {
    this.baseline = baseline;
    return (BuilderType) this;
  }

  public String getBordercolor() {
    return bordercolor;
  }

  public void setBordercolor(String bordercolor) {
    this.bordercolor = bordercolor;
  }

  public BuilderType withBordercolor(String bordercolor) {
    this.bordercolor = bordercolor;
    return (BuilderType) this;
  }

  public String getBordersize() {
    return bordersize;
  }

  public void setBordersize(String bordersize) {
    this.bordersize = bordersize;
  }

  public BuilderType withBordersize(String bordersize) {
    this.bordersize = bordersize;
    return (BuilderType) this;
  }

  public String getBorderstyle() {
    return borderstyle;
  }

  public void setBorderstyle(String borderstyle) {
    this.borderstyle = borderstyle;
  }

  public BuilderType withBorderstyle(String borderstyle) {
    this.borderstyle = borderstyle;
    return (BuilderType) this;
  }

  /**
   * Boolean rather than boolean, so the field has three states: null, true or false. Build passes
   * null when the field was never set.
   */
  public Boolean getCleaned() {
    return cleaned;
  }

  public void setCleaned(Boolean cleaned) {
    this.cleaned = cleaned;
  }

  public BuilderType withCleaned(Boolean cleaned) {
    this.cleaned = cleaned;
    return (BuilderType) this;
  }

  public String getClientid() {
    return clientid;
  }

  public void setClientid(String clientid) {
    this.clientid = clientid;
  }

  public BuilderType withClientid(String clientid) {
    this.clientid = clientid;
    return (BuilderType) this;
  }

  public String getClientip() {
    return clientip;
  }

  public void setClientip(String clientip) {
    this.clientip = clientip;
  }

  public BuilderType withClientip(String clientip) {
    this.clientip = clientip;
    return (BuilderType) this;
  }

  public String getClientplatform() {
    return clientplatform;
  }

  public void setClientplatform(String clientplatform) {
    this.clientplatform = clientplatform;
  }

  public BuilderType withClientplatform(String clientplatform) {
    this.clientplatform = clientplatform;
    return (BuilderType) this;
  }

  public String getClienttimestamp() {
    return clienttimestamp;
  }

  public void setClienttimestamp(String clienttimestamp) {
    this.clienttimestamp = clienttimestamp;
  }

  public BuilderType withClienttimestamp(String clienttimestamp) {
    this.clienttimestamp = clienttimestamp;
    return (BuilderType) this;
  }

  /**
   * Returns null until dbid is set. This differs from the primitive counters, which read 0 when
   * unset.
   */
  public Long getDbid() {
    return dbid;
  }

  public void setDbid(Long dbid) {
    this.dbid = dbid;
  }

  public BuilderType withDbid(Long dbid) {
    this.dbid = dbid;
    return (BuilderType) this;
  }

  public String getDocumentId() {
    return documentId;
  }

  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  public BuilderType withDocumentId(String documentId) {
    this.documentId = documentId;
    return (BuilderType) this;
  }

  public String getFont() {
    return font;
  }

  public void setFont(String font) {
    this.font = font;
  }

  public BuilderType withFont(String font) {
    this.font = font;
    return (BuilderType) this;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public BuilderType withId(String id) {
    this.id = id;
    return (BuilderType) this;
  }

  public String getImei() {
    return imei;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public BuilderType withImei(String imei) {
    this.imei = imei;
    return (BuilderType) this;
  }

  /**
   * Returns the primitive directly, so an unset value and an explicit 0 look the same to callers.
   */
  public long getLinesSize() {
    return linesSize;
  }

  /**
   * Accepts any long, including negatives. No range check is made here or in build.
   */
  public void setLinesSize(long linesSize) {
    this.linesSize = linesSize;
  }

  public BuilderType withLinesSize(long linesSize) {
    this.linesSize = linesSize;
    return (BuilderType) this;
  }

  public GPSData getLocation() {
    return location;
  }

  public void setLocation(GPSData location) {
    this.location = location;
  }

  public BuilderType withLocation(GPSData location) {
    this.location = location;
    return (BuilderType) this;
  }

  /**
   * Boxed Integer: null means unset and is passed through unchanged to the view.
   */
  public Integer getMaxlen() {
    return maxlen;
  }

  public void setMaxlen(Integer maxlen) {
    this.maxlen = maxlen;
  }

  public BuilderType withMaxlen(Integer maxlen) {
    this.maxlen = maxlen;
    return (BuilderType) this;
  }

  /**
   * Same three-state Boolean as cleaned: null until assigned.
   */
  public Boolean getMoveable() {
    return moveable;
  }

  public void setMoveable(Boolean moveable) {
    this.moveable = moveable;
  }

  public BuilderType withMoveable(Boolean moveable) {
    this.moveable = moveable;
    return (BuilderType) this;
  }

  public Integer getPosindex() {
    return posindex;
  }

  public void setPosindex(Integer posindex) {
    this.posindex = posindex;
  }

  public BuilderType withPosindex(Integer posindex) {
    this.posindex = posindex;
    return (BuilderType) this;
  }

  public PagePosition getPosition() {
    return position;
  }

  public void setPosition(PagePosition position) {
    this.position = position;
  }

  /**
   * Stores the given reference, null included, and returns the builder for chaining.
   */
  public BuilderType withPosition(PagePosition position) {
    this.position = position;
    return (BuilderType) this;
  }

  public String getPublicKeyBio() {
    return publicKeyBio;
  }

  public void setPublicKeyBio(String publicKeyBio) {
    this.publicKeyBio = publicKeyBio;
  }

  public BuilderType withPublicKeyBio(String publicKeyBio) {
    this.publicKeyBio = publicKeyBio;
    return (BuilderType) this;
  }

  /**
   * Null, true or false. No default of false is applied anywhere in this builder.
   */
  public Boolean getRequired() {
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

  public BuilderType withRequired(Boolean required) {
    this.required = required;
    return (BuilderType) this;
  }

  public String getServerip() {
    return serverip;
  }

  public void setServerip(String serverip) {
    this.serverip = serverip;
  }

  public BuilderType withServerip(String serverip) {
    this.serverip = serverip;
    return (BuilderType) this;
  }

  public String getServername() {
    return servername;
  }

  public void setServername(String servername) {
    this.servername = servername;
  }

  public BuilderType withServername(String servername) {
    this.servername = servername;
    return (BuilderType) this;
  }

  public String getServertimestamp() {
    return servertimestamp;
  }

  public void setServertimestamp(String servertimestamp) {
    this.servertimestamp = servertimestamp;
  }

  public BuilderType withServertimestamp(String servertimestamp) {
    this.servertimestamp = servertimestamp;
    return (BuilderType) this;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public BuilderType withSessionId(String sessionId) {
    this.sessionId = sessionId;
    return (BuilderType) this;
  }

  /**
   * Plain int getter: reads 0 until a value is set, the same as if 0 had been set explicitly.
   */
  public int getSignatureBitmapLength() {
    return signatureBitmapLength;
  }

  /**
   * Any int is accepted without a range check, negative values included.
   */
  public void setSignatureBitmapLength(int signatureBitmapLength) {
    this.signatureBitmapLength = signatureBitmapLength;
  }

  public BuilderType withSignatureBitmapLength(int signatureBitmapLength) {
    this.signatureBitmapLength = signatureBitmapLength;
    return (BuilderType) this;
  }

  public String getSignatureLevel() {
    return signatureLevel;
  }

  public void setSignatureLevel(String signatureLevel) {
    this.signatureLevel = signatureLevel;
  }

  public BuilderType withSignatureLevel(String signatureLevel) {
    this.signatureLevel = signatureLevel;
    return (BuilderType) this;
  }

  public String getSigner() {
    return signer;
  }

  public void setSigner(String signer) {
    this.signer = signer;
  }

  public BuilderType withSigner(String signer) {
    this.signer = signer;
    return (BuilderType) this;
  }

  public String getSignerContactData() {
    return signerContactData;
  }

  public void setSignerContactData(String signerContactData) {
    this.signerContactData = signerContactData;
  }

  public BuilderType withSignerContactData(String signerContactData) {
    this.signerContactData = signerContactData;
    return (BuilderType) this;
  }

  public String getSignerEmailOrNumber() {
    return signerEmailOrNumber;
  }

  public void setSignerEmailOrNumber(String signerEmailOrNumber) {
    this.signerEmailOrNumber = signerEmailOrNumber;
  }

  public BuilderType withSignerEmailOrNumber(String signerEmailOrNumber) {
    this.signerEmailOrNumber = signerEmailOrNumber;
    return (BuilderType) this;
  }

  public String getTextalign() {
    return textalign;
  }

  public void setTextalign(String textalign) {
    this.textalign = textalign;
  }

  public BuilderType withTextalign(String textalign) {
    this.textalign = textalign;
    return (BuilderType) this;
  }

  public String getTextcolor() {
    return textcolor;
  }

  public void setTextcolor(String textcolor) {
    this.textcolor = textcolor;
  }

  public BuilderType withTextcolor(String textcolor) {
    this.textcolor = textcolor;
    return (BuilderType) this;
  }

  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }

  public void setTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
  }

  public BuilderType withTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
    return (BuilderType) this;
  }

  public String getUseragent() {
    return useragent;
  }

  public void setUseragent(String useragent) {
    this.useragent = useragent;
  }

  public BuilderType withUseragent(String useragent) {
    this.useragent = useragent;
    return (BuilderType) this;
  }

  /**
   * Plain String accessor, like the other text attributes, and returns null if nothing was
   * assigned.
   */
  public String getVerifiedMobilenumber() {
    return verifiedMobilenumber;
  }

  public void setVerifiedMobilenumber(String verifiedMobilenumber) {
    this.verifiedMobilenumber = verifiedMobilenumber;
  }

  public BuilderType withVerifiedMobilenumber(String verifiedMobilenumber) {
    this.verifiedMobilenumber = verifiedMobilenumber;
    return (BuilderType) this;
  }

  public String getVisibility() {
    return visibility;
  }

  public void setVisibility(String visibility) {
    this.visibility = visibility;
  }

  public BuilderType withVisibility(String visibility) {
    this.visibility = visibility;
    return (BuilderType) this;
  }

  /**
   * Routes a metamodel attribute to the matching lookup. A MethodAttribute goes by its name into
   * get(String). Any other kind is cast to ParameterAttribute and looked up by index through
   * get(int), and an attribute of neither kind fails with ClassCastException at that cast.
   */
  protected <ElementType> ElementType get(Attribute<?, ?> attr) {
    if(attr instanceof MethodAttribute) {
      return get(((MethodAttribute<?, ?>) attr).getName());
    } else {
      // get(int) comes from the builder interface. Init and Nested both implement it to throw
      // IllegalArgumentException for every index, so this branch never returns a value.
      return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Same name-or-index dispatch as get(Attribute), but it ends in the collection helpers below,
   * which unwrap RecordingContainer values.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
    if(attr instanceof MethodAttribute) {
      return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Map counterpart of getCollection(Attribute), using the same dispatch on the attribute kind.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
    if(attr instanceof MethodAttribute) {
      return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Reads the attribute's current value. When that value is null, it calls with(attr, null) and
   * reads again. If the value is a RecordingContainer, it returns the container's delegate instead
   * of the wrapper, so additions reach the wrapped collection. An unknown name throws
   * IllegalArgumentException from get before anything else happens.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
    Object currentValue = get(attr);
    if(currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }

    if(currentValue instanceof RecordingContainer) {
      return (CollectionType)((RecordingContainer) currentValue).getDelegate();
    }

    // The cast is unchecked. No type test is made here, so a mismatch shows up only where the
    // caller uses the result.
    return (CollectionType) currentValue;
  }

  /**
   * Same read, retry and unwrap steps as getCollection(String), for map-valued attributes. The
   * caller receives the delegate map when the value is wrapped.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
    Object currentValue = get(attr);
    if(currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }

    // Unwrapping returns the map the container wraps, so put calls made by withEntry go to that
    // map directly.
    if(currentValue instanceof RecordingContainer) {
      return (CollectionType)((RecordingContainer) currentValue).getDelegate();
    }

    return (CollectionType) currentValue;
  }

  /**
   * Index-keyed twin of the name version. Here get(int) throws in both subclasses before any
   * collection is touched.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
    Object currentValue = get(attr);
    if(currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }

    if(currentValue instanceof RecordingContainer) {
      return (CollectionType)((RecordingContainer) currentValue).getDelegate();
    }

    return (CollectionType) currentValue;
  }

  /**
   * Index-keyed map lookup. Like the collection version, it stops at the get(int) call, which
   * throws in both subclasses.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
    Object currentValue = get(attr);
    if(currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }

    if(currentValue instanceof RecordingContainer) {
      return (CollectionType)((RecordingContainer) currentValue).getDelegate();
    }

    return (CollectionType) currentValue;
  }

  /**
   * Places a value at a given position and grows the list when needed. There are three cases: past
   * the end, it pads with nulls up to the index and then appends; inside the list, it overwrites;
   * at exactly size, it appends. For example, a list of size 2 with index 5 gets nulls at
   * positions 2, 3 and 4, then the value at 5, ending at size 6. A negative index takes the set
   * branch and fails there with IndexOutOfBoundsException, per the List contract.
   */
  protected void addListValue(List<Object> list, int index, Object value) {
    if(index > list.size()) {
      // The loop starts at the current size, so the padding never overwrites elements already
      // present.
      for(int i = list.size(); i < index; i++) {
        list.add(null);
      }
      list.add(value);
    } else if(index < list.size()) {
      // Replaces rather than inserts, so later elements keep their positions and the size does not
      // change.
      list.set(index, value);
    } else {
      // Reached when index equals size, for example index 2 on a list of size 2. The value becomes
      // the new last element.
      list.add(value);
    }
  }

  /**
   * Maps each attribute name to its field by exact, case-sensitive match. The names follow the
   * field spelling, so it is "documentId" but "clientid". A name not listed throws
   * IllegalArgumentException, and a null name throws NullPointerException from the string switch.
   */
  public <ElementType> ElementType get(String attribute) {
    switch (attribute) {
      case "backgroundcolor":
        return (ElementType) backgroundcolor;
      case "baseline":
        return (ElementType) baseline;
      case "bordercolor":
        return (ElementType) bordercolor;
      case "bordersize":
        return (ElementType) bordersize;
      case "borderstyle":
        return (ElementType) borderstyle;
      case "cleaned":
        return (ElementType) cleaned;
      case "clientid":
        return (ElementType) clientid;
      case "clientip":
        return (ElementType) clientip;
      case "clientplatform":
        return (ElementType) clientplatform;
      case "clienttimestamp":
        return (ElementType) clienttimestamp;
      case "dbid":
        return (ElementType) dbid;
      case "documentId":
        return (ElementType) documentId;
      case "font":
        return (ElementType) font;
      case "id":
        return (ElementType) id;
      case "imei":
        return (ElementType) imei;
      case "linesSize":
        // The (Object) step boxes the primitive to a Long before the generic cast, because a
        // primitive cannot be cast to a type variable directly. A caller expecting an Integer
        // would get a ClassCastException at its own assignment.
        return (ElementType) (Object) linesSize;
      case "location":
        return (ElementType) location;
      case "maxlen":
        return (ElementType) maxlen;
      case "moveable":
        return (ElementType) moveable;
      case "posindex":
        return (ElementType) posindex;
      case "position":
        return (ElementType) position;
      case "publicKeyBio":
        return (ElementType) publicKeyBio;
      case "required":
        return (ElementType) required;
      case "serverip":
        return (ElementType) serverip;
      case "servername":
        return (ElementType) servername;
      case "servertimestamp":
        return (ElementType) servertimestamp;
      case "sessionId":
        return (ElementType) sessionId;
      case "signatureBitmapLength":
        // Boxes the int to an Integer in the same way. A caller that assigns the result to Long
        // fails at that assignment.
        return (ElementType) (Object) signatureBitmapLength;
      case "signatureLevel":
        return (ElementType) signatureLevel;
      case "signer":
        return (ElementType) signer;
      case "signerContactData":
        return (ElementType) signerContactData;
      case "signerEmailOrNumber":
        return (ElementType) signerEmailOrNumber;
      case "textalign":
        return (ElementType) textalign;
      case "textcolor":
        return (ElementType) textcolor;
      case "transaktionsnummer":
        return (ElementType) transaktionsnummer;
      case "useragent":
        return (ElementType) useragent;
      case "verifiedMobilenumber":
        return (ElementType) verifiedMobilenumber;
      case "visibility":
        return (ElementType) visibility;
      default:
        // Any name outside the list, including one that differs only in letter case, ends here.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }


  /**
   * Typed entry point for singular attributes. Widening the argument to Attribute selects the
   * protected router, which picks the name or index path.
   */
  public <ElementType> ElementType get(SingularAttribute<SignatureDataView, ElementType> attribute) {
    return get((Attribute<?, ?>) attribute);
  }

  /**
   * Plural attributes go through the same router. The result is the stored field value, not an
   * unwrapped delegate.
   */
  public <CollectionType> CollectionType get(PluralAttribute<SignatureDataView, CollectionType, ?> attribute) {
    return get((Attribute<?, ?>) attribute);
  }


  /**
   * Name-keyed setter behind the metamodel with overloads. It casts the value to the field's type
   * and stores it. A value of the wrong type throws ClassCastException and leaves the field
   * unchanged, because the cast runs before the assignment. Null clears the reference fields and
   * zeroes the two primitive ones.
   */
  public BuilderType with(String attribute, Object value) {
    switch (attribute) {
      case "backgroundcolor":
        // For reference fields, null passes through either way, since casting null to String also
        // gives null. Only the primitive cases depend on this test.
        this.backgroundcolor = value == null ? null : (String) value;
        break;
      case "baseline":
        this.baseline = value == null ? null : (java.lang.Integer) value;
        break;
      case "bordercolor":
        this.bordercolor = value == null ? null : (String) value;
        break;
      case "bordersize":
        this.bordersize = value == null ? null : (String) value;
        break;
      case "borderstyle":
        this.borderstyle = value == null ? null : (String) value;
        break;
      case "cleaned":
        this.cleaned = value == null ? null : (java.lang.Boolean) value;
        break;
      case "clientid":
        this.clientid = value == null ? null : (String) value;
        break;
      case "clientip":
        this.clientip = value == null ? null : (String) value;
        break;
      case "clientplatform":
        this.clientplatform = value == null ? null : (String) value;
        break;
      case "clienttimestamp":
        this.clienttimestamp = value == null ? null : (String) value;
        break;
      case "dbid":
        // Needs a Long. An Integer holding the same number throws ClassCastException, because no
        // numeric widening happens on a reference cast.
        this.dbid = value == null ? null : (java.lang.Long) value;
        break;
      case "documentId":
        this.documentId = value == null ? null : (String) value;
        break;
      case "font":
        this.font = value == null ? null : (String) value;
        break;
      case "id":
        this.id = value == null ? null : (String) value;
        break;
      case "imei":
        this.imei = value == null ? null : (String) value;
        break;
      case "linesSize":
        // Casting Object to long requires a Long underneath, which is then unboxed. An Integer
        // such as 5 throws ClassCastException. Null would fail the unboxing with
        // NullPointerException, so it is mapped to 0L first.
        this.linesSize = value == null ? 0L : (long) value;
        break;
      case "location":
        this.location = value == null ? null : (GPSData) value;
        break;
      case "maxlen":
        this.maxlen = value == null ? null : (java.lang.Integer) value;
        break;
      case "moveable":
        this.moveable = value == null ? null : (java.lang.Boolean) value;
        break;
      case "posindex":
        this.posindex = value == null ? null : (java.lang.Integer) value;
        break;
      case "position":
        this.position = value == null ? null : (PagePosition) value;
        break;
      case "publicKeyBio":
        this.publicKeyBio = value == null ? null : (String) value;
        break;
      case "required":
        this.required = value == null ? null : (java.lang.Boolean) value;
        break;
      case "serverip":
        this.serverip = value == null ? null : (String) value;
        break;
      case "servername":
        this.servername = value == null ? null : (String) value;
        break;
      case "servertimestamp":
        this.servertimestamp = value == null ? null : (String) value;
        break;
      case "sessionId":
        this.sessionId = value == null ? null : (String) value;
        break;
      case "signatureBitmapLength":
        // Needs an Integer. A Long throws ClassCastException, and null becomes 0.
        this.signatureBitmapLength = value == null ? 0 : (int) value;
        break;
      case "signatureLevel":
        this.signatureLevel = value == null ? null : (String) value;
        break;
      case "signer":
        this.signer = value == null ? null : (String) value;
        break;
      case "signerContactData":
        this.signerContactData = value == null ? null : (String) value;
        break;
      case "signerEmailOrNumber":
        this.signerEmailOrNumber = value == null ? null : (String) value;
        break;
      case "textalign":
        this.textalign = value == null ? null : (String) value;
        break;
      case "textcolor":
        this.textcolor = value == null ? null : (String) value;
        break;
      case "transaktionsnummer":
        this.transaktionsnummer = value == null ? null : (String) value;
        break;
      case "useragent":
        this.useragent = value == null ? null : (String) value;
        break;
      case "verifiedMobilenumber":
        this.verifiedMobilenumber = value == null ? null : (String) value;
        break;
      case "visibility":
        this.visibility = value == null ? null : (String) value;
        break;
      default:
        // Unknown names fail here, after no field has been changed.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    // Reached only after a known name has matched, so the returned builder already holds the new
    // value.
    return (BuilderType) this;
  }

  /**
   * Dispatches the same way as get(Attribute). A MethodAttribute goes by name into with(String,
   * Object). Any other kind goes by index into with(int, Object), which throws for every index in
   * both subclasses.
   */
  public <ElementType> BuilderType with(SingularAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
    if(attribute instanceof MethodAttribute) {
      return with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * Same routing for whole collection values. The value is stored through the same name switch, so
   * it has to pass the cast used there.
   */
  public <CollectionType> BuilderType with(PluralAttribute<SignatureDataView, CollectionType, ?> attribute, CollectionType value) {
    if(attribute instanceof MethodAttribute) {
      return with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * Appends one element to the collection that getCollection resolves for the name. An unknown
   * name throws IllegalArgumentException before anything is added.
   */
  public BuilderType withElement(String attribute, Object value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Index form of withElement. get(int) throws in both subclasses, so this call never reaches add.
   */
  public BuilderType withElement(int parameterIndex, Object value) {
    getCollection(parameterIndex).add(value);
    return (BuilderType) this;
  }

  /**
   * Places the element using the addListValue rules: pad, overwrite or append, depending on the
   * index compared with the list size.
   */
  public BuilderType withListElement(String attribute, int index, Object value) {
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * Index-keyed list placement. It throws from get(int) in both subclasses before the list is
   * resolved.
   */
  public BuilderType withListElement(int parameterIndex, int index, Object value) {
    List<Object> list = getCollection(parameterIndex);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * Uses Map.put, so a duplicate key replaces the earlier value and the map size stays the same.
   */
  public BuilderType withEntry(String attribute, Object key, Object value) {
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Index form of withEntry. The index lookup throws first, so no map is changed.
   */
  public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    Map<Object, Object> map = getMap(parameterIndex);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Typed form. The attribute is routed through getCollection(Attribute), so name-versus-index
   * handling matches get.
   */
  public <ElementType> BuilderType withElement(CollectionAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Set semantics apply: adding an element that is already present leaves the set unchanged.
   */
  public <ElementType> BuilderType withElement(SetAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Appends at the end of the list. Use withListElement to place a value at a given index.
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(ListAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Typed list placement. The index follows addListValue, so index 4 on an empty list leaves nulls
   * at positions 0 to 3.
   */
  public <ElementType> BuilderType withListElement(ListAttribute<SignatureDataView, ElementType> attribute, int index, ElementType value) {
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * The extra cast to Map<Object, Object> lets keys and values of the declared types be put. For a
   * duplicate key, the newer value wins.
   */
  public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * The null check comes first, so a null name throws NullPointerException and any other name
   * throws IllegalArgumentException. This builder offers no nested builder for any name.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Same outcome as withSingularBuilder: NullPointerException for null, IllegalArgumentException
   * for every other name.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * No name is accepted, so callers have to supply list values directly through withElement or
   * withListElement.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * The list index is not examined. The method fails on the name alone.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Behaves like the other named nested-builder methods and returns no builder for any name.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * The key is never used. The name decides the outcome, and every non-null name throws
   * IllegalArgumentException.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Key-then-value variant with the same outcome: no nested map builder is returned for any name.
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * A MethodAttribute goes to withSingularBuilder(String) and throws there. Other kinds go to the
   * index variant, which Init and Nested both implement to throw as well, so no path returns a
   * builder.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureDataView, ElementType> attr) {
    if(attr instanceof MethodAttribute) {
      return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Collection form of the same dispatch. Both the name path and the index path end in an
   * exception.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureDataView, ElementType> attr) {
    if(attr instanceof MethodAttribute) {
      return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * List form of the dispatch. The name path and the index path both throw.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureDataView, ElementType> attr) {
    if(attr instanceof MethodAttribute) {
      return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * The list position is passed on unchanged, but both targets throw before using it.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureDataView, ElementType> attr, int index) {
    if(attr instanceof MethodAttribute) {
      return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
    } else {
      return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }
  }

  /**
   * Set form of the dispatch. It ends in withSetBuilder, which throws for every name and index.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureDataView, ElementType> attr) {
    if(attr instanceof MethodAttribute) {
      return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * The key travels with the name or index, and both map-builder targets throw without reading it.
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureDataView, KeyType, ElementType> attr, KeyType key) {
    if(attr instanceof MethodAttribute) {
      return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
    } else {
      return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }
  }

  /**
   * Key-builder variant for maps. Both targets throw, so the nested builder type in the signature
   * is never produced.
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureDataView, KeyType, ElementType> attr) {
    if(attr instanceof MethodAttribute) {
      return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Top-level builder. BuilderType is bound to EntityViewBuilder<SignatureDataView>, and build
   * returns the finished view itself instead of handing it to a listener.
   */
  public static class Init extends SignatureDataViewBuilder<EntityViewBuilder<SignatureDataView>> implements EntityViewBuilder<SignatureDataView> {
    public Init(Map<String, Object> blazePersistenceOptionalParameters) {
      super(blazePersistenceOptionalParameters);
    }

    /**
     * Creates a new SignatureDataViewImpl from the current field values on every call, so two
     * calls give two separate objects, and reassigning a field later does not change a view
     * already built. The arguments are positional: dbid comes first, then the remaining attributes
     * in alphabetical order, and this order must stay aligned with the constructor's parameter
     * list.
     */
    public SignatureDataView build() {
      return new SignatureDataViewImpl(dbid, backgroundcolor, baseline, bordercolor, bordersize, borderstyle, cleaned, clientid, clientip, clientplatform, clienttimestamp, documentId, font, id, imei, linesSize, location, maxlen, moveable, posindex, position, publicKeyBio, required, serverip, servername, servertimestamp, sessionId, signatureBitmapLength, signatureLevel, signer, signerContactData, signerEmailOrNumber, textalign, textcolor, transaktionsnummer, useragent, verifiedMobilenumber, visibility);
    }

    /**
     * The switch has only a default branch, so every parameter index, 0 included, throws
     * IllegalArgumentException.
     */
    public Init with(int parameterIndex, Object value) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Throws for every index. The base-class routers that reach this method through
     * ParameterAttribute therefore fail as well.
     */
    public <ElementType> ElementType get(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    /**
     * Covariant overrides: each withXxx repeats the base assignment but returns Init, so chained
     * calls keep Init's own methods, such as build, without a cast.
     */
    @Override
    public Init withBackgroundcolor(String backgroundcolor) {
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
    /**
     * Same assignment as the base version. The Init return type lets a call chain end in build
     * directly.
     */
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
    /**
     * Takes a primitive long, so null cannot be passed on this path. Only with("linesSize", null)
     * resets the field to 0L.
     */
    @Override
    public Init withLinesSize(long linesSize) {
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
    /**
     * Primitive int parameter. It overwrites any earlier value, including one reset to 0 through
     * with.
     */
    @Override
    public Init withSignatureBitmapLength(int signatureBitmapLength) {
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
     * Repeats the base switch with an Init return type. A change to an attribute's name or type
     * needs the same edit in the base class and in Nested, or the three paths will disagree.
     */
    public Init with(String attribute, Object value) {
      switch (attribute) {
        case "backgroundcolor":
          this.backgroundcolor = value == null ? null : (String) value;
          break;
        case "baseline":
          this.baseline = value == null ? null : (java.lang.Integer) value;
          break;
        case "bordercolor":
          this.bordercolor = value == null ? null : (String) value;
          break;
        case "bordersize":
          this.bordersize = value == null ? null : (String) value;
          break;
        case "borderstyle":
          this.borderstyle = value == null ? null : (String) value;
          break;
        case "cleaned":
          this.cleaned = value == null ? null : (java.lang.Boolean) value;
          break;
        case "clientid":
          this.clientid = value == null ? null : (String) value;
          break;
        case "clientip":
          this.clientip = value == null ? null : (String) value;
          break;
        case "clientplatform":
          this.clientplatform = value == null ? null : (String) value;
          break;
        case "clienttimestamp":
          this.clienttimestamp = value == null ? null : (String) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (java.lang.Long) value;
          break;
        case "documentId":
          this.documentId = value == null ? null : (String) value;
          break;
        case "font":
          this.font = value == null ? null : (String) value;
          break;
        case "id":
          this.id = value == null ? null : (String) value;
          break;
        case "imei":
          this.imei = value == null ? null : (String) value;
          break;
        case "linesSize":
          // Same unboxing rule as the base: only a Long is accepted, and null becomes 0L.
          this.linesSize = value == null ? 0L : (long) value;
          break;
        case "location":
          this.location = value == null ? null : (GPSData) value;
          break;
        case "maxlen":
          this.maxlen = value == null ? null : (java.lang.Integer) value;
          break;
        case "moveable":
          this.moveable = value == null ? null : (java.lang.Boolean) value;
          break;
        case "posindex":
          this.posindex = value == null ? null : (java.lang.Integer) value;
          break;
        case "position":
          this.position = value == null ? null : (PagePosition) value;
          break;
        case "publicKeyBio":
          this.publicKeyBio = value == null ? null : (String) value;
          break;
        case "required":
          this.required = value == null ? null : (java.lang.Boolean) value;
          break;
        case "serverip":
          this.serverip = value == null ? null : (String) value;
          break;
        case "servername":
          this.servername = value == null ? null : (String) value;
          break;
        case "servertimestamp":
          this.servertimestamp = value == null ? null : (String) value;
          break;
        case "sessionId":
          this.sessionId = value == null ? null : (String) value;
          break;
        case "signatureBitmapLength":
          // Only an Integer is accepted, and null is stored as 0.
          this.signatureBitmapLength = value == null ? 0 : (int) value;
          break;
        case "signatureLevel":
          this.signatureLevel = value == null ? null : (String) value;
          break;
        case "signer":
          this.signer = value == null ? null : (String) value;
          break;
        case "signerContactData":
          this.signerContactData = value == null ? null : (String) value;
          break;
        case "signerEmailOrNumber":
          this.signerEmailOrNumber = value == null ? null : (String) value;
          break;
        case "textalign":
          this.textalign = value == null ? null : (String) value;
          break;
        case "textcolor":
          this.textcolor = value == null ? null : (String) value;
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = value == null ? null : (String) value;
          break;
        case "useragent":
          this.useragent = value == null ? null : (String) value;
          break;
        case "verifiedMobilenumber":
          this.verifiedMobilenumber = value == null ? null : (String) value;
          break;
        case "visibility":
          this.visibility = value == null ? null : (String) value;
          break;
        default:
          // No field is touched before this throw, so a failed call leaves the builder as it was.
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    /**
     * The calls resolve to Init's own with(String) and with(int) overloads, so the name path
     * returns Init and the index path throws.
     */
    public <ElementType> Init with(SingularAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      if(attribute instanceof MethodAttribute) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Plural form with the same routing. The value must pass the cast in Init's name switch.
     */
    public <CollectionType> Init with(PluralAttribute<SignatureDataView, CollectionType, ?> attribute, CollectionType value) {
      if(attribute instanceof MethodAttribute) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Appends through the inherited getCollection(String) and returns Init for chaining.
     */
    public Init withElement(String attribute, Object value) {
      getCollection(attribute).add(value);
      return this;
    }

    /**
     * Throws from get(int) before add, as in the base class.
     */
    public Init withElement(int parameterIndex, Object value) {
      getCollection(parameterIndex).add(value);
      return this;
    }

    /**
     * Uses the inherited addListValue, so the padding, overwrite and append rules are the same.
     */
    public Init withListElement(String attribute, int index, Object value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public Init withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }

    /**
     * Map.put semantics: a repeated key keeps only the last value.
     */
    public Init withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    public Init withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return this;
    }

    /**
     * Typed collection add that returns Init. The lookup follows the base router.
     */
    public <ElementType> Init withElement(CollectionAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    /**
     * Set add that returns Init. A duplicate element leaves the set unchanged.
     */
    public <ElementType> Init withElement(SetAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    /**
     * Appends at the end, like the untyped form. The annotation only silences the generic
     * warnings.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> Init withElement(ListAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    /**
     * Typed positional insert following the addListValue rules, for example padding with nulls
     * when the index is past the end.
     */
    public <ElementType> Init withListElement(ListAttribute<SignatureDataView, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    /**
     * Typed map entry. A duplicate key overwrites the earlier value.
     */
    public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * Null name gives NullPointerException, any other name gives IllegalArgumentException. Init
     * exposes no nested builder for any attribute.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same behavior for list builders: the name is checked for null and then rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key argument is ignored. Only the name check runs before the throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes to Init's withSingularBuilder overloads. Both of them throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * The list dispatch ends in a throw whichever kind the attribute is.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureDataView, ElementType> attr, int index) {
      if(attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * The key is forwarded, but both targets throw without reading it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureDataView, KeyType, ElementType> attr, KeyType key) {
      if(attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureDataView, KeyType, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * The index forms that the base-class routers call. Each one throws IllegalArgumentException
     * for every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * Neither the parameter index nor the list index is checked. The method throws immediately.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * Closes the set of index-based nested-builder methods, all of which reject every index.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }

  /**
   * Builder for a SignatureDataView that is built inside another builder. The finished view goes
   * to a listener, and build returns the result object passed to the constructor, so a call chain
   * can continue on that object.
   */
  public static class Nested<BuilderResult> extends SignatureDataViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureDataView, BuilderResult, Nested<BuilderResult>> {

    /**
     * Receives the finished view in build. It is stored without a null check, so a null listener
     * makes build throw NullPointerException.
     */
    private final EntityViewBuilderListener blazePersistenceListener;
    /**
     * Returned unchanged by build. The builder never reads or modifies it.
     */
    private final BuilderResult blazePersistenceResult;

    /**
     * Stores the optional parameters through the base constructor, then keeps the listener and
     * result exactly as given.
     */
    public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
      super(blazePersistenceOptionalParameters);
      this.blazePersistenceListener = blazePersistenceListener;
      this.blazePersistenceResult = blazePersistenceResult;
    }

    /**
     * Order matters here: the view is created and passed to onBuildComplete before the stored
     * result is returned. If the listener throws, build propagates the exception and returns
     * nothing. The constructor arguments follow the same positional order as in Init.build.
     */
    public BuilderResult build() {
      blazePersistenceListener.onBuildComplete(new SignatureDataViewImpl(dbid, backgroundcolor, baseline, bordercolor, bordersize, borderstyle, cleaned, clientid, clientip, clientplatform, clienttimestamp, documentId, font, id, imei, linesSize, location, maxlen, moveable, posindex, position, publicKeyBio, required, serverip, servername, servertimestamp, sessionId, signatureBitmapLength, signatureLevel, signer, signerContactData, signerEmailOrNumber, textalign, textcolor, transaktionsnummer, useragent, verifiedMobilenumber, visibility));
      return blazePersistenceResult;
    }

    /**
     * Only a default branch exists, so every index throws, just as in Init.
     */
    public Nested<BuilderResult> with(int parameterIndex, Object value) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Throws for every index, which stops every ParameterAttribute path in the base routers.
     */
    public <ElementType> ElementType get(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    /**
     * Covariant overrides that return Nested<BuilderResult>, so a chain stays on this builder
     * until build hands control back to the stored result.
     */
    @Override
    public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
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
    /**
     * Boxed Long, so null is allowed. Build passes it first to the view constructor.
     */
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
    /**
     * Primitive parameter: null is not possible on this path, unlike with("linesSize", null),
     * which stores 0L.
     */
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
    /**
     * Overwrites the int counter. No check is made against any other attribute.
     */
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
     * Nested copy of the name switch, with the same casts and null handling. Keep it in step with
     * the base class and Init.
     */
    public Nested<BuilderResult> with(String attribute, Object value) {
      switch (attribute) {
        case "backgroundcolor":
          this.backgroundcolor = value == null ? null : (String) value;
          break;
        case "baseline":
          this.baseline = value == null ? null : (java.lang.Integer) value;
          break;
        case "bordercolor":
          this.bordercolor = value == null ? null : (String) value;
          break;
        case "bordersize":
          this.bordersize = value == null ? null : (String) value;
          break;
        case "borderstyle":
          this.borderstyle = value == null ? null : (String) value;
          break;
        case "cleaned":
          this.cleaned = value == null ? null : (java.lang.Boolean) value;
          break;
        case "clientid":
          this.clientid = value == null ? null : (String) value;
          break;
        case "clientip":
          this.clientip = value == null ? null : (String) value;
          break;
        case "clientplatform":
          this.clientplatform = value == null ? null : (String) value;
          break;
        case "clienttimestamp":
          this.clienttimestamp = value == null ? null : (String) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (java.lang.Long) value;
          break;
        case "documentId":
          this.documentId = value == null ? null : (String) value;
          break;
        case "font":
          this.font = value == null ? null : (String) value;
          break;
        case "id":
          this.id = value == null ? null : (String) value;
          break;
        case "imei":
          this.imei = value == null ? null : (String) value;
          break;
        case "linesSize":
          // A Long is required. null maps to 0L, and an Integer throws ClassCastException.
          this.linesSize = value == null ? 0L : (long) value;
          break;
        case "location":
          this.location = value == null ? null : (GPSData) value;
          break;
        case "maxlen":
          this.maxlen = value == null ? null : (java.lang.Integer) value;
          break;
        case "moveable":
          this.moveable = value == null ? null : (java.lang.Boolean) value;
          break;
        case "posindex":
          this.posindex = value == null ? null : (java.lang.Integer) value;
          break;
        case "position":
          this.position = value == null ? null : (PagePosition) value;
          break;
        case "publicKeyBio":
          this.publicKeyBio = value == null ? null : (String) value;
          break;
        case "required":
          this.required = value == null ? null : (java.lang.Boolean) value;
          break;
        case "serverip":
          this.serverip = value == null ? null : (String) value;
          break;
        case "servername":
          this.servername = value == null ? null : (String) value;
          break;
        case "servertimestamp":
          this.servertimestamp = value == null ? null : (String) value;
          break;
        case "sessionId":
          this.sessionId = value == null ? null : (String) value;
          break;
        case "signatureBitmapLength":
          // An Integer is required, and null maps to 0.
          this.signatureBitmapLength = value == null ? 0 : (int) value;
          break;
        case "signatureLevel":
          this.signatureLevel = value == null ? null : (String) value;
          break;
        case "signer":
          this.signer = value == null ? null : (String) value;
          break;
        case "signerContactData":
          this.signerContactData = value == null ? null : (String) value;
          break;
        case "signerEmailOrNumber":
          this.signerEmailOrNumber = value == null ? null : (String) value;
          break;
        case "textalign":
          this.textalign = value == null ? null : (String) value;
          break;
        case "textcolor":
          this.textcolor = value == null ? null : (String) value;
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = value == null ? null : (String) value;
          break;
        case "useragent":
          this.useragent = value == null ? null : (String) value;
          break;
        case "verifiedMobilenumber":
          this.verifiedMobilenumber = value == null ? null : (String) value;
          break;
        case "visibility":
          this.visibility = value == null ? null : (String) value;
          break;
        default:
          // Unknown names throw before any field changes.
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    /**
     * Name path into Nested's with(String), index path into its with(int), which throws.
     */
    public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      if(attribute instanceof MethodAttribute) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Plural values take the same route as singular ones and must pass the name switch casts.
     */
    public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureDataView, CollectionType, ?> attribute, CollectionType value) {
      if(attribute instanceof MethodAttribute) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Appends through getCollection(String) and returns this nested builder.
     */
    public Nested<BuilderResult> withElement(String attribute, Object value) {
      getCollection(attribute).add(value);
      return this;
    }

    public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
      getCollection(parameterIndex).add(value);
      return this;
    }

    /**
     * Positions the value with addListValue: pad with nulls, overwrite or append.
     */
    public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }

    /**
     * A duplicate key replaces the previous value in the resolved map.
     */
    public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return this;
    }

    /**
     * Typed collection add. Resolution follows the base router's name-or-index rule.
     */
    public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    /**
     * Set semantics: adding an element that is already present does nothing.
     */
    public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureDataView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    /**
     * Typed positional insert. Index 3 on a list of size 1 leaves nulls at positions 1 and 2.
     */
    public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureDataView, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    /**
     * Typed entry put. The later value wins for a repeated key.
     */
    public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * NullPointerException for a null name, IllegalArgumentException for any other. Nested offers
     * no deeper builder for any name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list index is ignored, and the name alone leads to the throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The map key is ignored. Every non-null name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Both branches end in a withSingularBuilder overload that throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * The index is forwarded to targets that both throw without reading it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureDataView, ElementType> attr, int index) {
      if(attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureDataView, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * The key is forwarded, and the map-builder targets reject the name or index first.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureDataView, KeyType, ElementType> attr, KeyType key) {
      if(attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureDataView, KeyType, ElementType> attr) {
      if(attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * Index-based nested-builder methods for Nested. Every one of them throws
     * IllegalArgumentException, whatever index it is given.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * The key is never read. The parameter index alone triggers the exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * Last of the index-based methods, and it rejects every index the same way as the others.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }
}
