/*
 * Lets callers extend a Blaze-Persistence attribute path that ends at a
 * SignatureBatchCompanyStampDTO by one typed step to any of its eight attributes. Each accessor
 * reads the matching static field of SignatureBatchCompanyStampDTO_ and, while that field is still
 * null, falls back to the string-named lookup on the wrapped path, so the path can be built before
 * or after the view metamodel is filled. attr() hands back the last attribute of the wrapped path,
 * typed as the caller's A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;

/**
 * StaticRelation binds this wrapper to SignatureBatchCompanyStampDTO, the view whose attributes
 * the accessors below expose.
 */
@StaticRelation(SignatureBatchCompanyStampDTO.class)
public class SignatureBatchCompanyStampDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureBatchCompanyStampDTO, SignatureBatchCompanyStampDTO> {

    /**
     * The wrapped path is kept by the superclass and returned by getWrapped() in every accessor,
     * so each call extends the same prefix path.
     */
    public SignatureBatchCompanyStampDTORelation(AttributePath<T, SignatureBatchCompanyStampDTO, SignatureBatchCompanyStampDTO> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, String, String> activeLevel() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> activeLevelAttribute = SignatureBatchCompanyStampDTO_.activeLevel;
        // The metamodel field stays null until the library fills it; until then the attribute is
        // looked up by its name, which equals the field name, so both branches yield the same
        // path.
        return activeLevelAttribute == null ? getWrapped().get("activeLevel") : getWrapped().get(activeLevelAttribute);
    }

    public AttributePath<T, Boolean, Boolean> batchSignatureStarted() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, Boolean> batchSignatureStartedAttribute = SignatureBatchCompanyStampDTO_.batchSignatureStarted;
        return batchSignatureStartedAttribute == null ? getWrapped().get("batchSignatureStarted") : getWrapped().get(batchSignatureStartedAttribute);
    }

    public AttributePath<T, JSONBatchConfig, JSONBatchConfig> config() {
        // The path ends at the whole JSONBatchConfig value, not at any of its inner properties.
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, JSONBatchConfig> configAttribute = SignatureBatchCompanyStampDTO_.config;
        return configAttribute == null ? getWrapped().get("config") : getWrapped().get(configAttribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> idAttribute = SignatureBatchCompanyStampDTO_.id;
        return idAttribute == null ? getWrapped().get("id") : getWrapped().get(idAttribute);
    }

    public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, QESDataContainer> qesDataAttribute = SignatureBatchCompanyStampDTO_.qesData;
        return qesDataAttribute == null ? getWrapped().get("qesData") : getWrapped().get(qesDataAttribute);
    }

    public AttributePath<T, String, String> stampImageBitmap() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> stampImageBitmapAttribute = SignatureBatchCompanyStampDTO_.stampImageBitmap;
        return stampImageBitmapAttribute == null ? getWrapped().get("stampImageBitmap") : getWrapped().get(stampImageBitmapAttribute);
    }

    public AttributePath<T, Instant, Instant> timestamp() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, Instant> timestampAttribute = SignatureBatchCompanyStampDTO_.timestamp;
        return timestampAttribute == null ? getWrapped().get("timestamp") : getWrapped().get(timestampAttribute);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<SignatureBatchCompanyStampDTO, String> useridAttribute = SignatureBatchCompanyStampDTO_.userid;
        return useridAttribute == null ? getWrapped().get("userid") : getWrapped().get(useridAttribute);
    }

    public A attr() {
        // Takes the final element of the wrapped path's attribute list; on an empty list the index
        // is -1 and the get throws. The cast to A is unchecked, so a mismatched A only fails where
        // the caller uses the result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
