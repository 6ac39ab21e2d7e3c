/*
 * Blaze-Persistence entity view over SignatureConfig that also implements IFieldComparable, adds
 * length limits to two text getters and exposes posindex with null read as zero.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.rest.IFieldComparable;

import jakarta.validation.constraints.Size;

@EntityView(SignatureConfig.class)
public interface SignatureConfigSortingView extends SignatureConfigView, IFieldComparable {

    @Override
    PagePosition getPosition();

    /**
     * An unset posindex yields 0, so callers get a plain int instead of a null that would throw
     * when unboxed.
     */
    default int getPosindexNullSafe() {return getPosindex() == null ? 0 : getPosindex();}

    @Override
    @Size(max = 200)
    String getSignatureLevel();

    @Size(max = 10000)
    String getQuickinfo();

}
