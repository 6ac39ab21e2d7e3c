/*
 * Builds AuditMetadataView instances for the Blaze-Persistence entity view builder API by
 * collecting seven nullable attribute values in mutable fields and passing them to
 * AuditMetadataViewImpl when build is called. Callers set values through typed setters, fluent
 * with* methods, or generic name-based and metamodel-based with/get methods; the generic ones
 * funnel into one string switch over the attribute names. The abstract base holds the state and
 * shared dispatch, while Init builds a standalone view and Nested hands the built view to a
 * listener and returns control to an enclosing builder. Every parameter-index path and every
 * nested-builder request throws IllegalArgumentException, because the view has no constructor
 * parameters and no nested-view attributes.
 */
package de.is2.sign.service.model.entityview;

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
 * BuilderType is a self-type, so fluent methods declared here can return the concrete subclass
 * through an unchecked cast. Init binds it to EntityViewBuilder<AuditMetadataView>, which Init
 * implements, and Nested binds it to Nested<BuilderResult>. Both casts therefore hold for these
 * two subclasses; a new subclass must bind BuilderType to a type it is itself an instance of, or
 * the casts fail when the result is used.
 */
@StaticBuilder(AuditMetadataView.class)
public abstract class AuditMetadataViewBuilder<BuilderType extends EntityViewBuilderBase<AuditMetadataView, BuilderType>> implements EntityViewBuilderBase<AuditMetadataView, BuilderType> {
 
    /**
     * All seven fields start as null and build passes them through unchanged, so any attribute
     * never set arrives in the view as null. The fields are protected so the nested subclasses can
     * read them in build and assign them in their covariant with* overrides.
     */
    protected String actionid = null;
    /**
     * Only the array reference is stored, with no copy; later writes into the array by the caller
     * change what a later build passes on.
     */
    protected byte[] actionmetadatajson = null;
    protected String apiuser = null;
    /**
     * A boxed Long, so an unset dbid stays null instead of defaulting to 0.
     */
    protected Long dbid = null;
    protected String email = null;
    /**
     * java.util.Date is mutable and held by reference, so a caller that changes the Date after
     * setting it changes the timestamp a later build uses.
     */
    protected java.util.Date timestamp = null;
    protected String userid = null;
    
    /**
     * Final and assigned once in the constructor; the map reference is stored as given, without a
     * copy.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
 
    /**
     * Each concrete subclass forwards its options map here through super.
     */
    public AuditMetadataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
 
      public String getActionid() {
      		return this.actionid;
      }

      /**
       * Plain setter with no validation; null is accepted and clears the attribute.
       */
      public void setActionid(String actionid) {
      		this.actionid = actionid;
      }

      /**
       * Same assignment as setActionid, but returns the builder for chaining; the cast relies on
       * the BuilderType binding of the subclass.
       */
      public BuilderType withActionid(String actionid) {
      		this.actionid = actionid;
      		return (BuilderType) this;
      }

      /**
       * Returns the held array itself, so changes made through the returned reference also change
       * this builder's state.
       */
      public byte[] getActionmetadatajson() {
      		return this.actionmetadatajson;
      }

      /**
       * Stores the caller's array reference, not a copy.
       */
      public void setActionmetadatajson(byte[] actionmetadatajson) {
      		this.actionmetadatajson = actionmetadatajson;
      }

      /**
       * Fluent form of the setter; it shares the same array reference semantics.
       */
      public BuilderType withActionmetadatajson(byte[] actionmetadatajson) {
      		this.actionmetadatajson = actionmetadatajson;
      		return (BuilderType) this;
      }

      public String getApiuser() {
      		return this.apiuser;
      }

      public void setApiuser(String apiuser) {
      		this.apiuser = apiuser;
      }

      public BuilderType withApiuser(String apiuser) {
      		this.apiuser = apiuser;
      		return (BuilderType) this;
      }

      public Long getDbid() {
      		return this.dbid;
      }

      /**
       * Accepts null, which build passes on as a missing identifier value.
       */
      public void setDbid(Long dbid) {
      		this.dbid = dbid;
      }

      public BuilderType withDbid(Long dbid) {
      		this.dbid = dbid;
      		return (BuilderType) this;
      }

      public String getEmail() {
      		return this.email;
      }

      public void setEmail(String email) {
      		this.email = email;
      }

