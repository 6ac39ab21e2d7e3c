/*
 * Collects the attribute values of one SignatureConfigFullView in mutable fields and turns them
 * into a SignatureConfigFullViewImpl when build() is called. Values arrive in three ways: through
 * typed set/with methods, through the name-keyed with(String, Object) and get(String) switches, or
 * through Blaze-Persistence metamodel attributes. A metamodel attribute resolves to a name when it
 * is a MethodAttribute and to a constructor parameter index otherwise. The abstract base holds the
 * shared fields and dispatch; Init and Nested differ only in what build() hands back and in
 * narrowing return types for chaining. Collection and map helpers read a field's current value and
 * unwrap a RecordingContainer before adding to it. Beyond Java casts and a null check on
 * nested-builder names, no value is validated before it reaches the constructor.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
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

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This is the shared state and attribute access for building SignatureConfigFullView instances.
 * Init builds a standalone view. Nested hands the view to a listener and returns to an enclosing
 * builder.
 */
@StaticBuilder(SignatureConfigFullView.class)
public abstract class SignatureConfigFullViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureConfigFullView, BuilderType>> implements EntityViewBuilderBase<SignatureConfigFullView, BuilderType> {
	/**
	 * Every attribute starts as null, so build() with nothing set creates a view whose attributes
	 * are all null.
	 */
	protected String anrede = null;
	/**
	 * Boolean fields have three states: null when never set, TRUE or FALSE. Code that assigns
	 * getAppendonly() to a primitive boolean throws NullPointerException on an unset builder
	 * through auto-unboxing.
	 */
	protected Boolean appendonly = null;
	/**
	 * Color, size and style attributes are plain Strings here, and no format is checked before
	 * they are handed to the view constructor.
	 */
	protected String backgroundcolor = null;
	protected String bordercolor = null;
	protected String bordersize = null;
	protected String borderstyle = null;
	/**
	 * dbid is the only Long attribute and the first argument to the view constructor in both
	 * build() methods. with("dbid", 7) compiles but fails at runtime with ClassCastException,
	 * because the boxed Integer 7 is not a Long; 7L is required.
	 */
	protected Long dbid = null;
	protected String displayname = null;
	protected String documentId = null;
	/**
	 * Integer attributes are set by name only with Integer objects. A Long or Short value throws
	 * ClassCastException in with(String, Object), because Java casts do not widen boxed numbers.
	 */
	protected Integer exactlen = null;
	protected String externRole = null;
	protected String font = null;
	/**
	 * The builder keeps the Date reference it is given and does not copy it, so mutating that Date
	 * after withGebdat and before build() changes the value passed to the constructor.
	 */
	protected Date gebdat = null;
	protected String id = null;
	protected Integer maxlen = null;
	protected String misc = null;
	protected String nachname = null;
	protected String ort = null;
	protected Integer posindex = null;
	/**
	 * position and provider are the two attributes typed with classes from the signature package;
	 * with(String, Object) casts a value to exactly that type.
	 */
	protected PagePosition position = null;
	protected QES_Provider provider = null;
	protected String quickinfo = null;
	protected Boolean required = null;
	protected String role = null;
	protected String script = null;
	protected String sessionId = null;
	protected Boolean showdate = null;
	protected Boolean showlocation = null;
	protected Boolean showtext = null;
	protected String signatureLevel = null;
	protected Boolean signatureexists = null;
	protected Integer size = null;
	protected String source = null;
	protected String stampType = null;
	protected String techid = null;
	protected String textalign = null;
	protected String textcolor = null;
	protected String textsearch = null;
	protected String version = null;
	protected String visibility = null;
	protected String vorname = null;
	/**
	 * Init and Nested pass this map straight through super. Because the field is final, the
	 * reference cannot be replaced after construction, although that does not stop the map's own
	 * contents from changing.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * The map is kept as given, and the shown methods do not change it.
	 */
	public SignatureConfigFullViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// Nothing here checks for null, so a null map is stored as is.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
	
	/**
	 * Getters return the field directly. It is null until a setter, a with... method or
	 * with(String, Object) assigns it.
	 */
	public String getAnrede() {
		return anrede;
	}

	/**
	 * The set... methods return nothing. Use the matching with... method to keep chaining.
	 */
	public void setAnrede(String anrede) {
		// Assigning null through a setter is allowed and makes the attribute null again in the
		// next build().
		this.anrede = anrede;
	}

	/**
	 * This is an unchecked cast to BuilderType, valid only because each subclass passes itself or
	 * a type it implements as BuilderType.
	 */
	public BuilderType withAnrede(String anrede) {
		// Init and Nested override this method with a narrower return type, so on their instances
		// their own version runs instead of this body.
		this.anrede = anrede;
		// BuilderType erases to EntityViewBuilderBase, so at runtime this cast only checks that
		// the object is an EntityViewBuilderBase, which every subclass is.
		return (BuilderType) this;
	}

	public Boolean getAppendonly() {
		// Returns null until set, so callers must handle an absent value separately from FALSE.
		return appendonly;
	}

	public void setAppendonly(Boolean appendonly) {
		this.appendonly = appendonly;
	}

