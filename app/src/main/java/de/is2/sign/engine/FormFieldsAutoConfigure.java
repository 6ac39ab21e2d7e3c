/*
 * Finds the fillable form fields of a stored PDF and registers each one as an
 * AnnotationConfiguration on a FieldParam. autoConfigureFormFieldsAndCheckMissingAcroForm runs the
 * whole flow. It first checks for widget annotations with hasAnnotations and, if there is no
 * AcroForm, rebuilds one with fixAcroForm and swaps in the stored bytes. It then calls
 * findFormFields, which passes each supported field to configureType. configureType sends radio
 * groups to configureMultiType and all other fields to configureSingleType, which build entries
 * with ids, possible values and defaults before the metadata parser fills in the rest. Separately,
 * getProducerInfo and findDoneSigtagsSignatureImages read the Info producer and the
 * signature-image positions that genereatePositionID encodes.
 */
package de.is2.sign.engine;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.InsignAcroFields;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.XfaForm;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.parser.MetadataParser;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.DocumentStorageAccessor;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.sign.util.EscapeHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Singleton Spring bean whose only fields are injected collaborators and constants, so each call
 * opens its own readers and shares no per-document state.
 */
@Component
@Scope("singleton")
public class FormFieldsAutoConfigure {
    /**
     * Fills further attributes of each entry from the widget's merged dictionary; if it throws,
     * that widget is left out of the result.
     */
    @Autowired
    @Qualifier("metadataParser")
    @Getter
    @Setter
    private MetadataParser metadataParser;

    /**
     * Called for every accepted entry; the multi-widget path calls it before metadata parsing and
     * the single-widget path after it.
     */
    @Autowired
    @Qualifier("DWSReadonlyRemover")
    @Getter
    @Setter
    private DWSReadonlyRemover dwsReadonlyRemover;

    /**
     * Resolves the photo scan expression from the session configuration, with the property key
     * photo.scan.expression as the fallback.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;

    /**
     * Adds new annotation configs and data to the FieldParam for the document and session.
     */
    @Autowired
    private FieldUtils fieldUtils;

    public static final String strTRUE ="true";
    public static final String strFALSE ="false";

    /**
     * Reads fields from the stored bytes twice when a repair happens: once to judge the AcroForm,
     * then again after any replacement. The storage must therefore yield a fresh stream on each
     * createInputStream call.
     */
    public void autoConfigureFormFieldsAndCheckMissingAcroForm(final DocumentBinariesDTO doc, final SessionView session, final FieldParam<? super AnnotationConfiguration, ? super AnnotationData, ? extends SignatureConfigView, ?, ?> fieldParam) throws IOException, DocumentStoreException {
            try {
                // Any failure in this repair block is logged at debug level and swallowed, so
                // field discovery below still runs on whatever bytes are stored.
                PdfReader reader = new PdfReader(DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()));
                PdfDictionary catalog = reader.getCatalog();
                PdfDictionary acroForm = catalog.getAsDict(PdfName.ACROFORM);
                // Check if AcroForm is missing or has no form fields
                if (acroForm == null || reader.getAcroFields() == null || reader.getAcroFields().getAllFields().isEmpty()) {
                    // When a document doesn't have an Acroform element but still has widget annotations,
                    // the Acroform is reconstructed from them.
                    if (hasAnnotations(reader)) {
                        Log.jlog.debug("No Acroforms found while uploading '"+DocumentUtils.getUploadedFileName(doc)+"'. Will proceed to fix missing acroforms");
                        // fixAcroForm adds a new AcroForm to this reader's catalog in memory and
                        // returns the stamped file, or null when the file is encrypted or has no
                        // widgets.
                        byte[] modifiedDocBytes = fixAcroForm(reader, catalog, acroForm);
                        // Once the AcroForm is reconstructed, we'll again check the properties, and if
                        // the issue has been resolved we'll update the document's file image.
                        // If the issue is not solved, we continue as is.
                        if(modifiedDocBytes != null) {
                            // The stamped bytes are parsed again, and the stored image is replaced
                            // only if an AcroForm dictionary is found in them.
                            reader = new PdfReader(modifiedDocBytes);
                            try {
                                catalog = reader.getCatalog();
                                acroForm = catalog.getAsDict(PdfName.ACROFORM);
                                if(acroForm != null) {
                                    Log.jlog.debug("Acroforms that were missing are fixed and reconstructed. Updating document file image bytes...");
                                    // The new image, the size read back right after setting it
                                    // (written to both size fields) and a reset checksum keep the
                                    // storage metadata consistent with the repaired bytes.
                                    doc.getDocumentStorage().setFileImage(modifiedDocBytes);
                                    long docFileSize = doc.getDocumentStorage().getFileSize();
                                    doc.getDocumentStorage().setFileSize(docFileSize);
                                    doc.getDocumentStorage().setUploadedSize(docFileSize);
                                    doc.getDocumentStorage().resetChecksum();
                                }
                            } catch (Exception err) { // Still unable to read and process the acroFields. Move on...
                                Log.jlog.debug("Error checking updated Acroforms. ",err);
                            }
                        }
                    }
                }
            } catch (Exception e) { // Any other error, still try to move on and see what's happening next.
                Log.jlog.debug("Error checking updated Acroforms. ",e);
            }

