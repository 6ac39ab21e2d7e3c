/*
 * Declares data access for the fields placed on session documents: signature configurations,
 * signature data, annotation configurations, annotation data and image annotations. Most lookups
 * are keyed by session id and document id, with a field id added for single fields. They come in
 * several shapes (plain DTOs, lighter views, and full views or DTOs), so callers load only the
 * projection they need. Writes accept either view objects or field entities, singly or in
 * collections. Deletions work by page, by field class or on given objects.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.signature.IField;
import de.is2.sign.service.model.signature.IFieldView;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface IFieldDAO
{
	/**
	 * Covers one document; an overload taking only the session id covers the whole session.
	 */
	public List<SignatureConfigDTO> getSignatureConfigDTOs(String sessionId, String documentId);
	
	public List<SignatureDataDTO> getSignatureDataDTOs(String sessionId, String documentId);
	
	public List<SignatureDataFullDTO> getSignatureDataFullDTOs(String sessionId, String documentId);
	
	
	public List<AnnotationConfigurationDTO> getAnnotationConfigDTOs(String sessionId, String documentId);
	
	public List<AnnotationDataDTO> getAnnotationDataDTOs(String sessionId, String documentId);
		
	/**
	 * The class tokens pick the view type loaded for each of the five field kinds, and the result
	 * is typed with the same parameters, so callers get their chosen subtypes back without casts.
	 * This overload works on the whole session and returns SessionFieldParam.
	 */
	public <AC extends AnnotationConfigurationView, AD extends AnnotationDataView, SC extends SignatureConfigView, SD extends SignatureDataView, ID extends ImageAnnotationDataView> SessionFieldParam<AC, AD, SC, SD, ID> loadFields(final String sessionId,Class<AC> annotationConfigClass, Class<AD> annotationDataClass, Class<SC> signatureConfigClass, Class<SD> signatureDataClass, Class<ID> imageAnnotationDataClass);
	/**
	 * Narrows loading to one document and returns FieldParam. The void variant that follows
	 * returns nothing, so its results can reach the caller only through the FieldParam passed in.
	 */
	public <AC extends AnnotationConfigurationView, AD extends AnnotationDataView, SC extends SignatureConfigView, SD extends SignatureDataView, ID extends ImageAnnotationDataView> FieldParam<AC, AD, SC, SD, ID> loadFields(final String sessionId, final String documentid,Class<AC> annotationConfigClass, Class<AD> annotationDataClass, Class<SC> signatureConfigClass, Class<SD> signatureDataClass, Class<ID> imageAnnotationDataClass);
	<AC extends AnnotationConfigurationView, AD extends AnnotationDataView, SC extends SignatureConfigView, SD extends SignatureDataView, ID extends ImageAnnotationDataView> void loadFields(FieldParam<AC, AD, SC, SD, ID> fieldParam);

	public AnnotationDataView getAnnotationDataView(String sessionId, String documentId, String fieldId);
	public AnnotationDataFullView getAnnotationDataFullView(String sessionId, String documentId, String fieldId);

	public List<SignatureConfigView> getSignatureConfigViews(String sessionId, String documentId);
	public SignatureConfigView getSignatureConfigView(String sessionId, String documentId, String fieldId);


	public List<SignatureDataView> getSignatureDataViews(String sessionId, String documentId);
	public SignatureDataView getSignatureDataView(String sessionId, String documentId, String fieldId);

	public SignatureDataFullView getSignatureDataFullView(String sessionId, String documentId, String fieldId);

	/**
	 * Returns the full DTO of a single signature data field, alongside the full view returned by
	 * the method above.
	 */
	public SignatureDataFullDTO getSignatureDataFullDTO(String sessionId, String documentId, String fieldId);

	/**
	 * Unlike deleteFields, this limits the deletion to one page of the document as well as to the
	 * given field class.
	 */
	public <T extends IField> void deleteFieldsByPage(final String sessionId, final String documentid, final int page, final Class<T> clazz);

	/**
	 * Image annotations have a view lookup and a full DTO lookup, but no DTO list method like the
	 * other field kinds.
	 */
	public ImageAnnotationDataView getImageAnnotationDataView(String sessionId, String documentId, String fieldId);
	
	public ImageAnnotationDataFullDTO getImageAnnotationDataFullDTO(String sessionId, String documentId, String fieldId);

	/** sets sigdata of signature configs with textsearch to null **/
	public void removeSigDatasWithTextSearch(final Collection<? extends SignatureConfigFullView> signatureConfigs, final Collection<? extends SignatureDataView> signatureDatas);
	
	/**
	 * Persists through view objects; the save overloads below take field entities or a whole
	 * FieldParam instead.
	 */
	public void saveView(IFieldView fieldView);
	
	public void saveViews(Collection<? extends IFieldView> fieldViews);
	
	public void save(IField field);
	
	public <T extends IField> void save(Collection<T> fields);
	
	/**
	 * Accepts the same FieldParam type that the loadFields methods return.
	 */
	void save(final FieldParam<?, ?, ?, ?, ?> fieldParam);

	/**
	 * Removes the given view objects from the database. The single-object overload names its
	 * parameter document but takes any IFieldView.
	 */
	public <T extends IFieldView> void deleteFromDB(Collection<T> fields);

	public void deleteFromDB(IFieldView document);

	public List<SignatureConfigDTO> getSignatureConfigDTOs(final String sessionID);

	public List<SignatureConfigView> getSignatureConfigViews(final String sessionID);
	
	/**
	 * Returns a Collection rather than a List like the other session-wide lookups, so callers
	 * should not rely on an order.
	 */
	public Collection<SignatureDataView> getSignatureDataForSession(final String sessionId);

	/** replaces dummy images in text fields with null. **/
	public void clearDummyImages(final String sessionID);

	/**
	 * fetches all relevant attributes of the document.
	 * 
	 * @param sessionId
	 * @param documentid
	 */
	public DocumentAttributes getDocumentAttributes(final String sessionId, final String documentid);
	
	/**
	 * Session-wide overload of the document attribute fetch above, without a document id.
	 */
	public DocumentAttributes getDocumentAttributes(final String sessionId);


	/**
	 * Deletes all fields of this sessionid, documentid and specific class From DB
	 * 
	 * @param sessionId
	 * @param documentid
	 * @param fieldClass
	 */
	<T extends IField> void deleteFields(final String sessionId, final String documentid, final Class<T> fieldClass);


	/**
	 * deletes all annodata fields of the given session with values containing qes_ auftragId
	 * 
	 * @param sessionId
	 * @param documentid
	 */
	public void removeQesImageAnnoatationData(final String sessionId, final String documentid);
	
	/**
	 * persist the given image on the document
	 * @param imageAnnotationData
	 * @param sessionView
	 * @param documentView
	 * @param fileName
	 * @throws DocumentStoreException
	 */
	public void storeImage(final ImageAnnotationData imageAnnotationData, SessionView sessionView, DocumentView documentView, final String fileName) throws DocumentStoreException;
	/**
	 * 
	 * @param sessionId
	 * @param documentId
	 * @return document id of the last document in document order that has a configured sig or null
	 */
	public String getLastSignatureID(String sessionId, String documentId);

	/**
	 * fetches a signature config without textsearch
	 * @param sessionId
	 * @param documentId
	 * @param fieldId
	 */

	public SignatureConfigFullDTO getSignatureConfigDTO(String sessionId, String documentId, String fieldId);

	/**
	 * 
	 * @param sessionID
	 * @return set of all externrole values. Lowercase
	 */
	public Set<String> getAllExternRolesLowerCase(final String sessionID);
}
