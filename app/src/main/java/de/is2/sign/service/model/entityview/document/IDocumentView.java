/*
 * Getter-only contract over a document's identity, display, storage, page and signing data.
 */
package de.is2.sign.service.model.entityview.document;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;

public interface IDocumentView {

    Long getDbid();

    String getId();

    String getDisplayname();

    String getVisibilityRuleRegexpList();

    DocumentStorageView getDocumentStorage();

    Integer getDocposition();

    /**
     * Flags and the page count use primitive types, so an implementation must supply a value and
     * cannot return null.
     */
    boolean isHasSignedSignatureFields();

    boolean isCanWriteInAppendMode();

    String getOwnerPasswordForReading();

    int getNumberOfPages();

    String getPageOverlay();
}
