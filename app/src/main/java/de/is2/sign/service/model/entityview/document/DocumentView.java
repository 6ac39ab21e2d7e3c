/*
 * Declares a read-only Blaze-Persistence projection of the Document entity. Each getter is filled
 * from the Document attribute of the same name, unless a Mapping gives another path. Getters
 * marked Override also satisfy IDocumentView, so callers can use the view through that interface.
 * Size annotations put Bean Validation length limits on the string values.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;

import jakarta.validation.constraints.Size;

@EntityView(Document.class)
public interface DocumentView extends IDocumentView {

    /**
     * dbid is the view's identifier, not the string id declared below.
     */
    @Override
    @IdMapping
    Long getDbid();

    /**
     * Takes only the id across the session relation instead of projecting the whole session.
     */
    @Mapping("session.id")
    String getSessionId();

    @Override
    @Size(max = 200)
    String getId();

    @Override
    @Size(max = 500)
    String getDisplayname();

    Boolean getAllowFormEditing();

    @Override
    boolean isHasSignedSignatureFields();

    boolean isReadonly();

    @Override
    boolean isCanWriteInAppendMode();

    @Override
    @Size(max = 500)
    String getOwnerPasswordForReading();

    @Override
    int getNumberOfPages();

    Integer getAddedPages();

    boolean isMustberead();

    boolean isHasbeenread();

    boolean isHasbeenchanged();

    boolean isHasbeenedited();

    @Override
    @Size(max = 500)
    String getVisibilityRuleRegexpList();

    /**
     * The storage is projected through its own nested view.
     */
    @Override
    DocumentStorageView getDocumentStorage();

    @Override
    Integer getDocposition();

    boolean isIsUserAusgefuellt();

    boolean isUploadedByUser();

    @Size(max = 50000)
    String getAdditionalInfo();

    Integer getSignedSignaturesOnUpload();

    Boolean getAllowAppendAfterSign();

    @Override
    @Size(max = 255)
    String getPageOverlay();

    /**
     * These container values are read from a path on a related object, not from a Document column;
     * the boxed Integer can hold null.
     */
    @Mapping("signedDocumentSavepointContainer.size")
    Integer getSignedDocumentSavepointSize();

    Boolean getGwgImage();

    Boolean getScanSigTags();

    boolean isMaybedeletedbyuser();

    @Size(max = 500)
    String getOwner();

    @Size(max = 100000)
    String getRatios();

    @Mapping("signedDocumentContainer.size")
    Integer getSignedDocumentSize();
}
