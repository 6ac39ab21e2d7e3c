/*
 * Declares an updatable view of SignatureBatchSession. It joins the DTO attributes with those of
 * SignatureBatchSessionFullView and adds two setters for maps of Integer counts.
 */
package de.is2.sign.service.model.entityview;

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Map;

/**
 * FlushMode.FULL flushes every updatable attribute, not only the dirty ones.
 */
@com.blazebit.persistence.view.EntityView(SignatureBatchSession.class)
@com.blazebit.persistence.view.UpdatableEntityView(mode = com.blazebit.persistence.view.FlushMode.FULL)
public interface SignatureBatchSessionFullDTO extends SignatureBatchSessionDTO, SignatureBatchSessionFullView {

    /**
     * Both setters are deprecated, so new code should not call them.
     */
    @Deprecated
    public void setSignatureCount(Map<String, Integer> map);

    @Deprecated
    public void setSignatureCountCompleted(Map<String, Integer> map);
}
