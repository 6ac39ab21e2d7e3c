package de.is2.sign.engine;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.InsignAcroFields;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Create javascript snippet for processing form fields of a pdf.
 */
@Component
public class FormConverter {
  /**
   * Convert pdf to javascript.
   * 
   * @param pdf
   *          the pdf file as inputstream
   * @param ownerPassword
   *          the ownerpassword pdf byte array
   * @return the js snippet as string
   * @throws IOException
   */
  public String convert(final InputStream pdf, final byte[] ownerPassword) throws IOException {
    // Builds a brace-delimited listing of every form field: name, value, flag names, type, the
    // value and widget dictionaries of each widget, and its appearance states.
    PrintWriter writer;
    // Closed in the finally block whether or not the listing succeeds.
    InsignPdfReader reader = new InsignPdfReader(pdf, ownerPassword);

    try {

      // The cast relies on InsignPdfReader returning InsignAcroFields.
      InsignAcroFields fields = (InsignAcroFields) reader.getAcroFields();
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      writer = new PrintWriter(byteStream);
      int fieldtype;
      AcroFields.Item field;
      String name;
      String value;

      writer.println("{");
      // make javascript readable array
      for (Map.Entry<String, AcroFields.Item> entry : fields.getFields().entrySet()) {
        field = entry.getValue();
        name = entry.getKey();
        value = fields.getField(name);
        fieldtype = fields.getFieldType(name);

        writer.println("\t{");
        writer.println("\t\tname : '" + name + "',");
        writer.println("\t\tvalue : '" + value + "',");

        /*
         * Test for Flags
         */
        writer.print("\t\tflags : [");

        // READ_ONLY is tested against the Ff entry, the other flags against the F entry of the
        // field's first merged dictionary. A field without these entries shows an empty list.
        if (this.isFieldFlag(field, PdfFormField.FF_READ_ONLY)) {
          writer.print("'READ_ONLY',");
        }

        if (this.isAnnotationFlag(field, 1)) {
          writer.print("'INVISIBLE',");
        }

        if (this.isAnnotationFlag(field, 2)) {
          writer.print("'HIDDEN',");
        }

        if (this.isAnnotationFlag(field, 4)) {
          writer.print("'PRINT',");
        }

        if (this.isAnnotationFlag(field, 16)) {
          writer.print("'NOROTATE',");
        }

        if (this.isAnnotationFlag(field, 32)) {
          writer.print("'NOVIEW',");
        }

        if (this.isAnnotationFlag(field, 64)) {
          writer.print("'READONLY',");
        }

        if (this.isAnnotationFlag(field, 128)) {
          writer.print("'LOCKED',");
        }

        if (this.isAnnotationFlag(field, 256)) {
          writer.print("'TOGGLENOVIEW',");
        }

        // Every flag is written with a trailing comma, including the last one.
        writer.println("],");

        /*
         * Check for field type
         */
        writer.print("\t\ttype : ");

        switch (fieldtype) {
          case AcroFields.FIELD_TYPE_CHECKBOX :
            writer.print("'CHECKBOX'");

            break;

          case AcroFields.FIELD_TYPE_RADIOBUTTON :
            writer.print("'RADIOBUTTON'");

            break;

          case AcroFields.FIELD_TYPE_TEXT :
            writer.print("'TEXT'");

            break;

          case AcroFields.FIELD_TYPE_LIST :
            writer.print("'LIST'");

            break;

          case AcroFields.FIELD_TYPE_COMBO :
            writer.print("'COMBO'");

            break;

          default :
            writer.print("'" + fieldtype + "'");
            break;
        }

        writer.println(",");

        /*
         * Scan for all widgets of that field (any number)
         */
        for (int index = 0; index < field.size(); index++) {
          writer.println("\t\tvalueDict : {" + this.printDict(3, true, field.getValue(index)) + "\n\t\t},");
          writer.println("\t\twidgetDict : {" + this.printDict(3, true, field.getWidget(index)) + "\n\t\t},");
          InsignAcroFields.States states = fields.getAppearanceStates(name, index);
          List<String> entries = states.getEntries();

          for (String stateentry : entries) {
            writer.println("\t\tstate(" + index + ") : " + stateentry);
          }
        }

        writer.println("\t}");
      }

      writer.println("}");
      writer.close();

      return new String(byteStream.toByteArray(), "UTF-8");
    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }

  /**
   * Dump dictionary.
   * 
   * @param einrueckungInTabs
   *          Number of tabs for indentation
   * @param neueZeile
   *          Begin of a newline
   * @param dict
   *          the dictionary
   * @return the dictionary as string
   */
  protected String printDict(final int einrueckungInTabs, final boolean neueZeile, final PdfDictionary dict) {
    // Nested dictionaries recurse one tab deeper and start without a newline. Other values are
    // written through toString in single quotes.
    StringBuilder ret = new StringBuilder();
    makeIndentWithTab(einrueckungInTabs, neueZeile, ret);

    Set<PdfName> keySet = dict.getKeys();
    for (PdfName key : keySet) {
      // Key names are decoded and compared case-insensitively, so any casing of Fields or DR is
      // skipped.
      if("fields".equalsIgnoreCase(PdfName.decodeName(key.toString()))) {
        //Do not log 'fields'
        continue;
      }
      if("dr".equalsIgnoreCase(PdfName.decodeName(key.toString()))) {
        //Do not log 'dr'
        continue;
      }
      PdfObject val = dict.get(key);

      if (val.isDictionary()) {
        String strval = this.printDict(einrueckungInTabs + 1, false, (PdfDictionary) val);

        makeIndentWithTab(einrueckungInTabs, true, ret);

        ret.append(PdfName.decodeName(key.toString()) + " : {" + strval);

        makeIndentWithTab(einrueckungInTabs, true, ret);

        ret.append("},");
      } else {

        String strval = val.toString();
        makeIndentWithTab(einrueckungInTabs, true, ret);

        ret.append(PdfName.decodeName(key.toString()) + " : '" + strval + "',");
      }

    }

    return ret.toString();
  }

  /**
   * Writes the optional newline first, then the given number of tabs. Zero tabs adds nothing.
   */
  private void makeIndentWithTab(final int einrueckungInTabs, final boolean neueZeile, final StringBuilder ret) {
    if (neueZeile) {
      ret.append("\n");
    }

    for (int i = 0; i < einrueckungInTabs; i++) {
      ret.append("\t");
    }
  }

  /**
   * Return form field flags.
   * 
   * @param fielditem
   *          the field
   * @return the field flags
   */
  protected PdfNumber getFieldFlags(final AcroFields.Item fielditem) {
    // Reads Ff only from the merged dictionary of widget 0. Returns null when Ff is absent.
    return (PdfNumber) fielditem.getMerged(0).get(PdfName.FF);
  }

  /**
   * Test a flag.
   * 
   * @param fielditem
   *          the form field that has to be tested
   * @param flag
   *          the flag that is required for that field
   * @return true if the flag is set, false otherwise
   */
  protected boolean isFieldFlag(final AcroFields.Item fielditem, final int flag) {
    PdfNumber flags = getFieldFlags(fielditem);

    return flags == null ? false : (flags.intValue() & flag) != 0;
  }

  private boolean isAnnotationFlag(final AcroFields.Item fielditem, final int flag) {
    PdfNumber flags = (PdfNumber) fielditem.getMerged(0).get(PdfName.F);

    return flags == null ? false : (flags.intValue() & flag) != 0;
  }
}
