/*
 * Turns an attribute path that ends in a collection of SignatureBatchCompanyStampDTO into typed
 * paths to each element attribute. The wrapped path is the only state. Every accessor reads the
 * matching static metamodel field and extends the wrapped path with it, or with the attribute name
 * while the field is still null. T is the path's root type, C the collection type and A the plural
 * attribute type that attr() returns.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;
import java.util.Collection;

/**
 * Typed navigation from a collection of SignatureBatchCompanyStampDTO to each of its attributes.
 */
@StaticRelation(SignatureBatchCompanyStampDTO.class)
public class SignatureBatchCompanyStampDTOMultiRelation<T, C extends Collection<SignatureBatchCompanyStampDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureBatchCompanyStampDTO, C> {

    public SignatureBatchCompanyStampDTOMultiRelation(AttributePath<T, SignatureBatchCompanyStampDTO, C> path) {
        // The superclass holds the path, and every accessor reads it back through getWrapped().
        // attr() casts the path's last attribute to A unchecked, so a path that ends in another
        // kind of attribute fails only where that result is used.
        super(path);
    }

    public AttributePath<T, String, String> activeLevel() {
        // When the static metamodel attribute isn't initialised yet, the path falls back to the
        // name, which must match the attribute name exactly. The accessors below follow the same
        // rule.
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> attribute = SignatureBatchCompanyStampDTO_.activeLevel;
        return attribute == null ? this.getWrapped().get("activeLevel") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> batchSignatureStarted() {
        // The value type is the boxed Boolean although the view's getter returns a primitive
        // boolean, because type arguments must be reference types.
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, Boolean> attribute = SignatureBatchCompanyStampDTO_.batchSignatureStarted;
        return attribute == null ? this.getWrapped().get("batchSignatureStarted") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, JSONBatchConfig, JSONBatchConfig> config() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, JSONBatchConfig> attribute = SignatureBatchCompanyStampDTO_.config;
        return attribute == null ? this.getWrapped().get("config") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        // id can be reached as a path even though the implementation keeps it out of both of its
        // state arrays.
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> attribute = SignatureBatchCompanyStampDTO_.id;
        return attribute == null ? this.getWrapped().get("id") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
        // The implementation always counts config and qesData as dirty, but here both are ordinary
        // singular paths like the rest.
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, QESDataContainer> attribute = SignatureBatchCompanyStampDTO_.qesData;
        return attribute == null ? this.getWrapped().get("qesData") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> stampImageBitmap() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> attribute = SignatureBatchCompanyStampDTO_.stampImageBitmap;
        return attribute == null ? this.getWrapped().get("stampImageBitmap") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> timestamp() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, Instant> attribute = SignatureBatchCompanyStampDTO_.timestamp;
        return attribute == null ? this.getWrapped().get("timestamp") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> attribute = SignatureBatchCompanyStampDTO_.userid;
        return attribute == null ? this.getWrapped().get("userid") : this.getWrapped().get(attribute);
    }

    /**
     * The last attribute on the wrapped path, cast unchecked to A. An empty attribute list makes
     * get(-1) throw.
     */
    public A attr() {
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
