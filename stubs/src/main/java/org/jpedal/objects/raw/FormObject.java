// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.objects.raw;

import java.util.Map;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;

/**
 * One form widget of a page: its JPedal form type (11 = signature), its value and its
 * dictionaries. Keys are JPedal's dictionary keys: 38 = V, 1568843969 = ContactInfo,
 * 1216184967 = Contents.
 */
public class FormObject {

    /**
     * Only these three keys are mapped in this stub, so any other key gives null from
     * getDictionary and getTextStreamValueAsByte and "" from getTextStreamValue, unlike JPedal's
     * FormObject, which reads its other dictionary keys too.
     */
    private static final Map<Integer, COSName> KEYS = Map.of(38, COSName.V, 1568843969, COSName.CONTACT_INFO, 1216184967, COSName.CONTENTS);

    private final int formType;
    private final COSDictionary dictionary;
    private final int objectRefID;
    private final Object formValue;

    public FormObject(final int formType, final COSDictionary dictionary, final int objectRefID, final Object formValue) {
        this.formType = formType;
        this.dictionary = dictionary;
        this.objectRefID = objectRefID;
        this.formValue = formValue;
    }

    public int getFormType() {
        return formType;
    }

    public int getObjectRefID() {
        return objectRefID;
    }

    public Object getFormValue() {
        return formValue;
    }

    /** The sub dictionary under the key (38 = the field value), or null. */
    public FormObject getDictionary(final int key) {
        final COSBase value = get(key);
        return value instanceof COSDictionary ? new FormObject(-1, (COSDictionary) value, 0, null) : null;
    }

    /** The text under the key, "" if there is none. */
    public String getTextStreamValue(final int key) {
        final COSBase value = get(key);
        return value instanceof COSString ? ((COSString) value).getString() : "";
    }

    /** The bytes of the string under the key, null if there is none. */
    public byte[] getTextStreamValueAsByte(final int key) {
        final COSBase value = get(key);
        return value instanceof COSString ? ((COSString) value).getBytes() : null;
    }

    private COSBase get(final int key) {
        final COSName name = KEYS.get(key);
        return name == null || dictionary == null ? null : dictionary.getDictionaryObject(name);
    }
}