      public BuilderType withEmail(String email) {
      		this.email = email;
      		return (BuilderType) this;
      }

      public java.util.Date getTimestamp() {
      		return this.timestamp;
      }

      /**
       * Stores the Date reference; see the field note on mutability.
       */
      public void setTimestamp(java.util.Date timestamp) {
      		this.timestamp = timestamp;
      }

      public BuilderType withTimestamp(java.util.Date timestamp) {
      		this.timestamp = timestamp;
      		return (BuilderType) this;
      }

      public String getUserid() {
      		return this.userid;
      }

      public void setUserid(String userid) {
      		this.userid = userid;
      }

      public BuilderType withUserid(String userid) {
      		this.userid = userid;
      		return (BuilderType) this;
      }

      /**
       * Dispatches on the metamodel attribute kind: a MethodAttribute is looked up by its name
       * through get(String), and anything else is treated as a ParameterAttribute and looked up by
       * constructor index through get(int). The cast in the else branch throws ClassCastException
       * for an attribute that is neither kind.
       */
      protected <ElementType> ElementType get(Attribute<?, ?> attr) {
          if (attr instanceof MethodAttribute) {
              return get(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return get(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
      }

      /**
       * Same name-or-index dispatch as get(Attribute), but routed to the collection accessors that
       * create and unwrap the container.
       */
      protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
          if (attr instanceof MethodAttribute) {
              return getCollection(((MethodAttribute<?, ?>) attr).getName());
          } else {
              return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
          }
      }

      /**
       * Map counterpart of getCollection(Attribute); it picks the name or index overload by the
       * same instanceof test.
       */
      protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
          if (attr instanceof MethodAttribute) {
              return getMap(((MethodAttribute<?, ?>) attr).getName());
          } else {
              return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
          }
      }

      /**
       * Reads the current value by name; if it is null, calls with(attr, null) and re-reads, so
       * with decides what an unset attribute holds before the collection is returned. An unknown
       * name makes get throw IllegalArgumentException before anything is written.
       */
      protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
          Object currentValue = get(attr);
          if (currentValue == null) {
              // The re-read after with is needed because with returns the builder, not the stored
              // value.
              with(attr, null);
              currentValue = get(attr);
          }
          // A RecordingContainer wraps the real collection; returning its delegate means callers
          // add to the underlying collection directly rather than to the wrapper.
          if (currentValue instanceof RecordingContainer) {
              return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
          } else {
              return (CollectionType) currentValue;
          }
      }