            // The stream is opened again from storage, so it reads the repaired image when one was
            // stored above; the owner password is needed for encrypted files.
            List<AnnotationConfiguration> fields = this.findFormFields(DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()), getOwnerPassword(doc));
            if (fields.size() > 0) {
                // Logs the whole discovered field list as JSON at info level.
                Log.jlog.info("Form-fields from pdf [" + doc.getDisplayname() + "]: [" + new ObjectMapper().writeValueAsString(fields) + "].");


                boolean addedFields = false;

                for (AnnotationConfiguration field : fields) {
                    // Skips a field when an existing signature config from source "idscanner" has
                    // the same techid, or when an annotation config with the same id already
                    // exists, so repeated runs add no duplicates.
                    if (fieldParam.getSigConfigs().stream().anyMatch(signCfg -> StringUtils.equals(signCfg.getTechid(),field.getId()) && "idscanner".equals(signCfg.getSource())) || fieldParam.getAnnotConfigs().stream().anyMatch(f -> f.getId().equals(field.getId()))) {
                        // already exists
                        continue;
                    }
                    // The expression is resolved inside the loop for each field; a blank result
                    // turns photo detection off.
                    String photoScanExp = propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getPhotoScanExpression(), "photo.scan.expression");
                    // String.matches needs the whole id to match: for example, "photo.*" matches
                    // "photo_front" but not "front_photo".
                    if(!StringUtils.isBlank(photoScanExp) && field.getId().matches(photoScanExp)) {
                        Log.jlog.debug("changing "+field.getId()+" to image type");
                        field.setType("image");
                        field.setRequired(true);
                        field.setReadonly(false);
                        AnnotationData data = new AnnotationData();
                        // Non-null properties are copied from the config, then the image data is
                        // forced to empty text, fixed position, required, editable and source
                        // "pdf".
                        BeanUtilsExt.copyPropertiesIgnoreNull(field, data, new String[0]);
                        data.setText("");
                        data.setMoveable(false);
                        data.setRequired(true);
                        data.setReadonly(false);
                        data.setSource("pdf");

                        fieldUtils.addAnnotData(fieldParam, data, doc, session);
                    }

                    // Every field that is not a duplicate gets a config, including those just
                    // turned into images.
                    fieldUtils.addAnnotConfig(fieldParam, field, doc, session);

                    addedFields = true;
                }
            }
    }

    /**
     * Returns the UTF-8 bytes of the reading password, or null when it is null or empty, in which
     * case the readers are opened without an owner password.
     */
    private byte[] getOwnerPassword(final IDocumentView doc) throws UnsupportedEncodingException {
        byte[] passwordBytes = null;
        if (StringUtils.isNotEmpty(doc.getOwnerPasswordForReading())) {
            passwordBytes = doc.getOwnerPasswordForReading().getBytes("UTF-8");
        }
        return passwordBytes;
    }

    /**
     * Only checkbox, radio, text, list and combo fields produce entries; every other field type
     * reported by getFieldType falls through the switch and is left out.
     */
    protected List<AnnotationConfiguration> findFormFields(final InputStream instream, byte[] ownerPassword) throws IOException {
        ArrayList<AnnotationConfiguration> ret = new ArrayList<>();
        InsignPdfReader reader = new InsignPdfReader(instream, ownerPassword);
        InsignAcroFields acroFields = (InsignAcroFields)reader.getAcroFields();

        Collection fields = acroFields.getFields().keySet();
        // The XFA template maps field names to XFA nodes, used later to derive base ids; it is
        // null when the form has no XFA part.
        final XfaForm.Xml2SomTemplate xfaTemplate = acroFields.getXfa() != null ? acroFields.getXfa().getTemplateSom() : null;
        for (Object field : fields) {
            String fieldname = field.toString();
            int fieldtype = acroFields.getFieldType(fieldname);
            switch (fieldtype) {
                case AcroFields.FIELD_TYPE_CHECKBOX: {
                    configureType("checkbox", ret, reader, acroFields, xfaTemplate, fieldname);
                    break;
                }
                case AcroFields.FIELD_TYPE_RADIOBUTTON: {
                    configureType("radio", ret, reader, acroFields, xfaTemplate, fieldname);
                    break;
                }
                case AcroFields.FIELD_TYPE_TEXT: {
                    configureType("text", ret, reader, acroFields, xfaTemplate, fieldname);
                    break;
                }
                case AcroFields.FIELD_TYPE_LIST: {
                    configureType("list", ret, reader, acroFields, xfaTemplate, fieldname);
                    break;
                }
                case AcroFields.FIELD_TYPE_COMBO: {
                    configureType("combo", ret, reader, acroFields, xfaTemplate, fieldname);
                    break;
                }

            }
        }
        return ret;
    }

    /**
     * The acroForm argument is replaced, not read: a fresh AcroForm whose Fields array lists every
     * widget in page order is put into the catalog, and the stamper writes the changed reader out.
     * Encrypted input is left untouched and null is returned.
     */
    public byte[] fixAcroForm(PdfReader reader, PdfDictionary catalog, PdfDictionary acroForm) {

        if(!reader.isEncrypted()) { // Not an encypted document
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                Log.jlog.debug("Attempting to fix missing Acroforms...");

                // Create PdfArray to hold form fields
                Log.jlog.debug("Checking for Widget annotations (form fields) are present.");
                PdfArray fieldsArray = new PdfArray();

                // Iterate through pages and find widget annotations
                for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                    PdfDictionary page = reader.getPageN(i);
                    if (page != null) {
                        PdfArray annots = page.getAsArray(PdfName.ANNOTS);
                        if (annots != null) {
                            for (int j = 0; j < annots.size(); j++) {
                                // Each Annots entry is resolved to its dictionary so its Subtype
                                // can be compared with Widget.
                                PdfDictionary annotDict = (PdfDictionary) annots.getDirectObject(j);
                                PdfName subtype = annotDict.getAsName(PdfName.SUBTYPE);
                                if (PdfName.WIDGET.equals(subtype)) {
                                    // The reference, not the resolved dictionary, is stored, so
                                    // the Fields entry points at the existing widget object on the
                                    // page.
                                    fieldsArray.add(annots.getAsIndirectObject(j)); // Add widget annotation
                                }
                            }
                        }
                    }
                }

                // Returning null tells the caller to keep the document as it is.
                if(fieldsArray.isEmpty()) {
                    Log.jlog.debug("The PDF document does not contain any widget annotations. Will cancel and skip fixing missing AcroForms");
                    return null;
                }
                // Create new AcroForm dictionary
                acroForm = new PdfDictionary();
                // put replaces any AcroForm entry already in the catalog, such as one whose field
                // list was empty.
                catalog.put(PdfName.ACROFORM, acroForm);
                acroForm.put(PdfName.FIELDS, fieldsArray); // Add field array

                PdfStamper stamper = null;
                try {
                    // Closing the stamper in finally writes the full document into outputStream;
                    // if the stamper cannot be created, the returned array is empty and the
                    // caller's re-read fails inside its own catch.
                    stamper = new PdfStamper(reader, outputStream);
                }  catch (IOException e) {
                        Log.jlog.debug("Error creating PdfStamper", e);
                } finally {
                    if(stamper != null) {
                        try {
                            stamper.close();
                        } catch (IOException e) {
                            Log.jlog.debug("Error closing PdfStamper", e);
                        }
                    }
                }

                // Read only after the stamper has been closed, so the bytes are complete.
                return outputStream.toByteArray();
            } catch (IOException e) {Log.jlog.debug("Error fixing AcroForms", e);

            }
        }
        // Reached for encrypted input and when the outer try fails; both cases return null.
        Log.jlog.debug("Error fixing missing AcroForms. The pdf is encrypted with a password." );

        return null;
    }

    /**
     * Runs the same page and Annots scan as fixAcroForm but returns true at the first widget, so
     * it decides cheaply whether a repair is worth trying.
     */
    public boolean hasAnnotations(PdfReader reader) {
        Log.jlog.debug("No Acroforms found. Checking for Widget Annotations that are present on any page.");
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            PdfDictionary page = reader.getPageN(i);
            if (page != null) {
                PdfArray annots = page.getAsArray(PdfName.ANNOTS);
                if (annots != null && !annots.isEmpty()) {
                    for (int j = 0; j < annots.size(); j++) {
                        PdfDictionary annotDict = (PdfDictionary) annots.getDirectObject(j);
                        PdfName subtype = annotDict.getAsName(PdfName.SUBTYPE);
                        if (PdfName.WIDGET.equals(subtype)) {
                            Log.jlog.debug("Widget annotations (form fields) are present. Will attempt to fix missing Acroforms...");
                            return true;
                        }
                    }
                }
            }
        }
        Log.jlog.debug("No Widget annotations found in any page. Will skip fix missing Acroforms");
        return false;
    }

    /**
     * isRadioGroup never reports text fields, so only non-text fields with more than two distinct
     * states take the multi path, and they are then typed "radio" whatever their reported type
     * was.
     */
    protected void configureType(final String type, final ArrayList<AnnotationConfiguration> ret, final InsignPdfReader reader, final InsignAcroFields acroFields, final XfaForm.Xml2SomTemplate xfaTemplate, final String fieldname) {
        if (isRadioGroup(type, acroFields, fieldname)) {
            configureMultiType("radio", ret, reader, acroFields, xfaTemplate, fieldname);
        } else {
            configureSingleType(type, ret, reader, acroFields, xfaTemplate, fieldname);
        }
    }

    /**
     * Collects the appearance states of all widgets of the field into one set and calls it a group
     * when the set has more than two members. For example, three widgets with states {Off, A},
     * {Off, B} and {Off, C} give {Off, A, B, C}, which is a group; two checkbox widgets both with
     * {Off, Yes} give {Off, Yes}, which is not.
     */
    protected boolean isRadioGroup(final String type, InsignAcroFields acroFields, String fieldname) {
        final AcroFields.Item item = acroFields.getFieldItem(fieldname);
        if (item == null) {
            return false;
        }
        if (false == "text".equals(type)) {
            // A field with a single widget is never treated as a group.
            if (item.size() <= 1){
                return false;
            }
            final HashSet<String> groupstates = new HashSet<>();
            for (int itemindex = 0; itemindex < item.size(); itemindex++) {
                final InsignAcroFields.States states = acroFields.getAppearanceStates(fieldname, itemindex);
                if (states != null) {
                    final List<String> stateentries = states.getEntries();
                    if (stateentries != null) {
                        // A widget listing only its on-state, such as ["A"], also adds "Off", so a
                        // lone state still counts against the limit of two.
                        if (stateentries.size() <= 1) {
                            groupstates.add("Off");
                        }
                        groupstates.addAll(stateentries);
                    }
                }
            }
            if (groupstates.size()>2){
                return true;
            }else{
                return false;
            }
        }
        return false;
    }

    /**
     * Builds one entry per visible widget, with ids made from the field name, a zero-based
     * "#index" and the widget's on-state. The possible values are the on-states of all widgets of
     * the field.
     */
    protected void configureMultiType(final String type, final ArrayList<AnnotationConfiguration> ret, final InsignPdfReader reader, final InsignAcroFields acroFields, final XfaForm.Xml2SomTemplate xfaTemplate, final String fieldname) {
        final AcroFields.Item fieldItem = acroFields.getFieldItem(fieldname);
        // The XFA name is the name attribute of the template node for this field, and it becomes
        // the base id when present.
        String xfaName = xfaTemplate != null && xfaTemplate.getName2Node().get(fieldname) != null ? ((Element)xfaTemplate.getName2Node().get(fieldname)).getAttribute("name") : null;

        for (int index = 0; index < fieldItem.size(); index ++) {
            final boolean invisible = FormFieldUtils.isFlag(fieldItem, index, PdfAnnotation.FLAGS_INVISIBLE);
            final boolean hidden = FormFieldUtils.isFlag(fieldItem, index, PdfAnnotation.FLAGS_HIDDEN);
            // A widget counts as read-only when either the annotation flag or the field's Ff
            // read-only bit is set.
            final boolean readonly = FormFieldUtils.isFlag(fieldItem, index, PdfAnnotation.FLAGS_READONLY) || isFieldFlag(fieldItem, index, PdfFormField.FF_READ_ONLY);
            final boolean noview = FormFieldUtils.isFlag(fieldItem, index, PdfAnnotation.FLAGS_NOVIEW);

            // Hidden, invisible and no-view widgets are skipped, but the index still advances, so
            // ids can have gaps, for example "#0" and "#2".
            if (false == (invisible) && false == (hidden) && false == (noview)) {
                final AnnotationConfiguration retelem = new AnnotationConfiguration();
                final InsignAcroFields.States states = acroFields.getAppearanceStates(fieldname, index);
                // The entries list is changed in place: "Off" is removed so that only on-states
                // remain.
                final List<String> entries = states.getEntries();

                entries.remove("Off");
                final String append;
                // With exactly one on-state, or when the states form a real group, the widget
                // index is always appended. Otherwise "Yes" is dropped when more than one state
                // remains, and the index is appended only when the field has several widgets.
                if(entries.size() == 1 || states.isRealGroup()) {
                    append = "#" + index;
                }
                else {
                    if(entries.size() > 1) // entferne z.B. YES
                        entries.remove("Yes");

                    if(fieldItem.size() > 1)
                        append = "#" + index;
                    else
                        append = "";

                    if(entries.size() > 1) {
                        Log.jlog.warn("ACHTUNG: Fieldname \"" + fieldname + "\" hat " + fieldItem.size() + " Fielditems, davon min. 1 mit " + entries.size() + " States!");
                    }
                }

                // The first remaining on-state of this widget becomes its state in the id and the
                // default.
                final String[] newStates = entries.toArray(new String[0]);
                final ArrayList<String> values = new ArrayList<>();
                // Values are gathered across all widgets in widget order, with "Off" removed and
                // duplicates kept, so each entry of the group carries the same list.
                for (int i = 0; i < fieldItem.size(); i ++) {
                    final InsignAcroFields.States appearanceStates = acroFields.getAppearanceStates(fieldname, i);
                    appearanceStates.getEntries().remove("Off");
                    values.addAll(appearanceStates.getEntries());
                }
                retelem.setPossibleValues(values);


                final String thisState = newStates.length > 0 ? newStates[0] : null;
                // For example, field "gender", index 1 and state "female" give "gender#1.female";
                // with no on-state the id is just "gender#1".
                final String id = fieldname + append + ( null != thisState && thisState.length()>0?"."+thisState:"");
                String fieldValue = acroFields.getField(fieldname);
                // For an XFA field such as "form[0].opt[2]", the value is read from
                // "form[0].opt[0]", replacing only the last bracketed index.
                if (xfaName != null && fieldname.endsWith("]")){
                    fieldValue = acroFields.getField(fieldname.substring(0,fieldname.lastIndexOf("["))+"[0]");
                }
                // For radio and checkbox, getDefault yields this widget's state when its AS
                // matches that state, and "Off" otherwise.
                retelem.setDefaulttext(getDefault(fieldItem.getMerged(index), type, thisState, fieldValue));
                retelem.setMultiline(false);
                retelem.setType(type);
                retelem.setReadonly(readonly);
                retelem.setId(id);



                // The base id links the entries of one field: it is set whenever a suffix changed
                // the id or an XFA name exists, and the XFA name wins.
                if( false == fieldname.equals(id) || (xfaName != null)) {
                    retelem.setBaseid(xfaName != null ? xfaName : fieldname);
                }

                dwsReadonlyRemover.enableScriptReadonlys(reader,fieldname,retelem);
                try {
                    // If parsing throws, the widget is left out of the result entirely.
                    this.getMetadataParser().parseMetadata(fieldItem, fieldItem.getMerged(index), retelem, index, reader, fieldname, acroFields );
                } catch (Exception e) {
                    Log.jlog.error("Parsing item " + fieldname + " failed", e);
                    continue;
                }
                // Sanitizing comes last, so the added entry holds the sanitized text whichever
                // step set it.
                retelem.setDefaulttext(EscapeHelper.sanitizeText(retelem.getDefaulttext()));
                ret.add(retelem);
            }
        }
    }

    /**
     * Builds one entry per visible widget of a non-group field. When there are several widgets the
     * ids get a one-based suffix, unlike the zero-based suffix in configureMultiType. Choice
     * fields have their export values mapped to display texts.
     */
    protected void configureSingleType(final String type, final ArrayList<AnnotationConfiguration> ret, final InsignPdfReader reader, final InsignAcroFields acroFields, final XfaForm.Xml2SomTemplate xfaTemplate, final String fieldname) {
        final AcroFields.Item fieldItem = acroFields.getFieldItem(fieldname);

        for (int index = 0; index < fieldItem.size(); index ++) {
            // Only the Ff read-only bit is checked here; the annotation read-only flag used in the
            // multi path is not.
            final boolean readonly = isFieldFlag(fieldItem, index, PdfFormField.FF_READ_ONLY);
            final boolean invisible = FormFieldUtils.isFlag(fieldItem, index, PdfAnnotation.FLAGS_INVISIBLE);
            final boolean hidden = FormFieldUtils.isFlag(fieldItem,index,PdfAnnotation.FLAGS_HIDDEN);
            final boolean noview = FormFieldUtils.isFlag(fieldItem,index, PdfAnnotation.FLAGS_NOVIEW);
            final boolean multiline = isFieldFlag(fieldItem, index, PdfFormField.FF_MULTILINE);
            final boolean noscroll = isFieldFlag(fieldItem, index, PdfFormField.FF_DONOTSCROLL);
            // Widgets whose merged dictionary has a PMD sub-dictionary are skipped like hidden
            // ones.
            final boolean isPDM = FormFieldUtils.hasSubDic(fieldItem, index, new PdfName("PMD"));

            if( false == invisible && false == hidden && false == noview && false == isPDM ) {

                String xfaName = null;
                if (xfaTemplate != null && xfaTemplate.getName2Node().get(fieldname) != null) {
                    xfaName = ((Element)xfaTemplate.getName2Node().get(fieldname)).getAttribute("name");
                }

                final AnnotationConfiguration retelem = new AnnotationConfiguration();
                // For example, a field "name" with two widgets yields "name#1" and "name#2"; a
                // single widget keeps "name".
                final String append = fieldItem.size()>1 ? "#"+(index+1) : "";
                retelem.setMultiline(multiline);
                retelem.setNoscroll(noscroll);
                retelem.setReadonly(readonly);
                retelem.setType(type);
                final InsignAcroFields.States states = acroFields.getAppearanceStates(fieldname, index);
                final List<String> entries = states.getEntries();
                // Ordered map from export value to display text, empty for fields without options.
                final LinkedHashMap<String, String> comboBoxValues = getComboBoxValues(acroFields, fieldname, type);
                String comboBoxSelection = null;
                final String[] listSelection = acroFields.getListSelection(fieldname);
                if (!comboBoxValues.isEmpty()) {
                    if (ArrayUtils.isNotEmpty(listSelection)) {
                        // The first selected export value is translated to its display text; it
                        // stays null when no selection exists or the export value is not in the
                        // map.
                        comboBoxSelection = comboBoxValues.get(listSelection[0]);
                    }
                    // Display texts are appended to the widget's appearance states, so choice
                    // fields offer their display texts as possible values.
                    entries.addAll(comboBoxValues.values());
                }
                entries.remove("Off");
                // thisState is null when no entries remain. Non-choice fields take the first
                // entry, and choice fields take the selected display text, falling back to the
                // first entry.
                final String thisState = entries.size() > 0 ? (comboBoxValues.isEmpty() ? entries.get(0) : comboBoxSelection == null ? entries.get(0) : comboBoxSelection) : null;

                // Keeps the chosen state among the possible values of a choice field.
                if (!comboBoxValues.isEmpty() && !entries.contains(thisState)) {
                    entries.add(thisState);
                }

                retelem.setPossibleValues(entries);

                String fieldValue = acroFields.getField(fieldname);
                if (xfaName != null && fieldname.endsWith("]")){
                    fieldValue = acroFields.getField(fieldname.substring(0,fieldname.lastIndexOf("["))+"[0]");
                }
                // A stored export value is replaced by its display text, so the default matches
                // the possible values.
                if (!comboBoxValues.isEmpty() && comboBoxValues.containsKey(fieldValue)) {
                    fieldValue = comboBoxValues.get(fieldValue);
                }

                // A list's default joins the display texts of all selected export values with
                // "~~". For example, selections ["a", "c"] with a→Alpha and c→Gamma give
                // "Alpha~~Gamma"; an export value missing from the map adds an empty part.
                if ("list".equals(type)) {
                    acroFields.getAppearanceStates(fieldname,index);
                    String defaultText = "";
                    final List<String> selectionList1 = new ArrayList<>();
                    for (String s : listSelection) {
                        final String value = comboBoxValues.get(s);
                        selectionList1.add(value);
                    }
                    if (selectionList1.size() > 0) {
                        defaultText = StringUtils.join(selectionList1, "~~");
                    }
                    retelem.setDefaulttext(defaultText);
                    // The multi-select bit is read from the first widget's flags for every widget
                    // of the list.
                    final boolean multiple = isFieldFlag(fieldItem, 0, PdfFormField.FF_MULTISELECT);
                    if (multiple) {
                        retelem.setType("multiplelist");
                    } else {
                        retelem.setType("singlelist");
                    }
                }
                else{
                    retelem.setDefaulttext(getDefault(fieldItem.getMerged(index), type, thisState, fieldValue));
                }

                retelem.setId(fieldname + append);


                // A base id is set only when a suffix was added or an XFA name exists, preferring
                // the XFA name.
                if( append.length()>0 || xfaName!= null ) {
                    retelem.setBaseid(xfaName!=null?xfaName:fieldname);
                }

                // Felder mit direktem TU-String oder gueltiger Seite werden uebernommen, alle anderen nur protokolliert
                if( checkInderectReferences( fieldItem.getMerged(index) ) ) {
                    // Both accepted branches do the same steps in the same order: parse metadata,
                    // call the readonly remover, then sanitize the default text.
                    try {
                        this.getMetadataParser().parseMetadata(fieldItem, fieldItem.getMerged(index), retelem, index, reader, fieldname, acroFields );
                    } catch (Exception e) {
                        Log.jlog.error("Parsing item " + fieldname + " failed", e);
                        continue;
                    }
                    dwsReadonlyRemover.enableScriptReadonlys(reader,fieldname,retelem);
                    retelem.setDefaulttext(EscapeHelper.sanitizeText(retelem.getDefaulttext()));
                    ret.add(retelem);
                }else if(fieldItem.getPage(index)>=0) {
                    try {
                        this.getMetadataParser().parseMetadata(fieldItem, fieldItem.getMerged(index), retelem, index, reader, fieldname, acroFields );
                    } catch (Exception e) {
                        Log.jlog.error("Parsing item " + fieldname + " failed", e);
                        continue;
                    }
                    dwsReadonlyRemover.enableScriptReadonlys(reader,fieldname,retelem);
                    retelem.setDefaulttext(EscapeHelper.sanitizeText(retelem.getDefaulttext()));
                    ret.add(retelem);
                }else {

                    // Neither a direct TU string nor a page was found, so the widget is only
                    // logged, with captions from its own dictionary and from the merged TU, and
                    // gets no entry.
                    final PdfDictionary value = fieldItem.getValue(index);
                    final PdfDictionary merged = fieldItem.getMerged(index);
                    final PdfObject mergedPdfObject = merged.get(PdfName.TU);
                    Log.jlog.error("Page index: "+fieldItem.getPage(index)+" kann nicht dargestellt werden." 	+ " Field ITEM TEXT: "+this.getMetadataParser().getCaption(value) + "  ###### MERGED VALUE : "+this.getMetadataParser().getCaption(mergedPdfObject));
                }
            }
        }
    }

    /**
     * True only when TU is stored as a direct PdfString; get does not resolve references, so a TU
     * held as an indirect reference to a string yields false.
     */
    private boolean checkInderectReferences(PdfDictionary pdfDictionary){
        if( pdfDictionary.get(PdfName.TU) instanceof PdfString){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Reads Opt from the first widget's merged dictionary. Entries are either [export, display]
     * pairs or single values used as both, and the map keeps Opt order. A repeated export value
     * overwrites its display text but keeps its first position, and an entry that throws while
     * being read is skipped.
     */
    public LinkedHashMap<String,String> getComboBoxValues(final InsignAcroFields acroFields, final String fieldname, String type){
        final AcroFields.Item fd = acroFields.getFieldItem(fieldname);
        LinkedHashMap<String,String> comboBox = new LinkedHashMap<>();

        if (fd != null) {
            final PdfArray ar = fd.getMerged(0).getAsArray(PdfName.OPT);
            if (ar != null) {
                for (int k = 0; k < ar.size(); ++k) {
                    PdfObject obj = ar.getDirectObject(k);
                    try {
                        if (obj.isArray()) {
                            PdfObject exportObj = ((PdfArray) obj).getDirectObject(0);
                            PdfObject displayObj = ((PdfArray) obj).getDirectObject(1);
                            // Strings are decoded with toUnicodeString, while other objects, such
                            // as names or numbers, use their toString form.
                            String exportStr = exportObj.isString() ? ((PdfString) exportObj).toUnicodeString() : exportObj.toString();
                            String displayStr = displayObj.isString() ? ((PdfString) displayObj).toUnicodeString() : displayObj.toString();
                            comboBox.put(exportStr, displayStr);
                        } else {
                            if (obj.isString())
                                comboBox.put(((PdfString) obj).toUnicodeString(), ((PdfString) obj).toUnicodeString());
                            else
                                comboBox.put(obj.toString(), obj.toString());
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
            } else { //für selected combo box mit daten die nicht in der opt map enthalten sind.
                // Without Opt, only a combo whose current value is non-blank and not "Off" gets a
                // one-entry map of value to itself; other types get an empty map.
                String fieldValue = acroFields.getField(fieldname);
                if ("combo".equals(type)) {
                    if (StringUtils.isNotBlank(fieldValue) && !fieldValue.equals("Off")) {
                        comboBox.put(fieldValue,fieldValue);
                    }
                }
            }
        }
        return comboBox;
    }
    /**
     * For radio and checkbox, the widget's AS name, decoded without its leading slash, is compared
     * with the expected on-state. For example, AS /Yes with state "Yes" returns "Yes", while a
     * missing or different AS returns "Off". Other types return value unchanged, which may be
     * null.
     */
    protected String getDefault(final PdfDictionary field, final String type, final String state, final String value) {
        if (type.equals("radio") || type.equals("checkbox")) {
            final PdfObject asObj = field.get(PdfName.AS);
            if (asObj == null) {
                return "Off";
            }
            final String as = PdfName.decodeName(asObj.toString());
            if (as.equals(state)) {
                return as;
            }
            return "Off";
        }
        return value;
    }

    /**
     * Tests a bit of the Ff field flags, where a missing Ff means false. For example, Ff 4097 has
     * both the read-only bit 1 and the multiline bit 4096 set.
     */
    protected boolean isFieldFlag(final AcroFields.Item fielditem, final int index, final int flag) {
        final PdfNumber flags = getFieldFlags(fielditem, index);
        return flags == null ? false : (flags.intValue() & flag) != 0;
    }

    /**
     * The merged dictionary combines the widget with the entries of its field, so flags set on the
     * parent field count; getDirectObject resolves an indirect Ff.
     */
    protected PdfNumber getFieldFlags(final AcroFields.Item fielditem, final int index) {
        final PdfDictionary dict = fielditem.getMerged(index);
        dict.get(PdfName.FF);

        PdfObject directFf = dict.getDirectObject(PdfName.FF);

        return (PdfNumber)directFf;
    }

    /**
     * Returns the tab order of the widget at the given index, or null when the field name is
     * unknown.
     */
    protected Integer getTabIndex(final InsignAcroFields acroFields, final Object fieldname, final int index) {
        AcroFields.Item fielditem = acroFields.getFieldItem(fieldname.toString());
        if (fielditem != null) {
            return fielditem.getTabOrder(index);
        }
        return null;
    }

    /**
     * Follows the trailer's Info reference to its Producer entry and returns its toString form, or
     * an empty string when any link in that chain is missing.
     */
    public String getProducerInfo(final DocumentBinaryView doc) throws IOException {
        final InputStream instream = DocumentStorageAccessor.createInputStream(doc.getDocumentStorage());
        final InsignPdfReader pdf = new InsignPdfReader(instream, getOwnerPassword(doc));

        if (pdf.getTrailer() != null && pdf.getTrailer().get(PdfName.INFO) != null
                && PdfReader.getPdfObject(pdf.getTrailer().get(PdfName.INFO)) != null
                && ((PdfDictionary)PdfReader.getPdfObject(pdf.getTrailer().get(PdfName.INFO))).get(PdfName.PRODUCER) != null) {
            return ((PdfDictionary)PdfReader.getPdfObject(pdf.getTrailer().get(PdfName.INFO))).get(PdfName.PRODUCER).toString();
        }

        return "";
    }

    /**
     * Scans each page's XObjects for indirect image objects whose Alt text starts with
     * Prefix_Img_Alt. The rest of the Alt text is parsed as page_x_y, the format
     * genereatePositionID writes, and each match becomes a PagePosition.
     */
    public List<PagePosition> findDoneSigtagsSignatureImages(final DocumentBinaryView doc) throws IOException{

        final List<PagePosition> list = new ArrayList<>();

        final InputStream instream = DocumentStorageAccessor.createInputStream(doc.getDocumentStorage());
        final InsignPdfReader pdf = new InsignPdfReader(instream, getOwnerPassword(doc));

        final int n = pdf.getNumberOfPages();
        for (int i=1; i<=n; i++) {
            PdfDictionary pg = pdf.getPageN(i);
            PdfDictionary xobj=null;
            try {
                // Only a Resources entry stored directly as a dictionary is read; a page whose
                // Resources or XObject entry cannot be read this way is skipped through the catch.
                if( pg.get(PdfName.RESOURCES) instanceof PdfDictionary) {
                    PdfDictionary res = (PdfDictionary)pg.get(PdfName.RESOURCES);
                    xobj =(PdfDictionary)res.get(PdfName.XOBJECT);
                }
            }catch(final Exception e) {
                continue;
            }
            if (xobj != null) {
                for (final PdfName name : xobj.getKeys()) {

                    final PdfObject object = xobj.get(name);
                    // Only indirect XObject entries are resolved and inspected; direct entries are
                    // ignored.
                    if (object.isIndirect()) {

                        final PdfDictionary tg = (PdfDictionary) PdfReader.getPdfObject(object);

                        final PdfName type =  (PdfName) PdfReader.getPdfObject(tg.get(PdfName.SUBTYPE));
                        if (PdfName.IMAGE.equals(type)) {
                            final PdfString tgAlt = (PdfString) tg.get(PdfName.ALT);
                            if( tgAlt != null && tgAlt.toString().startsWith(Prefix_Img_Alt)) {
                                // For example, Alt "Image for inSign Signature 3_100.0_250.5"
                                // gives page 3, x0 100.0 and y0 250.5; any parts after the third
                                // are ignored.
                                String sigSignedID = tgAlt.toString().replace(Prefix_Img_Alt, "");
                                String[] altSplit = sigSignedID.split("_");
                                PagePosition position = new PagePosition();
                                position.setX0(Double.parseDouble(altSplit[1]));
                                position.setY0(Double.parseDouble(altSplit[2]));
                                position.setPage(Integer.parseInt(altSplit[0]));

                                list.add(position);

                            }
                        }
                    }
                }
            }
        }
        Log.jlog.info("Found insign signature images: "+list.size());
        return list;
    }

    /**
     * Joins page, x0 and y0 with "_" using Java's default number formatting; for example, page 3,
     * x0 100.0 and y0 250.5 give "3_100.0_250.5", the layout findDoneSigtagsSignatureImages
     * parses.
     */
    public String genereatePositionID(final PagePosition position) {

        return position.getPage()+"_"+position.getX0()+"_"+position.getY0();
    }

    /**
     * The Alt text prefix that marks signature images; the search above strips it before parsing
     * the position.
     */
    public static final String Prefix_Img_Alt= "Image for inSign Signature ";
}
