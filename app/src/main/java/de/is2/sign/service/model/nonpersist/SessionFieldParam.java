/*
 * Collects the field views of one signing session in five typed collections: annotation
 * configuration and data, signature configuration and data, and image annotation data. The type
 * parameters fix the concrete view classes, and the matching Class tokens are kept so per-document
 * copies can be created with the same types. Callers fill the collections through the getters.
 * They then look up single views by document and field id, or cut out one document's share with
 * getFieldsForDoc. FieldUtils does both the lookups and the filtering.
 */
package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.signature.IField;

import java.util.ArrayList;
import java.util.Collection;

import lombok.Getter;

import org.springframework.util.Assert;

public class SessionFieldParam<AC extends AnnotationConfigurationView, AD extends AnnotationDataView, SC extends SignatureConfigView, SD extends SignatureDataView, ID extends ImageAnnotationDataView> {

    @Getter
	private final String sessionID;

    @Getter
	private final Collection<AC> annotConfigs;
    @Getter
	private final Collection<AD> annotDatas;
    @Getter
	private final Collection<SC> sigConfigs;
    @Getter
	private final Collection<SD> sigDatas;
    @Getter
	private final Collection<ID> imgDatas;
	
	/**
	 * Starts empty like the other collections, but unlike them it is not copied into the
	 * per-document FieldParam.
	 */
	@Getter
    private final Collection<IField> fieldsForReferenceUpdates = new ArrayList<>();
	
    @Getter
	private final Class<AC> annotConfigClass;
    @Getter
	private final Class<AD> annotDataClass;
    @Getter
	private final Class<SC> sigConfigClass;
    @Getter
	private final Class<SD> sigDataClass;
    @Getter
	private final Class<ID> imgDataClass;
	
	/**
	 * Spring's Assert.hasText rejects a null, empty or whitespace-only session id with
	 * IllegalArgumentException. The class tokens are stored without checks. All collections start
	 * empty, and callers add to them through the getters because no add methods exist.
	 */
	public SessionFieldParam(
	        final String sessionID, final Class<AC> annotConfigClass,
	        final Class<AD> annotDataClass, final Class<SC> sigConfigClass,
	        final Class<SD> sigDataClass, final Class<ID> imgDataClass) {
		Assert.hasText(sessionID, "session id is required for fields");
		this.sessionID = sessionID;
		annotConfigs = new ArrayList<>();
		annotDatas = new ArrayList<>();
		sigConfigs = new ArrayList<>();
		sigDatas = new ArrayList<>();
		imgDatas = new ArrayList<>();
		this.annotConfigClass = annotConfigClass;
		this.annotDataClass = annotDataClass;
		this.sigConfigClass = sigConfigClass;
		this.sigDataClass = sigDataClass;
		this.imgDataClass = imgDataClass;
	}
	
	/**
	 * Each finder searches only its own collection, so a configuration and a data view with the
	 * same ids are reached through different methods.
	 */
	public AC getAnnotConfig(String docid, String id){
	    return FieldUtils.<AC>getFieldView(annotConfigs, docid, id);
	}
	
	public AD getAnnotData(String docid, String id){
        return FieldUtils.<AD>getFieldView(annotDatas, docid, id);
    }
	
	public SC getSigConfig(String docid, String id){
        return FieldUtils.<SC>getFieldView(sigConfigs, docid, id);
    }
	
	public SD getSigData(String docid, String id){
        return FieldUtils.<SD>getFieldView(sigDatas, docid, id);
    }
	
	public ID getImageData(String docid, String id){
        return FieldUtils.<ID>getFieldView(imgDatas, docid, id);
    }
	
	/**
	 * Builds a new FieldParam with this session id, the given docID and the same class tokens. It
	 * then appends FieldUtils' selection for that document from each of the five collections;
	 * fieldsForReferenceUpdates is not carried over.
	 */
	public FieldParam<AC, AD, SC, SD, ID> getFieldsForDoc(final String docID){
	    FieldParam<AC, AD, SC, SD, ID> fields = new FieldParam<>(sessionID, docID, annotConfigClass, annotDataClass, sigConfigClass, sigDataClass, imgDataClass);
	    fields.getAnnotConfigs().addAll(FieldUtils.<AC>getFieldsForDoc(annotConfigs, docID));
	    fields.getAnnotDatas().addAll(FieldUtils.<AD>getFieldsForDoc(annotDatas, docID));
	    fields.getSigConfigs().addAll(FieldUtils.<SC>getFieldsForDoc(sigConfigs, docID));
	    fields.getSigDatas().addAll(FieldUtils.<SD>getFieldsForDoc(sigDatas, docID));
	    fields.getImgDatas().addAll(FieldUtils.<ID>getFieldsForDoc(imgDatas, docID));
	    return fields;
	}
	
}