      /**
       * Map variant of getCollection(String), with the same null initialisation through with and
       * the same RecordingContainer unwrapping.
       */
      protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
          Object currentValue = get(attr);
          if (currentValue == null) {
              with(attr, null);
              currentValue = get(attr);
          }
          if (currentValue instanceof RecordingContainer) {
              return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
          } else {
              return (CollectionType) currentValue;
          }
      }

      /**
       * Index-based twin of getCollection(String); it goes through get(int) and with(int, Object),
       * which in both Init and Nested throw IllegalArgumentException for every index.
       */
      protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
          Object currentValue = get(attr);
          if (currentValue == null) {
              with(attr, null);
              currentValue = get(attr);
          }
          if (currentValue instanceof RecordingContainer) {
              return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
          } else {
              return (CollectionType) currentValue;
          }
      }

      /**
       * Index-based map accessor, reaching the same throwing get(int) in both concrete subclasses.
       */
      protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
          Object currentValue = get(attr);
          if (currentValue == null) {
              with(attr, null);
              currentValue = get(attr);
          }
          if (currentValue instanceof RecordingContainer) {
              return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
          } else {
              return (CollectionType) currentValue;
          }
      }

      /**
       * Places value at a given list position, padding with nulls when the index lies past the
       * end. Example: a list of size 2 and index 4 appends null at positions 2 and 3 and then
       * value at 4, giving size 5; index 1 overwrites position 1; index 2 appends.
       */
      protected void addListValue(List<Object> list, int index, Object value) {
        // If we need to expand the list to the given index, init the list elements to null
        if (index > list.size()) {
          // The loop stops one short of index, so the following add lands exactly at index.
          for (int i = list.size(); i < index; i++) {
            list.add(null);
          }
          list.add(value);
        } else if (index < list.size()) {
          // An index inside the list replaces the element rather than inserting, so the list size
          // does not change. A negative index also takes this branch, and List.set throws
          // IndexOutOfBoundsException for it.
          list.set(index, value);
        } else {
          // Index equal to the size is a plain append with no padding.
          list.add(value);
        }
      }

      /**
       * Case-sensitive lookup of the field named by the attribute string; the names match the
       * field names exactly. A null attribute makes the string switch throw NullPointerException,
       * and any other name throws IllegalArgumentException. The result is an unchecked cast, so a
       * wrong ElementType only fails where the caller uses the value.
       */
      public <ElementType> ElementType get(String attribute) {
          switch (attribute) {
        case "actionid":
           return (ElementType) actionid;
        case "actionmetadatajson":
           return (ElementType) actionmetadatajson;
        case "apiuser":
           return (ElementType) apiuser;
        case "dbid":
           return (ElementType) dbid;
        case "email":
           return (ElementType) email;
        case "timestamp":
           return (ElementType) timestamp;
        case "userid":
           return (ElementType) userid;
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      }

      /**
       * Widens the typed singular attribute to Attribute so the shared name-or-index dispatch
       * handles it.
       */
      public <ElementType> ElementType get(SingularAttribute<AuditMetadataView, ElementType> attribute) {
          return get((Attribute<?, ElementType>) attribute);
      }

      /**
       * Plural attributes use the same dispatch; the value comes back as whatever the field holds,
       * cast to CollectionType.
       */
      public <CollectionType> CollectionType get(PluralAttribute<AuditMetadataView, CollectionType, ?> attribute) {
          return get((Attribute<?, CollectionType>) attribute);
      }

      /**
       * Generic setter by attribute name. Null clears the field; any other value is cast to the
       * field type, so passing, for example, an Integer for dbid throws ClassCastException and
       * leaves the field unchanged. Unknown names throw IllegalArgumentException and a null name
       * throws NullPointerException from the switch.
       */
      public BuilderType with(String attribute, Object value) {
      	  switch (attribute) {
        case "actionid":
          // The explicit null check keeps the assignment uniform across fields; the cast alone
          // would also accept null.
          this.actionid = value == null ? null : (String) value;
          break;
        case "actionmetadatajson":
          this.actionmetadatajson = value == null ? null : (byte[]) value;
          break;
        case "apiuser":
          this.apiuser = value == null ? null : (String) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (Long) value;
          break;
        case "email":
          this.email = value == null ? null : (String) value;
          break;
        case "timestamp":
          this.timestamp = value == null ? null : (java.util.Date) value;
          break;
        case "userid":
          this.userid = value == null ? null : (String) value;
          break;
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      // Reached only after a matching case assigned its field, so the builder is returned only on
      // success.
      return (BuilderType) this;
      }

      /**
       * Method attributes are set by name through with(String, Object); parameter attributes go to
       * with(int, Object), which in both subclasses throws for every index.
       */
      public <ElementType> BuilderType with(SingularAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          if (attribute instanceof MethodAttribute) {
              return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
          } else {
              return (BuilderType) with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
          }
      }

      /**
       * Plural counterpart of the singular with; the whole collection value is passed to the same
       * name-or-index setter.
       */
      public <CollectionType> BuilderType with(PluralAttribute<AuditMetadataView, CollectionType, ?> attribute, CollectionType value) {
          if (attribute instanceof MethodAttribute) {
              return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
          } else {
              return (BuilderType) with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
          }
      }

      /**
       * Fetches the collection for the named attribute through getCollection, creating it via with
       * when unset, and adds one element to it.
       */
      public BuilderType withElement(String attribute, Object value) {
          getCollection(attribute).add(value);
          return (BuilderType) this;
      }

      /**
       * Index form of withElement; it goes through getCollection(int) and so the throwing get(int)
       * of the subclasses.
       */
      public BuilderType withElement(int parameterIndex, Object value) {
          getCollection(parameterIndex).add(value);
          return (BuilderType) this;
      }
      
      /**
       * Casts the fetched collection to a List and positions the value through addListValue, so
       * indexes past the end are padded with nulls.
       */
      public BuilderType withListElement(String attribute, int index, Object value) {
          List<Object> list = (List<Object>) getCollection(attribute);
          addListValue(list, index, value);
          return (BuilderType) this;
      }

      /**
       * Index-addressed list variant; same path through getCollection(int).
       */
      public BuilderType withListElement(int parameterIndex, int index, Object value) {
          List<Object> list = (List<Object>) getCollection(parameterIndex);
          addListValue(list, index, value);
          return (BuilderType) this;
      }

      /**
       * Puts one entry into the attribute's map; a key already present has its value replaced, as
       * Map.put does.
       */
      public BuilderType withEntry(String attribute, Object key, Object value) {
          Map<Object, Object> map = getMap(attribute);
          map.put(key, value);
          return (BuilderType) this;
      }

      /**
       * Index-addressed map entry; reaches getMap(int) and the throwing get(int).
       */
      public BuilderType withEntry(int parameterIndex, Object key, Object value) {
          Map<Object, Object> map = getMap(parameterIndex);
          map.put(key, value);
          return (BuilderType) this;
      }

      /**
       * Typed collection attribute; resolved by name or index through getCollection(Attribute)
       * before adding.
       */
      public <ElementType> BuilderType withElement(CollectionAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return (BuilderType) this;
      }

      /**
       * For a set attribute the add follows the set's own equality rules, so a duplicate element
       * leaves the set unchanged.
       */
      public <ElementType> BuilderType withElement(SetAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return (BuilderType) this;
      }

      /**
       * Appends at the end of the list, unlike withListElement which targets a position.
       */
      public <ElementType> BuilderType withElement(ListAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return (BuilderType) this;
      }

      /**
       * Typed list attribute with an explicit position, handled by addListValue as traced above.
       */
      public <ElementType> BuilderType withListElement(ListAttribute<AuditMetadataView, ElementType> attribute, int index, ElementType value) {
          List<Object> list = (List<Object>) getCollection(attribute);
          addListValue(list, index, value);
          return (BuilderType) this;
      }

      /**
       * Typed map attribute; the key and value are stored through the raw Map<Object, Object>
       * returned by getMap.
       */
      public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AuditMetadataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
          Map<Object, Object> map = getMap(attribute);
          map.put(key, value);
          return (BuilderType) this;
      }

      /**
       * Requests a nested builder for a singular attribute. The null check runs first so a null
       * name fails with NullPointerException instead of an IllegalArgumentException message
       * containing null; every non-null name then throws, because no attribute of this view is
       * itself an entity view.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      /**
       * Same contract as withSingularBuilder: null gives NullPointerException, every other name
       * IllegalArgumentException.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      /**
       * The list position is never read, because the method throws before any lookup.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      /**
       * The key argument is ignored; the call always ends in an exception.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      /**
       * Builder for map keys and values; like the other nested-builder requests it throws for
       * every name.
       */
      public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }

      /**
       * Routes a typed singular attribute to the name or index variant of withSingularBuilder;
       * both variants throw, so this method never returns normally.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
      }

      /**
       * Collection form of the metamodel dispatch; both targets throw.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
      }

      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
      }

      /**
       * Passes the list position along unchanged to the chosen withListBuilder overload.
       */
      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AuditMetadataView, ElementType> attr, int index) {
          if (attr instanceof MethodAttribute) {
              return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
          } else {
              return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
          }
      }

      public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
      }

      /**
       * Forwards the map key with the attribute name or index; the selected target throws in every
       * case.
       */
      public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AuditMetadataView, KeyType, ElementType> attr, KeyType key) {
          if (attr instanceof MethodAttribute) {
              return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
          } else {
              return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
          }
      }

      /**
       * Key-and-value map builder request, dispatched like the others and likewise always
       * throwing.
       */
      public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AuditMetadataView, KeyType, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
      }

      /**
       * Builder for a standalone view; build returns the view itself. It redeclares every fluent
       * method with Init as the return type, so chained calls keep access to Init-specific
       * members.
       */
      public static class Init extends AuditMetadataViewBuilder<EntityViewBuilder<AuditMetadataView>> implements EntityViewBuilder<AuditMetadataView> {
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
          super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new view from the current field values in the constructor order dbid,
         * actionid, actionmetadatajson, apiuser, email, timestamp, userid. The builder is not
         * reset, so calling build again yields another view with the same values unless fields
         * were changed in between.
         */
        public AuditMetadataView build() {
          return new AuditMetadataViewImpl(dbid
          , actionid
          , actionmetadatajson
          , apiuser
          , email
          , timestamp
          , userid);
        }

        /**
         * The switch has only a default branch, so every index, including 0, throws; the view
         * takes no constructor parameters.
         */
        public AuditMetadataViewBuilder.Init with(int parameterIndex, Object value) {
          switch (parameterIndex) {
  
            default:
              throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
          }
        }

        /**
         * No index is readable, for the same reason as with(int, Object).
         */
        public <ElementType> ElementType get(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override with the same assignment as the base method, returning Init without a
         * cast.
         */
        public AuditMetadataViewBuilder.Init withActionid(String actionid) {
        		this.actionid = actionid;
        		return this;
        }

        public AuditMetadataViewBuilder.Init withActionmetadatajson(byte[] actionmetadatajson) {
        		this.actionmetadatajson = actionmetadatajson;
        		return this;
        }

        public AuditMetadataViewBuilder.Init withApiuser(String apiuser) {
        		this.apiuser = apiuser;
        		return this;
        }

        public AuditMetadataViewBuilder.Init withDbid(Long dbid) {
        		this.dbid = dbid;
        		return this;
        }

        public AuditMetadataViewBuilder.Init withEmail(String email) {
        		this.email = email;
        		return this;
        }

        public AuditMetadataViewBuilder.Init withTimestamp(java.util.Date timestamp) {
        		this.timestamp = timestamp;
        		return this;
        }

        public AuditMetadataViewBuilder.Init withUserid(String userid) {
        		this.userid = userid;
        		return this;
        }

        /**
         * Repeats the base name switch so the return type is Init; a change to the attribute set
         * must be made here, in the base class and in Nested alike.
         */
        public AuditMetadataViewBuilder.Init with(String attribute, Object value) {
          switch (attribute) {
  
        case "actionid":
          this.actionid = value == null ? null : (String) value;
          break;
        case "actionmetadatajson":
          this.actionmetadatajson = value == null ? null : (byte[]) value;
          break;
        case "apiuser":
          this.apiuser = value == null ? null : (String) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (Long) value;
          break;
        case "email":
          this.email = value == null ? null : (String) value;
          break;
        case "timestamp":
          this.timestamp = value == null ? null : (java.util.Date) value;
          break;
        case "userid":
          this.userid = value == null ? null : (String) value;
          break;
        default:
              throw new IllegalArgumentException("Unknown attribute: " + attribute);
          }
          return this;
        }

        /**
         * Name dispatch lands on the Init with(String) above; index dispatch lands on with(int),
         * which always throws.
         */
        public <ElementType> AuditMetadataViewBuilder.Init with(SingularAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          if (attribute instanceof MethodAttribute) {
              return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
          } else {
              return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
          }
        }

        /**
         * Plural values are assigned whole, by the same dispatch as the singular case.
         */
        public <CollectionType> AuditMetadataViewBuilder.Init with(PluralAttribute<AuditMetadataView, CollectionType, ?> attribute, CollectionType value) {
          if (attribute instanceof MethodAttribute) {
              return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
          } else {
              return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
          }
        }

        /**
         * Calls the inherited getCollection, then returns Init for chaining.
         */
        public AuditMetadataViewBuilder.Init withElement(String attribute, Object value) {
          getCollection(attribute).add(value);
          return this;
        }

        public AuditMetadataViewBuilder.Init withElement(int parameterIndex, Object value) {
          getCollection(parameterIndex).add(value);
          return this;
        }
        
        /**
         * List placement through the inherited addListValue, with the same padding behaviour.
         */
        public AuditMetadataViewBuilder.Init withListElement(String attribute, int index, Object value) {
          List<Object> list = (List<Object>) getCollection(attribute);
          addListValue(list, index, value);
          return this;
        }

        public AuditMetadataViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
          List<Object> list = (List<Object>) getCollection(parameterIndex);
          addListValue(list, index, value);
          return this;
        }
  
        /**
         * Map entry insertion; a duplicate key overwrites the earlier value.
         */
        public AuditMetadataViewBuilder.Init withEntry(String attribute, Object key, Object value) {
          Map<Object, Object> map = getMap(attribute);
          map.put(key, value);
          return this;
        }
  
        public AuditMetadataViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
          Map<Object, Object> map = getMap(parameterIndex);
          map.put(key, value);
          return this;
        }
  
        /**
         * Typed element additions reuse the inherited name-or-index collection lookup.
         */
        public <ElementType> AuditMetadataViewBuilder.Init withElement(CollectionAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return this;
        }

        public <ElementType> AuditMetadataViewBuilder.Init withElement(SetAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return this;
        }

        public <ElementType> AuditMetadataViewBuilder.Init withElement(ListAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return this;
        }

        /**
         * Positional list insert for a typed attribute, traced as in addListValue.
         */
        public <ElementType> AuditMetadataViewBuilder.Init withListElement(ListAttribute<AuditMetadataView, ElementType> attribute, int index, ElementType value) {
          List<Object> list = (List<Object>) getCollection(attribute);
          addListValue(list, index, value);
          return this;
        }

        public <KeyType, ElementType> AuditMetadataViewBuilder.Init withEntry(MapAttribute<AuditMetadataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
          Map<Object, Object> map = getMap(attribute);
          map.put(key, value);
          return this;
        }

        /**
         * Null name gives NullPointerException; any other name IllegalArgumentException, as in the
         * base version.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withSingularBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withListBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The position argument is unused since the method throws immediately after the null
         * check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withSetBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
  
        /**
         * Dispatches to the Init overloads of withSingularBuilder by name or index; both throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withBuilder(SingularAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withBuilder(CollectionAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withBuilder(ListAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }

        /**
         * Keeps the list position when dispatching; neither target returns.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withBuilder(ListAttribute<AuditMetadataView, ElementType> attr, int index) {
          if (attr instanceof MethodAttribute) {
              return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
          } else {
              return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
          }
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withBuilder(SetAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withBuilder(MapAttribute<AuditMetadataView, KeyType, ElementType> attr, KeyType key) {
          if (attr instanceof MethodAttribute) {
              return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
          } else {
              return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
          }
        }
        
        /**
         * Key-and-value map builder for Init; every path ends in an exception.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<AuditMetadataView, KeyType, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }
        /**
         * Index-based nested-builder requests throw for every index, with no null check needed for
         * a primitive int.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The map key is ignored because the index is rejected first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

      }

      /**
       * Builder used inside an enclosing builder: build passes the finished view to a listener and
       * returns the enclosing result, so the caller's chain continues on the outer builder.
       * BuilderResult is that outer type.
       */
      public static class Nested<BuilderResult> extends AuditMetadataViewBuilder<AuditMetadataViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<AuditMetadataView, BuilderResult, AuditMetadataViewBuilder.Nested<BuilderResult>> {
        /**
         * Receives each view produced by build; it is supplied once through the constructor.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build so control goes back to the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Options are handed to the base class; the listener and result are kept final for the
         * life of this builder.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
          super(blazePersistenceOptionalParameters);
          this.blazePersistenceListener = blazePersistenceListener;
          this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Constructs the view in the same argument order as Init.build, notifies the listener
         * first, then returns the enclosing result. If onBuildComplete throws, the result is not
         * returned. Each call notifies the listener again with a fresh view.
         */
        public BuilderResult build() {
          blazePersistenceListener.onBuildComplete(new AuditMetadataViewImpl(dbid
            , actionid
            , actionmetadatajson
            , apiuser
            , email
            , timestamp
            , userid
          ));
          // Returns the stored outer object rather than the view, since the listener already
          // received the view.
          return blazePersistenceResult;
        }
  
        /**
         * Like Init, every index is rejected because the view has no constructor parameters.
         */
        public AuditMetadataViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
          switch (parameterIndex) {
  
            default:
              throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
          }
        }

        /**
         * Index reads always throw IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Covariant override returning Nested<BuilderResult>, so chained calls can reach build and
         * get back to the outer builder.
         */
        public AuditMetadataViewBuilder.Nested<BuilderResult> withActionid(String actionid) {
        		this.actionid = actionid;
        		return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withActionmetadatajson(byte[] actionmetadatajson) {
        		this.actionmetadatajson = actionmetadatajson;
        		return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withApiuser(String apiuser) {
        		this.apiuser = apiuser;
        		return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
        		this.dbid = dbid;
        		return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withEmail(String email) {
        		this.email = email;
        		return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withTimestamp(java.util.Date timestamp) {
        		this.timestamp = timestamp;
        		return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withUserid(String userid) {
        		this.userid = userid;
        		return this;
        }

        /**
         * Same name switch as the base and Init, typed to return Nested; null clears a field and a
         * wrongly typed value throws ClassCastException.
         */
        public AuditMetadataViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
          switch (attribute) {
  
        case "actionid":
          this.actionid = value == null ? null : (String) value;
          break;
        case "actionmetadatajson":
          this.actionmetadatajson = value == null ? null : (byte[]) value;
          break;
        case "apiuser":
          this.apiuser = value == null ? null : (String) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (Long) value;
          break;
        case "email":
          this.email = value == null ? null : (String) value;
          break;
        case "timestamp":
          this.timestamp = value == null ? null : (java.util.Date) value;
          break;
        case "userid":
          this.userid = value == null ? null : (String) value;
          break;
        default:
              throw new IllegalArgumentException("Unknown attribute: " + attribute);
          }
          return this;
        }

        /**
         * Name dispatch reaches the Nested with(String); index dispatch reaches the throwing
         * with(int).
         */
        public <ElementType> AuditMetadataViewBuilder.Nested<BuilderResult> with(SingularAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          if (attribute instanceof MethodAttribute) {
              return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
          } else {
              return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
          }
        }

        /**
         * Plural values are set whole through the same dispatch.
         */
        public <CollectionType> AuditMetadataViewBuilder.Nested<BuilderResult> with(PluralAttribute<AuditMetadataView, CollectionType, ?> attribute, CollectionType value) {
          if (attribute instanceof MethodAttribute) {
              return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
          } else {
              return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
          }
        }

        /**
         * Adds one element through the inherited getCollection, then returns this Nested builder.
         */
        public AuditMetadataViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
          getCollection(attribute).add(value);
          return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
          getCollection(parameterIndex).add(value);
          return this;
        }
        
        /**
         * Positional list insert with null padding via addListValue.
         */
        public AuditMetadataViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
          List<Object> list = (List<Object>) getCollection(attribute);
          addListValue(list, index, value);
          return this;
        }

        public AuditMetadataViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
          List<Object> list = (List<Object>) getCollection(parameterIndex);
          addListValue(list, index, value);
          return this;
        }
  
        /**
         * Map put on the attribute's map; a repeated key replaces the value.
         */
        public AuditMetadataViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
          Map<Object, Object> map = getMap(attribute);
          map.put(key, value);
          return this;
        }
  
        public AuditMetadataViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
          Map<Object, Object> map = getMap(parameterIndex);
          map.put(key, value);
          return this;
        }
  
        /**
         * Typed element additions reuse the inherited name-or-index collection lookup.
         */
        public <ElementType> AuditMetadataViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return this;
        }

        public <ElementType> AuditMetadataViewBuilder.Nested<BuilderResult> withElement(SetAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return this;
        }

        public <ElementType> AuditMetadataViewBuilder.Nested<BuilderResult> withElement(ListAttribute<AuditMetadataView, ElementType> attribute, ElementType value) {
          getCollection(attribute).add(value);
          return this;
        }

        /**
         * Typed positional list insert, same behaviour as the untyped form.
         */
        public <ElementType> AuditMetadataViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<AuditMetadataView, ElementType> attribute, int index, ElementType value) {
          List<Object> list = (List<Object>) getCollection(attribute);
          addListValue(list, index, value);
          return this;
        }

        public <KeyType, ElementType> AuditMetadataViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<AuditMetadataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
          Map<Object, Object> map = getMap(attribute);
          map.put(key, value);
          return this;
        }

        /**
         * Null name yields NullPointerException, any other name IllegalArgumentException, as no
         * attribute has a nested view type.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The list position is never consulted before the exception.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
          Objects.requireNonNull(attribute);
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
  
        /**
         * Metamodel dispatch to the Nested withSingularBuilder overloads, both of which throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AuditMetadataView, ElementType> attr, int index) {
          if (attr instanceof MethodAttribute) {
              return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
          } else {
              return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
          }
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<AuditMetadataView, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }

        /**
         * Passes the key along to the name or index form; neither returns normally.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<AuditMetadataView, KeyType, ElementType> attr, KeyType key) {
          if (attr instanceof MethodAttribute) {
              return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
          } else {
              return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
          }
        }
        
        /**
         * Key-and-value map builder for Nested; every branch throws.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AuditMetadataView, KeyType, ElementType> attr) {
          if (attr instanceof MethodAttribute) {
              return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
          } else {
              return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
          }
        }
        /**
         * Every parameter index is rejected, matching the empty index switch in with(int, Object).
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
  
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Last of the index-based nested-builder requests; like the others it throws for any
         * index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AuditMetadataViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

      }
}
