package de.is2.sign.engine;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.exceptions.DocumentStoreException;

/**
 * Turns a source string into a document in the store.
 */
public interface IDocumentCreator {
    /**
     * Save the Document into our store.
     * 
     * @param source
     *          the source for rawdata (file, url, string)
     * @return a valid document object
     * @throws DocumentStoreException
     *           if we can not store the document into our store
     */
    public Document createDocument(final String source) throws DocumentStoreException;
}