	public BuilderType withAppendonly(Boolean appendonly) {
		this.appendonly = appendonly;
		return (BuilderType) this;
	}

	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	public void setBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
	}

	public BuilderType withBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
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

	/**
	 * bordersize is held as a String, unlike size, which is an Integer.
	 */
	public String getBordersize() {
		return bordersize;
	}

	public void setBordersize(String bordersize) {
		this.bordersize = bordersize;
	}

	/**
	 * Because bordersize is a String, with("bordersize", 2) throws ClassCastException, while the
	 * typed withBordersize only compiles with a String argument.
	 */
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
	 * Returns null until set; build() then passes that null as the first constructor argument.
	 */
	public Long getDbid() {
		return dbid;
	}

	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * Takes a Long, so withDbid(7) does not compile, because an int literal is never boxed to
	 * Long; withDbid(7L) does.
	 */
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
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

	public Integer getExactlen() {
		return exactlen;
	}

	public void setExactlen(Integer exactlen) {
		this.exactlen = exactlen;
	}

	/**
	 * Any Integer is accepted, including zero and negative values; no range check is made here.
	 */
	public BuilderType withExactlen(Integer exactlen) {
		this.exactlen = exactlen;
		return (BuilderType) this;
	}

	public String getExternRole() {
		return externRole;
	}

	public void setExternRole(String externRole) {
		this.externRole = externRole;
	}

	public BuilderType withExternRole(String externRole) {
		this.externRole = externRole;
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

	/**
	 * Returns the same Date instance that is stored, so a caller that mutates it also changes what
	 * the next build() receives.
	 */
	public Date getGebdat() {
		return gebdat;
	}

	public void setGebdat(Date gebdat) {
		this.gebdat = gebdat;
	}

	public BuilderType withGebdat(Date gebdat) {
		this.gebdat = gebdat;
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

	public Integer getMaxlen() {
		return maxlen;
	}

	public void setMaxlen(Integer maxlen) {
		this.maxlen = maxlen;
	}

	/**
	 * maxlen and exactlen are stored independently; no relation between the two is enforced by
	 * this builder.
	 */
	public BuilderType withMaxlen(Integer maxlen) {
		this.maxlen = maxlen;
		return (BuilderType) this;
	}

	public String getMisc() {
		return misc;
	}

	public void setMisc(String misc) {
		this.misc = misc;
	}

	public BuilderType withMisc(String misc) {
		this.misc = misc;
		return (BuilderType) this;
	}

	public String getNachname() {
		return nachname;
	}

	public void setNachname(String nachname) {
		this.nachname = nachname;
	}

	public BuilderType withNachname(String nachname) {
		this.nachname = nachname;
		return (BuilderType) this;
	}

	public String getOrt() {
		return ort;
	}

	public void setOrt(String ort) {
		this.ort = ort;
	}

	public BuilderType withOrt(String ort) {
		this.ort = ort;
		return (BuilderType) this;
	}

	public Integer getPosindex() {
		return posindex;
	}

	public void setPosindex(Integer posindex) {
		this.posindex = posindex;
	}

	/**
	 * posindex is stored without a range check, so negative values pass through to the view
	 * unchanged.
	 */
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

	public BuilderType withPosition(PagePosition position) {
		this.position = position;
		return (BuilderType) this;
	}

	public QES_Provider getProvider() {
		return provider;
	}

	public void setProvider(QES_Provider provider) {
		this.provider = provider;
	}

	/**
	 * The provider value is stored as given, with no lookup or validation.
	 */
	public BuilderType withProvider(QES_Provider provider) {
		this.provider = provider;
		return (BuilderType) this;
	}

	public String getQuickinfo() {
		return quickinfo;
	}

	public void setQuickinfo(String quickinfo) {
		this.quickinfo = quickinfo;
	}

	public BuilderType withQuickinfo(String quickinfo) {
		this.quickinfo = quickinfo;
		return (BuilderType) this;
	}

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

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public BuilderType withRole(String role) {
		this.role = role;
		return (BuilderType) this;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public BuilderType withScript(String script) {
		this.script = script;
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

	public Boolean getShowdate() {
		return showdate;
	}

	public void setShowdate(Boolean showdate) {
		this.showdate = showdate;
	}

	public BuilderType withShowdate(Boolean showdate) {
		this.showdate = showdate;
		return (BuilderType) this;
	}

	public Boolean getShowlocation() {
		return showlocation;
	}

	public void setShowlocation(Boolean showlocation) {
		this.showlocation = showlocation;
	}

	public BuilderType withShowlocation(Boolean showlocation) {
		this.showlocation = showlocation;
		return (BuilderType) this;
	}

	public Boolean getShowtext() {
		return showtext;
	}

	public void setShowtext(Boolean showtext) {
		this.showtext = showtext;
	}

	public BuilderType withShowtext(Boolean showtext) {
		this.showtext = showtext;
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

	public Boolean getSignatureexists() {
		return signatureexists;
	}

	public void setSignatureexists(Boolean signatureexists) {
		this.signatureexists = signatureexists;
	}

	public BuilderType withSignatureexists(Boolean signatureexists) {
		this.signatureexists = signatureexists;
		return (BuilderType) this;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	/**
	 * size accepts only an Integer; with("size", 2L) throws ClassCastException because a Long is
	 * not an Integer, while with("size", 2) succeeds.
	 */
	public BuilderType withSize(Integer size) {
		this.size = size;
		return (BuilderType) this;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public BuilderType withSource(String source) {
		this.source = source;
		return (BuilderType) this;
	}

	public String getStampType() {
		return stampType;
	}

	public void setStampType(String stampType) {
		this.stampType = stampType;
	}

	public BuilderType withStampType(String stampType) {
		this.stampType = stampType;
		return (BuilderType) this;
	}

	public String getTechid() {
		return techid;
	}

	public void setTechid(String techid) {
		this.techid = techid;
	}

	public BuilderType withTechid(String techid) {
		this.techid = techid;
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

	public String getTextsearch() {
		return textsearch;
	}

	public void setTextsearch(String textsearch) {
		this.textsearch = textsearch;
	}

	public BuilderType withTextsearch(String textsearch) {
		this.textsearch = textsearch;
		return (BuilderType) this;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public BuilderType withVersion(String version) {
		this.version = version;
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

	public String getVorname() {
		return vorname;
	}

	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	public BuilderType withVorname(String vorname) {
		this.vorname = vorname;
		// The typed with... methods end here; the generic name- and attribute-based access below
		// works on the same fields.
		return (BuilderType) this;
	}


    /**
     * A MethodAttribute is looked up by its name. Any other Attribute is cast to
     * ParameterAttribute and looked up by index, so any other kind fails with ClassCastException.
     * Index lookups always end in IllegalArgumentException, because get(int) accepts no index
     * here.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The instanceof test picks the lookup key. A MethodAttribute name must match a case label
        // in get(String) exactly, so "documentId" works and "documentid" does not.
        if ( attr instanceof MethodAttribute ) {
            // The name path ends in get(String), which neither Init nor Nested overrides, so all
            // builder kinds share this one switch.
            return (ElementType) get( ((MethodAttribute<?, ?>) attr).getName() );
        }
        // Any attribute that is not a MethodAttribute is cast to ParameterAttribute here; get(int)
        // is implemented by Init and Nested.
        return (ElementType) get( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    /**
     * This is the same name-or-index dispatch as get(Attribute), leading to the collection lookup.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if ( attr instanceof MethodAttribute ) {
            // Method attributes resolve to getCollection(String), which can create the value
            // through with(String, Object) when the field is null.
            return (CollectionType) getCollection( ((MethodAttribute<?, ?>) attr).getName() );
        }
        // Parameter attributes go to getCollection(int), whose first get(int) call throws in Init
        // and Nested.
        return (CollectionType) getCollection( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    /**
     * This is the same name-or-index dispatch as get(Attribute), leading to the map lookup.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if ( attr instanceof MethodAttribute ) {
            // Method attributes resolve to getMap(String), with the same null handling as the
            // collection path.
            return (CollectionType) getMap( ((MethodAttribute<?, ?>) attr).getName() );
        }
        // Parameter attributes go to getMap(int), which throws through get(int) in Init and
        // Nested.
        return (CollectionType) getMap( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    /**
     * Reads the current value of a named attribute for in-place element adds. An absent value goes
     * through with(attr, null) and is read again. For every attribute of this view, with stores
     * null, so the result stays null. An unknown name throws IllegalArgumentException from get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		// get(String) is generic, so the value comes back here as a plain Object; for anrede, for
		// example, it is the String currently held or null.
		Object currentValue = get(attr);
        // Only null triggers the write and re-read; any non-null value, even one that is not a
        // collection, skips straight to the unwrapping step.
        if ( currentValue == null ) {
        	// This is a virtual call, so on Init or Nested instances their own with(String,
        	// Object) switch performs the write, not the base switch.
        	with(attr, null);
        	currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller's add or put reaches its delegate and
        // not the wrapper.
        if ( currentValue instanceof RecordingContainer<?> ) {
        	// After this step currentValue is the delegate when the field held a
        	// RecordingContainer, and otherwise the object read from the field.
        	currentValue = ((RecordingContainer<?>)currentValue).getDelegate();
        }
		// CollectionType erases to Collection, so this cast is checked at runtime: a field holding
		// a non-collection value, such as a String in anrede, throws ClassCastException here
		// rather than later in the caller.
		return (CollectionType) currentValue;
    }
    
    /**
     * This is the map counterpart of getCollection(String), with the same null re-read and
     * RecordingContainer unwrapping.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		// The read goes through get(String), so a name missing from its switch throws
		// IllegalArgumentException before any write is attempted.
		Object currentValue = get(attr);
        // As in getCollection(String), null is the only value that triggers the write and re-read.
        if ( currentValue == null ) {
        	// The write is dispatched to the Init or Nested override of with(String, Object) at
        	// runtime.
        	with(attr, null);
        	currentValue = get(attr);
        }
        // The instanceof test only checks for RecordingContainer<?>; it does not check that the
        // wrapped delegate is a map.
        if ( currentValue instanceof RecordingContainer<?> ) {
        	currentValue = ((RecordingContainer<?>)currentValue).getDelegate();
        }
		// CollectionType erases to Map here, so a value that is not a Map, such as a Boolean in
		// appendonly, throws ClassCastException on this return.
		return (CollectionType) currentValue;
    }
    
    /**
     * Here get(int) and with(int) reject every index in both Init and Nested, so this throws
     * IllegalArgumentException for any parameterIndex before anything is added.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		// get(int) is resolved at runtime to the Init or Nested version, and both throw before
		// anything after this call runs.
		Object currentValue = get(attr);
        if ( currentValue == null ) {
        	with(attr, null);
        	currentValue = get(attr);
        }
        if ( currentValue instanceof RecordingContainer<?> ) {
        	currentValue = ((RecordingContainer<?>)currentValue).getDelegate();
        }
		return (CollectionType) currentValue;
    }
    
    /**
     * This is the index-based map lookup. Like getCollection(int), it throws
     * IllegalArgumentException for every index, because get(int) does.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
    	// As in getCollection(int), this first call already throws in Init and Nested, so
    	// withEntry(int, ...) stops here before its put.
    	Object currentValue = get(attr);
        if ( currentValue == null ) {
        	with(attr, null);
        	currentValue = get(attr);
        }
        if ( currentValue instanceof RecordingContainer<?> ) {
        	currentValue = ((RecordingContainer<?>)currentValue).getDelegate();
        }
		return (CollectionType) currentValue;
    }
    
    /**
     * Writes value at position index and grows the list with null padding if needed. For a list of
     * size 2 and index 5, nulls go in at 2, 3 and 4 and the value at 5, giving size 6. An index
     * equal to the size appends, and a smaller index overwrites.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Every gap slot is filled with null before the value is added, so the value lands exactly
        // at index and not at the current end.
        if ( index > list.size() ) {
            // For an empty list and index 3, the loop adds nulls at 0, 1 and 2, and the value then
            // becomes element 3, giving size 4.
            for ( int i = list.size(); i < index; i++ ) {
                // The padding needs a list that accepts null elements; a List implementation that
                // forbids nulls throws NullPointerException from this add.
                list.add( null );
            }
            // After padding, the list size equals index, so this append places the value exactly
            // at index.
            list.add( value );
        } else if ( index < list.size() ) {
            // An existing element is replaced, not shifted: for [a, b, c] and index 1 the result
            // is [a, value, c]. Any negative index also lands in this branch, since it is below
            // the size, and List.set throws IndexOutOfBoundsException for it.
            list.set( index, value );
        } else {
            // Only the case index == size is left, so a plain append puts the value at index
            // without padding; an empty list with index 0 gets its first element this way.
            list.add( value );
        }
    }

    /**
     * The return cast is unchecked. Asking for the wrong ElementType only fails with
     * ClassCastException where the caller assigns the result.
     */
    public <ElementType> ElementType get(String attribute) {
        // A null attribute name throws NullPointerException from the switch itself, before the
        // default branch is reached.
        switch (attribute) {
			// Case labels match the field names exactly, including the mixed case of documentId,
			// externRole, sessionId, signatureLevel and stampType.
			case "anrede": return (ElementType) anrede;
			case "appendonly": return (ElementType) appendonly;
			case "backgroundcolor": return (ElementType) backgroundcolor;
			case "bordercolor": return (ElementType) bordercolor;
			case "bordersize": return (ElementType) bordersize;
			case "borderstyle": return (ElementType) borderstyle;
			case "dbid": return (ElementType) dbid;
			case "displayname": return (ElementType) displayname;
			case "documentId": return (ElementType) documentId;
			case "exactlen": return (ElementType) exactlen;
			case "externRole": return (ElementType) externRole;
			case "font": return (ElementType) font;
			case "gebdat": return (ElementType) gebdat;
			case "id": return (ElementType) id;
			case "maxlen": return (ElementType) maxlen;
			case "misc": return (ElementType) misc;
			case "nachname": return (ElementType) nachname;
			case "ort": return (ElementType) ort;
			case "posindex": return (ElementType) posindex;
			case "position": return (ElementType) position;
			case "provider": return (ElementType) provider;
			case "quickinfo": return (ElementType) quickinfo;
			case "required": return (ElementType) required;
			case "role": return (ElementType) role;
			case "script": return (ElementType) script;
			case "sessionId": return (ElementType) sessionId;
			case "showdate": return (ElementType) showdate;
			case "showlocation": return (ElementType) showlocation;
			case "showtext": return (ElementType) showtext;
			case "signatureLevel": return (ElementType) signatureLevel;
			case "signatureexists": return (ElementType) signatureexists;
			case "size": return (ElementType) size;
			case "source": return (ElementType) source;
			case "stampType": return (ElementType) stampType;
			case "techid": return (ElementType) techid;
			case "textalign": return (ElementType) textalign;
			case "textcolor": return (ElementType) textcolor;
			case "textsearch": return (ElementType) textsearch;
			case "version": return (ElementType) version;
			case "visibility": return (ElementType) visibility;
			// The return value is the field itself, so a mutable object such as the gebdat Date is
			// shared with the builder.
			case "vorname": return (ElementType) vorname;
            // Only the exact attribute names listed above are accepted. Any other name, including
            // a different capitalisation, is rejected.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The widening cast to Attribute<?, ?> selects the protected get(Attribute) overload instead
     * of recursing into this one.
     */
    public <ElementType> ElementType get(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * The same overload selection is used for plural attributes; the value comes back exactly as
     * stored, without the RecordingContainer unwrapping that getCollection and getMap perform.
     */
    public <CollectionType> CollectionType get(PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets one attribute by name. A null value clears the field. A value of the wrong type throws
     * ClassCastException and leaves the field unchanged. A null name throws NullPointerException
     * from the switch.
     */
    public BuilderType with(String attribute, Object value) {
        // Matching is exact and case-sensitive and uses the same names as get(String); an
        // attribute added to get(String) needs a case here as well.
        switch (attribute) {
			case "anrede":
        		// When value is null the ternary yields null without any cast, so every attribute
        		// can be cleared whatever its type.
        		this.anrede = value == null ? null : (String) value;
        		break;
			case "appendonly":
        		this.appendonly = value == null ? null : (Boolean) value;
        		break;
			case "backgroundcolor":
        		this.backgroundcolor = value == null ? null : (String) value;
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
			case "dbid":
        		// A boxed Integer fails this Long cast, so a dbid computed with int arithmetic has
        		// to be converted to Long before it is passed by name.
        		this.dbid = value == null ? null : (Long) value;
        		break;
			case "displayname":
        		this.displayname = value == null ? null : (String) value;
        		break;
			case "documentId":
        		this.documentId = value == null ? null : (String) value;
        		break;
			case "exactlen":
        		this.exactlen = value == null ? null : (Integer) value;
        		break;
			case "externRole":
        		this.externRole = value == null ? null : (String) value;
        		break;
			case "font":
        		this.font = value == null ? null : (String) value;
        		break;
			case "gebdat":
        		// Any subclass of java.util.Date passes this cast, for example java.sql.Timestamp,
        		// and is stored as that subclass.
        		this.gebdat = value == null ? null : (Date) value;
        		break;
			case "id":
        		this.id = value == null ? null : (String) value;
        		break;
			case "maxlen":
        		this.maxlen = value == null ? null : (Integer) value;
        		break;
			case "misc":
        		this.misc = value == null ? null : (String) value;
        		break;
			case "nachname":
        		this.nachname = value == null ? null : (String) value;
        		break;
			case "ort":
        		this.ort = value == null ? null : (String) value;
        		break;
			case "posindex":
        		this.posindex = value == null ? null : (Integer) value;
        		break;
			case "position":
        		// Only the runtime type is checked; a value of any other type throws
        		// ClassCastException and position keeps its previous value.
        		this.position = value == null ? null : (PagePosition) value;
        		break;
			case "provider":
        		this.provider = value == null ? null : (QES_Provider) value;
        		break;
			case "quickinfo":
        		this.quickinfo = value == null ? null : (String) value;
        		break;
			case "required":
        		this.required = value == null ? null : (Boolean) value;
        		break;
			case "role":
        		this.role = value == null ? null : (String) value;
        		break;
			case "script":
        		this.script = value == null ? null : (String) value;
        		break;
			case "sessionId":
        		this.sessionId = value == null ? null : (String) value;
        		break;
			case "showdate":
        		this.showdate = value == null ? null : (Boolean) value;
        		break;
			case "showlocation":
        		this.showlocation = value == null ? null : (Boolean) value;
        		break;
			case "showtext":
        		this.showtext = value == null ? null : (Boolean) value;
        		break;
			case "signatureLevel":
        		this.signatureLevel = value == null ? null : (String) value;
        		break;
			case "signatureexists":
        		this.signatureexists = value == null ? null : (Boolean) value;
        		break;
			case "size":
        		this.size = value == null ? null : (Integer) value;
        		break;
			case "source":
        		this.source = value == null ? null : (String) value;
        		break;
			case "stampType":
        		this.stampType = value == null ? null : (String) value;
        		break;
			case "techid":
        		this.techid = value == null ? null : (String) value;
        		break;
			case "textalign":
        		this.textalign = value == null ? null : (String) value;
        		break;
			case "textcolor":
        		this.textcolor = value == null ? null : (String) value;
        		break;
			case "textsearch":
        		this.textsearch = value == null ? null : (String) value;
        		break;
			case "version":
        		this.version = value == null ? null : (String) value;
        		break;
			case "visibility":
        		this.visibility = value == null ? null : (String) value;
        		break;
			case "vorname":
        		this.vorname = value == null ? null : (String) value;
        		break;
            // An unknown name throws before the return, so no field has been touched and the
            // builder's state is unchanged.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returning this as BuilderType lets name-keyed writes chain with the typed with... calls.
        return (BuilderType) this;
    }

    /**
     * The parameter branch goes to with(int, Object), which rejects every index in Init and
     * Nested. Only method attributes can be set this way.
     */
    public <ElementType> BuilderType with(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
        // The name path is a virtual call, so the Init or Nested override of with(String, Object)
        // performs the write.
        if ( attribute instanceof MethodAttribute) {
            // The value is passed on as an Object, so the ElementType generic gives no runtime
            // protection; only the field cast in the switch checks it.
            return with( ((MethodAttribute<?, ?>) attribute).getName(), value );
        }
        // The index path hands the value to with(int, Object), which Init and Nested implement.
        return (BuilderType) with( ((ParameterAttribute<?, ?>) attribute).getIndex(), value );
    }

    /**
     * Plural attributes follow the same name-or-index path. A name that is not listed in
     * with(String, Object) throws IllegalArgumentException.
     */
    public <CollectionType> BuilderType with(PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, CollectionType, ?> attribute, CollectionType value) {
        if ( attribute instanceof MethodAttribute) {
            // None of the attributes listed in with(String, Object) has a collection or map type,
            // so a plural attribute whose name matches one of them fails that field's cast with
            // ClassCastException.
            return with( ((MethodAttribute<?, ?>) attribute).getName(), value );
        }
        // Index-based plural writes go to with(int, Object) exactly as singular ones do.
        return (BuilderType) with( ((ParameterAttribute<?, ?>) attribute).getIndex(), value );
    }

    /**
     * Adds to the collection held in the named attribute rather than replacing it. The rules for a
     * null or unknown attribute come from getCollection(String).
     */
    public BuilderType withElement(String attribute, Object value) {
        // add is called on whatever getCollection(String) returns; for an attribute that currently
        // holds a String, the cast inside getCollection throws ClassCastException before add is
        // reached.
        getCollection( attribute ).add( value );
		return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        // In Init and Nested, getCollection(int) throws IllegalArgumentException, so the add is
        // not reached.
        getCollection( parameterIndex ).add( value );
		return (BuilderType) this;
    }

    /**
     * Places the value at a fixed list position, padding with nulls as addListValue describes.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The inferred CollectionType is List<Object>, so a checkcast to List runs at this
        // assignment; a field holding a Collection that is not a List, such as a Set, throws
        // ClassCastException here.
        List<Object> list = getCollection( attribute );
        // addListValue may pad with nulls, so withListElement(name, 3, v) on an empty list leaves
        // three null elements before v.
        addListValue( list, index, value );
		return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // getCollection(int) throws in Init and Nested before any list is obtained.
        List<Object> list = getCollection( parameterIndex );
        addListValue( list, index, value );
		return (BuilderType) this;
    }

    /**
     * put overwrites an existing value for an equal key, so the last write for a key wins.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // No key check is made: a null key is passed to put, and whether it is accepted depends on
        // the Map implementation held in the field.
        Map<Object, Object> map = getMap( attribute );
        // put returns the previous value for the key, and that value is discarded here.
        map.put( key, value );
		return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // The index variant fails in getMap(int) before the put in Init and Nested.
        Map<Object, Object> map = getMap( parameterIndex );
        map.put( key, value );
		return (BuilderType) this;
    }

    /**
     * Typed adds take the same path as withElement(String, Object), by way of
     * getCollection(Attribute).
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
        // ElementType is erased, so the element's type is not checked at runtime when it is added.
        getCollection(attribute).add(value);
		return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
        // Adding an element equal to one already in a Set leaves the set unchanged; add then
        // returns false, and that result is ignored.
        getCollection(attribute).add(value);
		return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
        // This always appends at the end of the list; withListElement places a value at a fixed
        // position instead.
        getCollection(attribute).add(value);
		return (BuilderType) this;
    }

    /**
     * The index rules are those of addListValue: gaps are padded with null, and a negative index
     * throws.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, int index, ElementType value) {
        // The inferred type is List<Object>, so the checkcast to List happens at this assignment.
        List<Object> list = getCollection(attribute);
        addListValue( list, index, value );
		return (BuilderType) this;
    }

    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // getMap(Attribute) chooses the name or index route; a ParameterAttribute ends in get(int)
        // and throws in Init and Nested.
        Map<Object, Object> map = getMap(attribute);
        // KeyType and ElementType are erased, so neither key nor value is type-checked by this
        // put.
        map.put(key, value);
		return (BuilderType) this;
    }

    /**
     * This view has no attribute that takes a nested builder, so every name is rejected.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name fails here with NullPointerException instead of IllegalArgumentException.
        Objects.requireNonNull(attribute);
        // The message names the rejected attribute: withSingularBuilder("position") throws
        // "Unknown attribute: position", although position is a valid name for with(String,
        // Object).
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Every name is rejected, so no collection attribute of this view can be filled through a
        // nested builder.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // List builders are rejected for every name, just as singular and collection builders are.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        // The index argument is never read, because the name is rejected first.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Set builders are rejected for every non-null name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        // The key is never read; only the null check on the name happens before the throw.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // This variant, which would build the key first, also rejects every name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * A MethodAttribute is dispatched by name and anything else by parameter index. Both paths end
     * in an exception for this view.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
        if ( attr instanceof MethodAttribute) {
            // The name route goes to withSingularBuilder(String), which throws for every name.
            return withSingularBuilder( ((MethodAttribute<?, ?>) attr).getName() );
        }
        // withSingularBuilder(int) is implemented by Init and Nested, and both throw for every
        // index.
        return withSingularBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
        if ( attr instanceof MethodAttribute) {
            // Method attributes go to withCollectionBuilder(String), which throws.
            return withCollectionBuilder( ((MethodAttribute<?, ?>) attr).getName() );
        }
        // Parameter attributes go to withCollectionBuilder(int), which Init and Nested implement
        // by throwing.
        return withCollectionBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
        if ( attr instanceof MethodAttribute) {
            // Both routes end in an IllegalArgumentException from a list builder method.
            return withListBuilder( ((MethodAttribute<?, ?>) attr).getName() );
        }
        return withListBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr, int index) {
        if ( attr instanceof MethodAttribute) {
            // The list index is forwarded unchanged but is never read by the methods that receive
            // it.
            return withListBuilder( ((MethodAttribute<?, ?>) attr).getName(), index );
        }
        return withListBuilder( ((ParameterAttribute<?, ?>) attr).getIndex(), index );
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
        if ( attr instanceof MethodAttribute) {
            // Set attributes follow the same name-or-index dispatch as the other collection kinds.
            return withSetBuilder( ((MethodAttribute<?, ?>) attr).getName() );
        }
        return withSetBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attr, KeyType key) {
        if ( attr instanceof MethodAttribute) {
            // The key is forwarded with the name; withMapBuilder(String, Object) rejects the name
            // before using it.
            return withMapBuilder( ((MethodAttribute<?, ?>) attr).getName(), key );
        }
        return withMapBuilder( ((ParameterAttribute<?, ?>) attr).getIndex(), key );
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attr) {
        if ( attr instanceof MethodAttribute) {
            // The key-first map variant dispatches the same way and ends in an exception.
            return withMapBuilder( ((MethodAttribute<?, ?>) attr).getName() );
        }
        return withMapBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
    }


	/**
	 * This is the top-level builder: build() returns the view directly. It narrows the return
	 * types of the with... methods to Init so chains keep access to build().
	 */
	public static class Init extends SignatureConfigFullViewBuilder<EntityViewBuilder<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView>> implements EntityViewBuilder<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView> {
		/**
		 * Init keeps no state of its own; all values live in the inherited fields.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Reassigning a builder field after build() does not affect a view already returned,
		 * because the constructor received the values at the time of the call.
		 */
		@Override
		public de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView build() {
            // The arguments must follow the parameter order of the SignatureConfigFullViewImpl
            // constructor: dbid comes first, then the remaining attributes alphabetically, which
            // differs from the field order above. Most of these values are String or Boolean, so
            // swapping two of the same type still compiles and silently puts values in the wrong
            // attributes. build() does not reset the builder, so calling it twice yields two views
            // with the same values.
            return new de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullViewImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, quickinfo, required, role, script, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, textsearch, version, visibility, vorname);
		}

        /**
         * This view has no constructor parameters, so every index is rejected.
         */
        public Init with(int parameterIndex, Object value) {
            // A switch with only a default branch throws for any int, including 0 and negative
            // values.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected. Index-based getCollection, getMap and get(Attribute) calls
         * therefore throw IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // The message includes the index, for example "Unknown parameter index: 0".
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		/**
		 * These with... methods override the inherited ones only to return Init instead of the
		 * erased interface type, so that chaining stays on Init.
		 */
		public Init withAnrede(String anrede) {
			// The body matches the inherited withAnrede; only the declared return type differs.
			this.anrede = anrede;
			return this;
		}
		public Init withAppendonly(Boolean appendonly) {
			this.appendonly = appendonly;
			return this;
		}
		public Init withBackgroundcolor(String backgroundcolor) {
			this.backgroundcolor = backgroundcolor;
			return this;
		}
		public Init withBordercolor(String bordercolor) {
			this.bordercolor = bordercolor;
			return this;
		}
		public Init withBordersize(String bordersize) {
			this.bordersize = bordersize;
			return this;
		}
		public Init withBorderstyle(String borderstyle) {
			this.borderstyle = borderstyle;
			return this;
		}
		public Init withDbid(Long dbid) {
			// dbid set here becomes the first constructor argument in build().
			this.dbid = dbid;
			return this;
		}
		public Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}
		public Init withDocumentId(String documentId) {
			this.documentId = documentId;
			return this;
		}
		public Init withExactlen(Integer exactlen) {
			this.exactlen = exactlen;
			return this;
		}
		public Init withExternRole(String externRole) {
			this.externRole = externRole;
			return this;
		}
		public Init withFont(String font) {
			this.font = font;
			return this;
		}
		public Init withGebdat(Date gebdat) {
			// Stores the caller's Date reference, exactly as the base setter does.
			this.gebdat = gebdat;
			return this;
		}
		public Init withId(String id) {
			this.id = id;
			return this;
		}
		public Init withMaxlen(Integer maxlen) {
			this.maxlen = maxlen;
			return this;
		}
		public Init withMisc(String misc) {
			this.misc = misc;
			return this;
		}
		public Init withNachname(String nachname) {
			this.nachname = nachname;
			return this;
		}
		public Init withOrt(String ort) {
			this.ort = ort;
			return this;
		}
		public Init withPosindex(Integer posindex) {
			this.posindex = posindex;
			return this;
		}
		public Init withPosition(PagePosition position) {
			// Like the base method, this stores the reference without validation.
			this.position = position;
			return this;
		}
		public Init withProvider(QES_Provider provider) {
			this.provider = provider;
			return this;
		}
		public Init withQuickinfo(String quickinfo) {
			this.quickinfo = quickinfo;
			return this;
		}
		public Init withRequired(Boolean required) {
			this.required = required;
			return this;
		}
		public Init withRole(String role) {
			this.role = role;
			return this;
		}
		public Init withScript(String script) {
			this.script = script;
			return this;
		}
		public Init withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}
		public Init withShowdate(Boolean showdate) {
			this.showdate = showdate;
			return this;
		}
		public Init withShowlocation(Boolean showlocation) {
			this.showlocation = showlocation;
			return this;
		}
		public Init withShowtext(Boolean showtext) {
			this.showtext = showtext;
			return this;
		}
		public Init withSignatureLevel(String signatureLevel) {
			this.signatureLevel = signatureLevel;
			return this;
		}
		public Init withSignatureexists(Boolean signatureexists) {
			this.signatureexists = signatureexists;
			return this;
		}
		public Init withSize(Integer size) {
			this.size = size;
			return this;
		}
		public Init withSource(String source) {
			this.source = source;
			return this;
		}
		public Init withStampType(String stampType) {
			this.stampType = stampType;
			return this;
		}
		public Init withTechid(String techid) {
			this.techid = techid;
			return this;
		}
		public Init withTextalign(String textalign) {
			this.textalign = textalign;
			return this;
		}
		public Init withTextcolor(String textcolor) {
			this.textcolor = textcolor;
			return this;
		}
		public Init withTextsearch(String textsearch) {
			this.textsearch = textsearch;
			return this;
		}
		public Init withVersion(String version) {
			this.version = version;
			return this;
		}
		public Init withVisibility(String visibility) {
			this.visibility = visibility;
			return this;
		}
		public Init withVorname(String vorname) {
			// Every typed with... method of the base class has an Init override, so any typed
			// chain started on Init stays on Init.
			this.vorname = vorname;
			return this;
		}

        /**
         * This is the same attribute switch as the inherited with(String, Object), with Init as
         * the return type. An attribute added to one switch must also be added to the other and to
         * the Nested switch.
         */
        public Init with(String attribute, Object value) {
            // On Init instances this override also receives the virtual with(String, Object) calls
            // made from getCollection(String) and getMap(String) in the base class.
            switch (attribute) {
				case "anrede":
					this.anrede = value == null ? null : (String) value;
					break;
				case "appendonly":
					this.appendonly = value == null ? null : (Boolean) value;
					break;
				case "backgroundcolor":
					this.backgroundcolor = value == null ? null : (String) value;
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
				case "dbid":
					// As in the base switch, a boxed Integer for dbid fails this Long cast.
					this.dbid = value == null ? null : (Long) value;
					break;
				case "displayname":
					this.displayname = value == null ? null : (String) value;
					break;
				case "documentId":
					this.documentId = value == null ? null : (String) value;
					break;
				case "exactlen":
					this.exactlen = value == null ? null : (Integer) value;
					break;
				case "externRole":
					this.externRole = value == null ? null : (String) value;
					break;
				case "font":
					this.font = value == null ? null : (String) value;
					break;
				case "gebdat":
					// Date subclasses pass this cast and are stored by reference.
					this.gebdat = value == null ? null : (Date) value;
					break;
				case "id":
					this.id = value == null ? null : (String) value;
					break;
				case "maxlen":
					this.maxlen = value == null ? null : (Integer) value;
					break;
				case "misc":
					this.misc = value == null ? null : (String) value;
					break;
				case "nachname":
					this.nachname = value == null ? null : (String) value;
					break;
				case "ort":
					this.ort = value == null ? null : (String) value;
					break;
				case "posindex":
					this.posindex = value == null ? null : (Integer) value;
					break;
				case "position":
					this.position = value == null ? null : (PagePosition) value;
					break;
				case "provider":
					this.provider = value == null ? null : (QES_Provider) value;
					break;
				case "quickinfo":
					this.quickinfo = value == null ? null : (String) value;
					break;
				case "required":
					this.required = value == null ? null : (Boolean) value;
					break;
				case "role":
					this.role = value == null ? null : (String) value;
					break;
				case "script":
					this.script = value == null ? null : (String) value;
					break;
				case "sessionId":
					this.sessionId = value == null ? null : (String) value;
					break;
				case "showdate":
					this.showdate = value == null ? null : (Boolean) value;
					break;
				case "showlocation":
					this.showlocation = value == null ? null : (Boolean) value;
					break;
				case "showtext":
					this.showtext = value == null ? null : (Boolean) value;
					break;
				case "signatureLevel":
					this.signatureLevel = value == null ? null : (String) value;
					break;
				case "signatureexists":
					this.signatureexists = value == null ? null : (Boolean) value;
					break;
				case "size":
					this.size = value == null ? null : (Integer) value;
					break;
				case "source":
					this.source = value == null ? null : (String) value;
					break;
				case "stampType":
					this.stampType = value == null ? null : (String) value;
					break;
				case "techid":
					this.techid = value == null ? null : (String) value;
					break;
				case "textalign":
					this.textalign = value == null ? null : (String) value;
					break;
				case "textcolor":
					this.textcolor = value == null ? null : (String) value;
					break;
				case "textsearch":
					this.textsearch = value == null ? null : (String) value;
					break;
				case "version":
					this.version = value == null ? null : (String) value;
					break;
				case "visibility":
					this.visibility = value == null ? null : (String) value;
					break;
				case "vorname":
					this.vorname = value == null ? null : (String) value;
					break;
                // An unknown name throws before the return, so the Init is left unchanged.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this typed as Init, so no cast is needed and chaining can continue to
            // build().
            return this;
        }

        /**
         * The parameter branch reaches with(int, Object) above, which throws for every index.
         */
        public <ElementType> Init with(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            if ( attribute instanceof MethodAttribute) {
                // Calls Init's own with(String, Object), so the result is already typed as Init.
                return with( ((MethodAttribute<?, ?>) attribute).getName(), value );
            }
            // with(int, Object) is Init's own method and throws for any index.
            return with( ((ParameterAttribute<?, ?>) attribute).getIndex(), value );
        }

        public <CollectionType> Init with(PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, CollectionType, ?> attribute, CollectionType value) {
            if ( attribute instanceof MethodAttribute) {
                // A plural value is stored by name through the same switch, so it has to fit the
                // target field's type.
                return with( ((MethodAttribute<?, ?>) attribute).getName(), value );
            }
            // The index route for plural attributes throws through with(int, Object).
            return with( ((ParameterAttribute<?, ?>) attribute).getIndex(), value );
        }

        public Init withElement(String attribute, Object value) {
            // getCollection(String) is inherited, and its with(attr, null) call dispatches back to
            // Init's switch.
            getCollection( attribute ).add( value );
			return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) reaches Init.get(int), which throws before the add.
            getCollection( parameterIndex ).add( value );
			return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            // The inferred List<Object> adds a checkcast at this assignment, so a non-List
            // collection fails here.
            List<Object> list = getCollection( attribute );
            addListValue( list, index, value );
			return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            // The index lookup throws, so no padding or write happens.
            List<Object> list = getCollection( parameterIndex );
            addListValue( list, index, value );
			return this;
        }

        public Init withEntry(String attribute, Object key, Object value) {
            // A null key is passed to put unchecked; the Map implementation decides whether that
            // is accepted.
            Map<Object, Object> map = getMap( attribute );
            map.put( key, value );
			return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws through Init.get(int) before a map is obtained.
            Map<Object, Object> map = getMap( parameterIndex );
            map.put( key, value );
			return this;
        }

        public <ElementType> Init withElement(CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            // Resolved through the inherited getCollection(Attribute) dispatch.
            getCollection(attribute).add(value);
			return this;
        }

        public <ElementType> Init withElement(SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            // Adding a duplicate to a Set leaves it unchanged, and the ignored add result is
            // false.
            getCollection(attribute).add(value);
			return this;
        }

        public <ElementType> Init withElement(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            // Appends to the end; for a fixed position use withListElement.
            getCollection(attribute).add(value);
			return this;
        }

        public <ElementType> Init withListElement(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, int index, ElementType value) {
            // The attribute is resolved by name or index before the checkcast to List.
            List<Object> list = getCollection(attribute);
            addListValue( list, index, value );
			return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A ParameterAttribute ends in Init.get(int) and throws before the put.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
			return this;
        }

        /**
         * Init rejects every nested builder request, just as the inherited version does. A null
         * name throws NullPointerException first.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // The message repeats the name, for example "Unknown attribute: role".
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            // Collection builders are rejected for every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            // List builders are rejected for every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            // The index is never read, because the name is rejected first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            // Set builders are rejected for every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            // The key is never read; only the name is null-checked before the throw.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            // The key-first map builder variant also rejects every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // The name route ends in Init.withSingularBuilder(String), which throws.
                return withSingularBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            // The index route ends in Init.withSingularBuilder(int), which throws.
            return withSingularBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // Both routes throw IllegalArgumentException for collection attributes.
                return withCollectionBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withCollectionBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // Both routes throw IllegalArgumentException for list attributes.
                return withListBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withListBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr, int index) {
            if ( attr instanceof MethodAttribute) {
                // The list index is forwarded but never read.
                return withListBuilder( ((MethodAttribute<?, ?>) attr).getName(), index );
            }
            return withListBuilder( ((ParameterAttribute<?, ?>) attr).getIndex(), index );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // Set attributes dispatch the same way and end in an exception.
                return withSetBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withSetBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attr, KeyType key) {
            if ( attr instanceof MethodAttribute) {
                // The key is forwarded but never read before the exception.
                return withMapBuilder( ((MethodAttribute<?, ?>) attr).getName(), key );
            }
            return withMapBuilder( ((ParameterAttribute<?, ?>) attr).getIndex(), key );
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // The key-first map dispatch also ends in an exception.
                return withMapBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withMapBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        /**
         * No index has a nested builder, so every call throws IllegalArgumentException.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // The message includes the index, for example "Unknown parameter index: 2".
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Collection builders by index are rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            // List builders by index are rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // Neither the parameter index nor the list index is checked; the throw is
            // unconditional.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            // Set builders by index are rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is never read before the throw.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // The key-first map builder by index is rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

	/**
	 * This builder runs inside an enclosing builder. build() returns BuilderResult, not the view,
	 * so callers go back to the parent chain.
	 */
	public static class Nested<BuilderResult> extends SignatureConfigFullViewBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, BuilderResult, Nested<BuilderResult>> {
		/**
		 * The field is final, so the same listener is used on every build() call; calling build()
		 * twice calls onBuildComplete twice, each time with a new view instance.
		 */
		private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by build(); its type is chosen by the enclosing builder through the
		 * BuilderResult type parameter.
		 */
		private final BuilderResult blazePersistenceResult;

        /**
         * The listener receives the built view, and blazePersistenceResult is what build()
         * returns. The shown code does not check either one for null. A null listener only fails
         * at build().
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			// The optional parameter map goes to the shared base field, exactly as in Init.
			super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            // Kept as given and returned as is, so build() can hand the same object back on every
            // call.
            this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * build() does not reset the fields, so a second call passes the same values to the
		 * constructor again.
		 */
		@Override
        public BuilderResult build() {
            // The finished view goes only to the listener. The caller gets back
            // blazePersistenceResult, the enclosing builder passed in at construction, so it can
            // keep chaining there. The argument order must match the SignatureConfigFullViewImpl
            // constructor, exactly as in Init.build().
            blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullViewImpl(dbid, anrede, appendonly, backgroundcolor, bordercolor, bordersize, borderstyle, displayname, documentId, exactlen, externRole, font, gebdat, id, maxlen, misc, nachname, ort, posindex, position, provider, quickinfo, required, role, script, sessionId, showdate, showlocation, showtext, signatureLevel, signatureexists, size, source, stampType, techid, textalign, textcolor, textsearch, version, visibility, vorname));
            // This is reached only after onBuildComplete returns normally; if the listener throws,
            // the exception leaves build() and the result is not returned.
            return blazePersistenceResult;
        }

        /**
         * Every index is rejected, because this view has no constructor parameters.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // A switch with only a default branch throws for any int, 0 included.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, as in Init.get(int). Index-based lookups therefore throw
         * IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // The message includes the index, for example "Unknown parameter index: 0".
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		/**
		 * These with... methods narrow the return type to Nested<BuilderResult> so chains keep
		 * reaching build() and return to the enclosing builder.
		 */
		public Nested<BuilderResult> withAnrede(String anrede) {
			// The body matches the inherited withAnrede; only the return type is narrowed to
			// Nested<BuilderResult>.
			this.anrede = anrede;
			return this;
		}
		public Nested<BuilderResult> withAppendonly(Boolean appendonly) {
			this.appendonly = appendonly;
			return this;
		}
		public Nested<BuilderResult> withBackgroundcolor(String backgroundcolor) {
			this.backgroundcolor = backgroundcolor;
			return this;
		}
		public Nested<BuilderResult> withBordercolor(String bordercolor) {
			this.bordercolor = bordercolor;
			return this;
		}
		public Nested<BuilderResult> withBordersize(String bordersize) {
			this.bordersize = bordersize;
			return this;
		}
		public Nested<BuilderResult> withBorderstyle(String borderstyle) {
			this.borderstyle = borderstyle;
			return this;
		}
		public Nested<BuilderResult> withDbid(Long dbid) {
			// dbid set here becomes the first constructor argument passed to the listener's view.
			this.dbid = dbid;
			return this;
		}
		public Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}
		public Nested<BuilderResult> withDocumentId(String documentId) {
			this.documentId = documentId;
			return this;
		}
		public Nested<BuilderResult> withExactlen(Integer exactlen) {
			this.exactlen = exactlen;
			return this;
		}
		public Nested<BuilderResult> withExternRole(String externRole) {
			this.externRole = externRole;
			return this;
		}
		public Nested<BuilderResult> withFont(String font) {
			this.font = font;
			return this;
		}
		public Nested<BuilderResult> withGebdat(Date gebdat) {
			// The Date reference is stored without a copy, as in Init.
			this.gebdat = gebdat;
			return this;
		}
		public Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}
		public Nested<BuilderResult> withMaxlen(Integer maxlen) {
			this.maxlen = maxlen;
			return this;
		}
		public Nested<BuilderResult> withMisc(String misc) {
			this.misc = misc;
			return this;
		}
		public Nested<BuilderResult> withNachname(String nachname) {
			this.nachname = nachname;
			return this;
		}
		public Nested<BuilderResult> withOrt(String ort) {
			this.ort = ort;
			return this;
		}
		public Nested<BuilderResult> withPosindex(Integer posindex) {
			this.posindex = posindex;
			return this;
		}
		public Nested<BuilderResult> withPosition(PagePosition position) {
			this.position = position;
			return this;
		}
		public Nested<BuilderResult> withProvider(QES_Provider provider) {
			this.provider = provider;
			return this;
		}
		public Nested<BuilderResult> withQuickinfo(String quickinfo) {
			this.quickinfo = quickinfo;
			return this;
		}
		public Nested<BuilderResult> withRequired(Boolean required) {
			this.required = required;
			return this;
		}
		public Nested<BuilderResult> withRole(String role) {
			this.role = role;
			return this;
		}
		public Nested<BuilderResult> withScript(String script) {
			this.script = script;
			return this;
		}
		public Nested<BuilderResult> withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}
		public Nested<BuilderResult> withShowdate(Boolean showdate) {
			this.showdate = showdate;
			return this;
		}
		public Nested<BuilderResult> withShowlocation(Boolean showlocation) {
			this.showlocation = showlocation;
			return this;
		}
		public Nested<BuilderResult> withShowtext(Boolean showtext) {
			this.showtext = showtext;
			return this;
		}
		public Nested<BuilderResult> withSignatureLevel(String signatureLevel) {
			this.signatureLevel = signatureLevel;
			return this;
		}
		public Nested<BuilderResult> withSignatureexists(Boolean signatureexists) {
			this.signatureexists = signatureexists;
			return this;
		}
		public Nested<BuilderResult> withSize(Integer size) {
			this.size = size;
			return this;
		}
		public Nested<BuilderResult> withSource(String source) {
			this.source = source;
			return this;
		}
		public Nested<BuilderResult> withStampType(String stampType) {
			this.stampType = stampType;
			return this;
		}
		public Nested<BuilderResult> withTechid(String techid) {
			this.techid = techid;
			return this;
		}
		public Nested<BuilderResult> withTextalign(String textalign) {
			this.textalign = textalign;
			return this;
		}
		public Nested<BuilderResult> withTextcolor(String textcolor) {
			this.textcolor = textcolor;
			return this;
		}
		public Nested<BuilderResult> withTextsearch(String textsearch) {
			this.textsearch = textsearch;
			return this;
		}
		public Nested<BuilderResult> withVersion(String version) {
			this.version = version;
			return this;
		}
		public Nested<BuilderResult> withVisibility(String visibility) {
			this.visibility = visibility;
			return this;
		}
		public Nested<BuilderResult> withVorname(String vorname) {
			this.vorname = vorname;
			// Every typed with... of the base class has a Nested override, so typed chains keep
			// the Nested<BuilderResult> type up to build().
			return this;
		}

        /**
         * This switch must stay in step with the Init switch and the base switch: same names, same
         * casts, and null clears the field.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            // On Nested instances this override also receives the virtual with(String, Object)
            // calls made from getCollection(String) and getMap(String).
            switch (attribute) {
				case "anrede":
					this.anrede = value == null ? null : (String) value;
					break;
				case "appendonly":
					this.appendonly = value == null ? null : (Boolean) value;
					break;
				case "backgroundcolor":
					this.backgroundcolor = value == null ? null : (String) value;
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
				case "dbid":
					// As in the other switches, a boxed Integer for dbid fails this Long cast.
					this.dbid = value == null ? null : (Long) value;
					break;
				case "displayname":
					this.displayname = value == null ? null : (String) value;
					break;
				case "documentId":
					this.documentId = value == null ? null : (String) value;
					break;
				case "exactlen":
					this.exactlen = value == null ? null : (Integer) value;
					break;
				case "externRole":
					this.externRole = value == null ? null : (String) value;
					break;
				case "font":
					this.font = value == null ? null : (String) value;
					break;
				case "gebdat":
					this.gebdat = value == null ? null : (Date) value;
					break;
				case "id":
					this.id = value == null ? null : (String) value;
					break;
				case "maxlen":
					this.maxlen = value == null ? null : (Integer) value;
					break;
				case "misc":
					this.misc = value == null ? null : (String) value;
					break;
				case "nachname":
					this.nachname = value == null ? null : (String) value;
					break;
				case "ort":
					this.ort = value == null ? null : (String) value;
					break;
				case "posindex":
					this.posindex = value == null ? null : (Integer) value;
					break;
				case "position":
					this.position = value == null ? null : (PagePosition) value;
					break;
				case "provider":
					this.provider = value == null ? null : (QES_Provider) value;
					break;
				case "quickinfo":
					this.quickinfo = value == null ? null : (String) value;
					break;
				case "required":
					this.required = value == null ? null : (Boolean) value;
					break;
				case "role":
					this.role = value == null ? null : (String) value;
					break;
				case "script":
					this.script = value == null ? null : (String) value;
					break;
				case "sessionId":
					this.sessionId = value == null ? null : (String) value;
					break;
				case "showdate":
					this.showdate = value == null ? null : (Boolean) value;
					break;
				case "showlocation":
					this.showlocation = value == null ? null : (Boolean) value;
					break;
				case "showtext":
					this.showtext = value == null ? null : (Boolean) value;
					break;
				case "signatureLevel":
					this.signatureLevel = value == null ? null : (String) value;
					break;
				case "signatureexists":
					this.signatureexists = value == null ? null : (Boolean) value;
					break;
				case "size":
					this.size = value == null ? null : (Integer) value;
					break;
				case "source":
					this.source = value == null ? null : (String) value;
					break;
				case "stampType":
					this.stampType = value == null ? null : (String) value;
					break;
				case "techid":
					this.techid = value == null ? null : (String) value;
					break;
				case "textalign":
					this.textalign = value == null ? null : (String) value;
					break;
				case "textcolor":
					this.textcolor = value == null ? null : (String) value;
					break;
				case "textsearch":
					this.textsearch = value == null ? null : (String) value;
					break;
				case "version":
					this.version = value == null ? null : (String) value;
					break;
				case "visibility":
					this.visibility = value == null ? null : (String) value;
					break;
				case "vorname":
					this.vorname = value == null ? null : (String) value;
					break;
                // An unknown name throws before the return, so the Nested builder is unchanged.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this without a cast, because the declared type is Nested<BuilderResult>.
            return this;
        }

        /**
         * The parameter branch reaches with(int, Object), which throws for every index.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            if ( attribute instanceof MethodAttribute) {
                // The call resolves to Nested's own with(String, Object), so the result is already
                // typed for chaining.
                return with( ((MethodAttribute<?, ?>) attribute).getName(), value );
            }
            // with(int, Object) is Nested's own method and throws for any index.
            return with( ((ParameterAttribute<?, ?>) attribute).getIndex(), value );
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, CollectionType, ?> attribute, CollectionType value) {
            if ( attribute instanceof MethodAttribute) {
                // A plural value is stored by name through the same switch and has to fit the
                // target field's type.
                return with( ((MethodAttribute<?, ?>) attribute).getName(), value );
            }
            // The index route for plural values throws through with(int, Object).
            return with( ((ParameterAttribute<?, ?>) attribute).getIndex(), value );
        }

        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // getCollection(String) is inherited, and its with(attr, null) call dispatches back to
            // Nested's switch.
            getCollection( attribute ).add( value );
			return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) reaches Nested.get(int), which throws before the add.
            getCollection( parameterIndex ).add( value );
			return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The inferred List<Object> adds a checkcast at this assignment, so a non-List
            // collection fails here.
            List<Object> list = getCollection( attribute );
            addListValue( list, index, value );
			return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // The index lookup throws, so no padding or write happens.
            List<Object> list = getCollection( parameterIndex );
            addListValue( list, index, value );
			return this;
        }

        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // The key is passed to put without a null check; the Map implementation decides
            // whether a null key is allowed.
            Map<Object, Object> map = getMap( attribute );
            map.put( key, value );
			return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws through Nested.get(int) before a map is obtained.
            Map<Object, Object> map = getMap( parameterIndex );
            map.put( key, value );
			return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            // Resolved through the inherited getCollection(Attribute) dispatch.
            getCollection(attribute).add(value);
			return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            // A duplicate added to a Set leaves it unchanged.
            getCollection(attribute).add(value);
			return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, ElementType value) {
            // Appends to the end; for a fixed position use withListElement.
            getCollection(attribute).add(value);
			return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attribute, int index, ElementType value) {
            // The attribute is resolved by name or index before the checkcast to List.
            List<Object> list = getCollection(attribute);
            addListValue( list, index, value );
			return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A ParameterAttribute ends in Nested.get(int) and throws before the put.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
			return this;
        }

        /**
         * Nested builders are not supported for any attribute of this view. A null name throws
         * NullPointerException first.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // The message repeats the name, for example "Unknown attribute: font".
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Collection builders are rejected for every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            // List builders are rejected for every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // The index is never read, because the name is rejected first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            // Set builders are rejected for every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            // The key is never read; only the name is null-checked before the throw.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // The key-first map builder variant also rejects every name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // The name route ends in Nested.withSingularBuilder(String), which throws.
                return withSingularBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            // The index route ends in Nested.withSingularBuilder(int), which throws.
            return withSingularBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // Both routes throw IllegalArgumentException for collection attributes.
                return withCollectionBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withCollectionBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // Both routes throw IllegalArgumentException for list attributes.
                return withListBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withListBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr, int index) {
            if ( attr instanceof MethodAttribute) {
                // The list index is forwarded but never read.
                return withListBuilder( ((MethodAttribute<?, ?>) attr).getName(), index );
            }
            return withListBuilder( ((ParameterAttribute<?, ?>) attr).getIndex(), index );
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // Set attributes dispatch the same way and end in an exception.
                return withSetBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withSetBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attr, KeyType key) {
            if ( attr instanceof MethodAttribute) {
                // The key is forwarded but never read before the exception.
                return withMapBuilder( ((MethodAttribute<?, ?>) attr).getName(), key );
            }
            return withMapBuilder( ((ParameterAttribute<?, ?>) attr).getIndex(), key );
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView, KeyType, ElementType> attr) {
            if ( attr instanceof MethodAttribute) {
                // The key-first map dispatch also ends in an exception.
                return withMapBuilder( ((MethodAttribute<?, ?>) attr).getName() );
            }
            return withMapBuilder( ((ParameterAttribute<?, ?>) attr).getIndex() );
        }

        /**
         * No parameter index has a nested builder, so every call throws IllegalArgumentException.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // The message includes the index, for example "Unknown parameter index: 1".
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Collection builders by index are rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            // List builders by index are rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // Neither the parameter index nor the list index is checked; the throw is
            // unconditional.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            // Set builders by index are rejected for every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is never read before the throw.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // The key-first map builder by index is rejected for every index, which leaves Nested
            // with no index-based nested builder at all.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

	}

}
