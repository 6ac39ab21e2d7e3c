/*
 * Updatable entity view over Document that extends the read-only DocumentView with setters, making
 * those attributes writable. With PARTIAL flush mode, only attributes changed through these
 * setters are written back when the view is flushed.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Document;

@EntityView(Document.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface DocumentDTO extends DocumentView {

    void setId(String id);

    void setDisplayname(String displayname);

    void setAllowFormEditing(Boolean allowFormEditing);

    /**
     * Primitive setters such as this one cannot receive null, while boxed ones like
     * setAllowFormEditing or setAddedPages can, so only the boxed attributes can be cleared to
     * null through this view.
     */
    void setHasSignedSignatureFields(boolean hasSignedSignatureFields);

    void setReadonly(boolean readonly);

    void setCanWriteInAppendMode(boolean canWriteInAppendMode);

    void setOwnerPasswordForReading(String ownerPasswordForReading);

    void setNumberOfPages(int numberOfPages);

    void setAddedPages(Integer addedPages);

    void setMustberead(boolean mustberead);

    void setHasbeenread(boolean hasbeenread);

    void setHasbeenchanged(boolean hasbeenchanged);

    void setHasbeenedited(boolean hasbeenedited);

    void setVisibilityRuleRegexpList(String visibilityRuleRegexpList);

    void setDocposition(Integer docposition);

    void setIsUserAusgefuellt(boolean isUserAusgefuellt);

    void setUploadedByUser(boolean uploadedByUser);

    void setAdditionalInfo(String additionalInfo);

    void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload);

    void setAllowAppendAfterSign(Boolean allowAppendAfterSign);

    void setGwgImage(Boolean gwgImage);

    void setScanSigTags(Boolean scanSigTags);

    void setMaybedeletedbyuser(boolean maybedeletedbyuser);

    void setOwner(String owner);

    void setRatios(String ratios);

    void setPageOverlay(String pageOverlay);

}
