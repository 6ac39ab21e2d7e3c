/*
 * Converts PDF form field properties into field configuration objects and back. parseMetadata
 * reads a field's flags, length limits, tab order, position and format script, then decodes its
 * appearance into a throwaway BaseField. The BaseField overloads of parseBorderStyle,
 * parseAlignment and parseVisibility turn that field's numeric codes into names. The String
 * overloads turn those names back into codes for writeFieldMetadata, which sets up a TextField
 * from a stamping view. Colors pass through the injected converter in both directions, and that
 * converter is the only state this singleton bean holds.
 */
package de.is2.sign.engine.parser;

import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.AcroFields.Item;
import com.lowagie.text.pdf.BaseField;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.InsignAcroFields;
import com.lowagie.text.pdf.PRIndirectReference;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.TextField;

import de.is2.sign.engine.ColorConverter;
import de.is2.sign.engine.PagePositionConverter;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.signature.IFieldConfiguration;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class MetadataParser {

    /**
     * Spring injects this by qualifier; it turns AWT colors into HTML color strings when reading
     * and back when writing.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("colorConverter")
    private ColorConverter colorConverter;

    /**
     * Fills retelem step by step, so any values set before an exception in the appearance block
     * stay on retelem. The flags come from the first merged widget dictionary, while the other
     * properties come from the merged dictionary that is passed in.
     */
    public void parseMetadata(Item fieldItem, PdfDictionary merged, IFieldConfiguration retelem, int index,
            PdfReader reader, String fieldname, InsignAcroFields acroFields) {

        // Get field properties
        PdfNumber flags = (PdfNumber) fieldItem.getMerged(0).getDirectObject(PdfName.FF);
        // A missing /Ff entry counts as no flags, so the field is not required.
        retelem.setRequired(flags == null ? false : (flags.intValue() & PdfFormField.FF_REQUIRED) != 0);
        //Required-Metadata via Namenskonvention aessern
        if (fieldname.toLowerCase().matches("^.+_optional$")){
            retelem.setRequired(false);
        }else if (fieldname.toLowerCase().matches("^.+_required$")){
            retelem.setRequired(true);
        }
        
        PdfNumber maxlen = (PdfNumber) merged.getDirectObject(PdfName.MAXLEN);
        boolean dontscroll = flags == null ? false : (flags.intValue() & PdfFormField.FF_DONOTSCROLL) != 0;
        // comb flag set while multiline, password and file select are not
        boolean exactLength = flags != null && (flags.intValue() & 0x1103000) == PdfFormField.FF_COMB;

        retelem.setMaxlen(maxlen != null ? maxlen.intValue() : null);
        // An exact length is reported only when the comb condition holds and /MaxLen exists; for
        // example, a comb field with MaxLen 5 gives maxlen 5 and exactlen 5. A plain field gives
        // maxlen 5 and exactlen null.
        retelem.setExactlen(exactLength && maxlen != null ? maxlen.intValue() : null);

        Integer tabOrder = fieldItem.getTabOrder(index);
        // Converts the zero-based tab order to a one-based index, so tab order 0 becomes posindex
        // 1; an unknown order stays null.
        retelem.setPosindex(tabOrder != null ? tabOrder + 1 : null);

        retelem.setPosition(PagePositionConverter.convertPosition(reader, fieldname,
                acroFields.getFieldPosition(fieldItem, index), false));

        retelem.setScript(getFieldScript(merged));

        // BaseField is abstract, so an empty anonymous subclass with null writer, box and name
        // serves only as a holder for the decoded appearance values.
        BaseField tx = new BaseField(null, null, null) {};
        try {
            acroFields.decodeGenericDictionary(merged, tx);

            retelem.setBackgroundcolor(colorConverter.awt2html(tx.getBackgroundColor()));
            retelem.setBordercolor(colorConverter.awt2html(tx.getBorderColor()));
            // The width is stored as text, so a width of 1 becomes "1.0".
            retelem.setBordersize(Double.toString(tx.getBorderWidth()));

            if (tx.getFont() != null) {
                retelem.setFont(tx.getFont().getPostscriptFontName());
            }
            // Fractional font sizes are rounded half up, so 10.5 becomes 11.
            retelem.setSize(Math.round(tx.getFontSize()));
            retelem.setTextcolor(colorConverter.awt2html(tx.getTextColor()));
            parseBorderStyle(retelem, tx);
            parseAlignment(retelem, tx);

            parseVisibility(retelem, tx);

        } catch (Exception error) {
            Log.jlog.warn("Error parsing Field: " + fieldname, error);
        }

    }

    /**
     * Estimates how many characters fit in the field: rows from height over line height, columns
     * from width over the width of " *". On any missing font data, zero size or exception it
     * returns 1000.
     */
    private int getMaxLengthDonotscroll(InsignAcroFields form, String name) {
        int defaultLenght = 1000;
        try {
            Item item = form.getFieldItem(name);
            item = form.getFieldItem(name);
            PdfDictionary dict = item.getMerged(0);
            PdfString da = dict.getAsString(PdfName.DA);
            Object[] da_values = AcroFields.splitDAelements(da.toUnicodeString());
            if (da_values == null) {
                return defaultLenght;
            }
            BaseFont bf = null;
            String font = (String) da_values[AcroFields.DA_FONT];
            if (font != null) {
                PdfDictionary dr = dict.getAsDict(PdfName.DR);
                if (dr != null) {
                    PdfDictionary fontDict = dr.getAsDict(PdfName.FONT);
                    // A DR dictionary without a font sub-dictionary throws here, which the catch
                    // below turns into the default.
                    bf = BaseFont.createFont((PRIndirectReference) fontDict.get(new PdfName(font)));
                }
            }
            if (bf == null) {
                return defaultLenght;
            }
            Float size = (Float) da_values[AcroFields.DA_SIZE];
            if (size == 0) {
                return defaultLenght;
            }
            float[] r = form.getFieldPositions(name);

            // Uses the first widget's rectangle, skipping index 0, which holds its page number.
            Rectangle rect = new Rectangle(r[1], r[2], r[3], r[4]);
            // line height from the font bounding box (upper minus lower y)
            float factor = (bf.getFontDescriptor(8, 1))
                    - (bf.getFontDescriptor(6, 1));
            // Adding 0.5 before rounding counts a partly filled row as a whole one. For example,
            // height 40, size 10 and factor 1.0 give 4 + 0.5, which rounds to 5 rows.
            int rows = Math.round((rect.getHeight() / (size * factor)) + 0.5f);
            // For example, width 100 and a " *" width of 8 give 12.5 + 0.5, so 13 columns; with 5
            // rows the result is 65.
            int columns = Math.round((rect.getWidth() / bf.getWidthPoint(" *", size)) + 0.5f);
            return columns * Math.max(rows, 1);
        } catch (Exception e) {
            return defaultLenght;
        }

    }

    /**
     * Builds a readable label for any PDF object. Arrays and streams get only their type name,
     * strings are decoded as Unicode, and null gives the text "null".
     */
    public String getCaption(PdfObject object) {
        if (object == null) {
            return "null";
        }
        switch (object.type()) {
        case PdfObject.ARRAY:
            return "Array";
        case PdfObject.DICTIONARY:
            return object.toString();
        case PdfObject.NAME:
            return object.toString();
        case PdfObject.NULL:
            return object.toString();
        case PdfObject.STREAM:
            return "Stream";
        case PdfObject.STRING:
            return ((PdfString) object).toUnicodeString();
        case PdfObject.NUMBER:
            return object.toString();
        case PdfObject.INDIRECT:
            // Resolves the reference and recurses, so the result reads like "12 0 R -> Name".
            String reffedCaption = getCaption(PdfReader.getPdfObject(object));
            return object.toString() + " -> " + reffedCaption;

        default:
            return object.toString();
        }
    }

    /**
     * Unknown codes are written as their decimal number, which parseVisibility(String) can read
     * back through Integer.valueOf.
     */
    public void parseVisibility(IFieldConfiguration retelem, BaseField tx) {
        switch (tx.getVisibility()) {
        case BaseField.VISIBLE:
            retelem.setVisibility("VISIBLE");
            break;
        case BaseField.HIDDEN:
            retelem.setVisibility("HIDDEN");
            break;
        case BaseField.VISIBLE_BUT_DOES_NOT_PRINT:
            retelem.setVisibility("VISIBLE_BUT_DOES_NOT_PRINT");
            break;
        case BaseField.HIDDEN_BUT_PRINTABLE:
            retelem.setVisibility("HIDDEN_BUT_PRINTABLE");
            break;
        default:
            retelem.setVisibility(String.valueOf(tx.getVisibility()));
            break;
        }
    }

    public void parseAlignment(IFieldConfiguration retelem, BaseField tx) {
        switch (tx.getAlignment()) {
        case Element.ALIGN_LEFT:
            retelem.setTextalign("LEFT");
            break;
        case Element.ALIGN_CENTER:
            retelem.setTextalign("CENTER");
            break;
        case Element.ALIGN_RIGHT:
            retelem.setTextalign("RIGHT");
            break;

        default:
            retelem.setTextalign(String.valueOf(tx.getAlignment()));
            break;
        }
    }

    /**
     * The codes 0 to 4 match those returned by parseBorderStyle(String), so a style name survives
     * a read and write round trip.
     */
    public void parseBorderStyle(IFieldConfiguration retelem, BaseField tx) {
        switch (tx.getBorderStyle()) {
        case 0:
            retelem.setBorderstyle("SOLID");
            break;
        case 1:
            retelem.setBorderstyle("DASHED");
            break;
        case 2:
            retelem.setBorderstyle("BEVELED");
            break;
        case 3:
            retelem.setBorderstyle("INSET");
            break;
        case 4:
            retelem.setBorderstyle("UNDERLINE");
            break;
        default:
            retelem.setBorderstyle(String.valueOf(tx.getBorderStyle()));
            break;
        }
    }

    /**
     * Null input throws on trim. Whitespace-only input returns null. Names match
     * case-insensitively, and any other text must be an integer or a NumberFormatException is
     * thrown.
     */
    public Integer parseVisibility(String visibility) {
        visibility = visibility.trim();
        if (StringUtils.isBlank(visibility)) {
            return null;
        }
        if ("VISIBLE".equalsIgnoreCase(visibility)) {
            return BaseField.VISIBLE;
        } else if ("HIDDEN".equalsIgnoreCase(visibility)) {
            return BaseField.HIDDEN;
        } else if ("VISIBLE_BUT_DOES_NOT_PRINT".equalsIgnoreCase(visibility)) {
            return BaseField.VISIBLE_BUT_DOES_NOT_PRINT;
        } else if ("HIDDEN_BUT_PRINTABLE".equalsIgnoreCase(visibility)) {
            return BaseField.HIDDEN_BUT_PRINTABLE;
        }
        return Integer.valueOf(visibility);
    }

    public Integer parseAlignment(String alignment) {
        alignment = alignment.trim();
        if (StringUtils.isBlank(alignment)) {
            return null;
        }
        if ("CENTER".equalsIgnoreCase(alignment)) {
            return Element.ALIGN_CENTER;
        } else if ("LEFT".equalsIgnoreCase(alignment)) {
            return Element.ALIGN_LEFT;
        } else if ("RIGHT".equalsIgnoreCase(alignment)) {
            return Element.ALIGN_RIGHT;
        }
        return Integer.valueOf(alignment);
    }

    /**
     * Same rules as the other String parsers; for example, " dashed " gives 1 and "7" gives 7.
     */
    public Integer parseBorderStyle(String style) {
        style = style.trim();

        if (StringUtils.isBlank(style)) {
            return null;
        }
        if ("DASHED".equalsIgnoreCase(style)) {
            return 1;
        } else if ("BEVELED".equalsIgnoreCase(style)) {
            return 2;
        } else if ("INSET".equalsIgnoreCase(style)) {
            return 3;
        } else if ("SOLID".equalsIgnoreCase(style)) {
            return 0;
        } else if ("UNDERLINE".equalsIgnoreCase(style)) {
            return 4;
        }
        return Integer.valueOf(style);
    }

    /**
     * Returns only a format action script from /AA /F, rewritten so the event object is passed
     * first. A direct number under /AA is rejected before the dictionary cast.
     */
    public String getFieldScript(PdfDictionary merged) {
        if (PdfReader.getPdfObject(merged.getDirectObject(PdfName.AA)) instanceof PdfNumber) {
            return null;
        }
        PdfDictionary aa = (PdfDictionary) PdfReader.getPdfObject(merged.getDirectObject(PdfName.AA));

        if (null != aa) {
            PdfDictionary f = (PdfDictionary) PdfReader.getPdfObject(aa.get(PdfName.F));
            if (null != f) {
                PdfObject pdfObject = PdfReader.getPdfObject(f.get(PdfName.JS));
                // Only a JS entry that is a PDF string is examined; any other script type leads to
                // null.
                if (pdfObject instanceof PdfString js) {
                    String script = js.toString().trim();
                    if (script.startsWith("AFNumber_Format") ||
                            script.startsWith("AFDate_Format") ||
                            script.startsWith("AFTime_Format") ||
                            script.startsWith("AFSpecial_Format") ||
                            script.startsWith("AFPercent_Format")) {
                        // Only the first parenthesis is replaced, so "AFNumber_Format(2, 0)"
                        // becomes "AFNumber_Format(event, 2, 0)" and later parentheses stay
                        // unchanged. A script that does not start with a listed format function
                        // gives null.
                        return script.replaceFirst("\\(", "(event, ");
                    }
                } else if (pdfObject instanceof PRStream stream) {

                }

            }
        }

        return null;
    }

    /**
     * Text and name are always copied. Every other property is applied only when the view supplies
     * a non-blank or positive value, so the field's existing defaults stay otherwise.
     */
    public void writeFieldMetadata(TextField field, final AnnotationDataStampingView txt) {
        field.setText(txt.getText());
        field.setFieldName(txt.getId());

        if (StringUtils.isNotBlank(txt.getBackgroundcolor())) {
            field.setBackgroundColor(colorConverter.html2awt(txt.getBackgroundcolor()));
        }

        if (StringUtils.isNotBlank(txt.getBordercolor())) {
            field.setBorderColor(colorConverter.html2awt(txt.getBordercolor()));
        }

        if (StringUtils.isNotBlank(txt.getBordersize())) {
            // A non-numeric border size throws NumberFormatException out of this method.
            field.setBorderWidth(Float.valueOf(txt.getBordersize()));
        }

        if (StringUtils.isNotBlank(txt.getVisibility())) {
            field.setVisibility(parseVisibility(txt.getVisibility()));
        }

        if (StringUtils.isNotBlank(txt.getBorderstyle())) {
            field.setBorderStyle(parseBorderStyle(txt.getBorderstyle()));
        }

        if (StringUtils.isNotBlank(txt.getTextalign())) {
            field.setAlignment(parseAlignment(txt.getTextalign()));
        }

        // A zero or negative size is ignored, so the field keeps its current font size.
        if (txt.getSize() != null && txt.getSize() > 0) {
            field.setFontSize(txt.getSize());
        }

        if (BooleanUtils.isTrue(txt.getMultiline())) {
            // Options are OR-ed in, so these three flags can only be added and never cleared, and
            // any flags already set remain.
            field.setOptions(field.getOptions() | PdfFormField.FF_MULTILINE);
        }

        if (BooleanUtils.isTrue(txt.getReadonly())) {
            field.setOptions(field.getOptions() | PdfFormField.FF_READ_ONLY);
        }

        if (BooleanUtils.isTrue(txt.getRequired())) {
            field.setOptions(field.getOptions() | PdfFormField.FF_REQUIRED);
        }
    }
}
