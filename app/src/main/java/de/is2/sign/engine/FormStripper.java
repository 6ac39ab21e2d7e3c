package de.is2.sign.engine;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.InsignAcroFields;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.InsignPdfStamper;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.Version;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.exceptions.DocumentStoreException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Strip form fields.
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class FormStripper {
  @Autowired
  @Getter
  @Setter
  private SignEngineBIPRO262 signEngine;
  
  @Autowired
  private InSignCacheUtils cacheUtils;
  
  /**
   * Remove form fields from pdf.
   * 
   * @param param
   *          the render parameters
   * @return the byte array containing pdf
   * @throws DocumentException
   *           if a critical pdf problem is found
   * @throws IOException
   *           if something with the stream went wrong
   * @throws DocumentStoreException
   *           if the document store fails
   */
  public byte[] removeFormFields(final RenderParam param) throws DocumentException, IOException,
      DocumentStoreException {
    // check cache for stripped forms pdf
    CacheResult<byte[]> fromCache = cacheUtils.<byte[]>getFromCacheIfKeysNotNull("strippedforms",param.getChecksum(), Objects.toString(param.isStripformfields()));
    if(fromCache != null) return fromCache.getVal();
    
    PdfReader reader;
    PdfStamper stamper;
    AcroFields acroFields;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();

    IOUtils.copy(new ByteArrayInputStream(param.getFileImage()), buf);
    // A null or empty password opens the PDF without one. Any other password is passed as UTF-8
    // bytes.
    reader = new InsignPdfReader(new ByteArrayInputStream(buf.toByteArray()), StringUtils.isNotEmpty(param.getOwnerPasswordForReading()) ? param.getOwnerPasswordForReading().getBytes(StandardCharsets.UTF_8) : null);

    try {
      // The stamper must exist before its AcroFields are taken, so that removals land in the
      // output.
      stamper = new InsignPdfStamper(reader, out, Version.getAppVersion());

      // The reader's fields are used only to check that fields exist and to read the signature
      // names.
      acroFields = reader.getAcroFields();
      InsignAcroFields fields = (InsignAcroFields) stamper.getAcroFields();

      // Without stripping the PDF is still rewritten by the stamper and cached.
      if (param.isStripformfields() && (acroFields != null) && (acroFields.getFields().size() > 0)) {
        HashMap fieldMap = fields.getFields();
        // Iterates over a copy of the names because removeField changes the field map inside the
        // loop.
        Iterator<String> fieldnames = new HashSet<String>(fieldMap.keySet()).iterator();
        // Signature names are taken before any removal. Signature fields are always kept.
        HashSet<String> signatureName = new HashSet<>(acroFields.getSignatureNames());
        AcroFields.Item fielditem;
        String fieldname;
        PdfName pmd = new PdfName("PMD");
        while (fieldnames.hasNext()) {
          fieldname = fieldnames.next();
          fielditem = fields.getFieldItem(fieldname);
          
          // Do not remove PMD
          if (FormFieldUtils.hasSubDic(fielditem, 0, pmd)) {
            Log.jlog.debug("Do not remove Field with PaperMetaData / Barcode");
          } else if (false == signatureName.contains(fieldname)) {
            fields.removeField(fieldname);
          }
          else
          {
            Log.jlog.debug("Not removing signature field " + fieldname);
          }

          // FIXME how remove a pdfannotation ?
        }
      }

      // The output is complete only after the stamper closes, so toByteArray must come after
      // close.
      stamper.close();
      out.close();
      final byte[] result = out.toByteArray();
      //put stripped forms pdf into cache
      cacheUtils.putInCacheIfKeysNotNull("strippedforms", result, param.getChecksum(), Objects.toString(param.isStripformfields()));
      return result;
    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }

  /**
   * Delete field content of an inputstream.
   * 
   * @param data
   *          the input stream with pdf
   * @param out
   *          the outputstream for the modified pdf
   * @return true if operation deleted field content, false if there was no form
   *         field
   * @throws DocumentException
   *           if a critical pdf problem is found
   * @throws IOException
   *           if something with the stream went wrong
   */
  public boolean emptyFormFields(final InputStream data, final OutputStream out) throws DocumentException, IOException {
    // Sets every field value to "". With no form fields the input bytes are copied unchanged. The
    // caller's stream is closed in both cases.
    PdfReader reader;
    PdfStamper stamper;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();

    IOUtils.copy(data, buf);
    // The whole input is buffered first so the unchanged bytes can still be written out
    // afterwards.
    reader = new PdfReader(new ByteArrayInputStream(buf.toByteArray()));

    try {
      if ((reader.getAcroFields() != null) && (reader.getAcroFields().getFields().size() > 0)) {
        stamper = new PdfStamper(reader, out);

        AcroFields fields = stamper.getAcroFields();
        HashMap fieldMap = fields.getFields();
        // Iterates over a copy of the names while setField updates the form.
        Iterator<String> fieldnames = new HashSet<String>(fieldMap.keySet()).iterator();
        String fieldname;

        while (fieldnames.hasNext()) {
          fieldname = fieldnames.next();
          fields.setField(fieldname, "");
        }

        stamper.close();
        out.close();

        return true;
      }

      // copy unchanged pdf to out
      IOUtils.write(buf.toByteArray(), out);
      out.close();

      return false;
    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }
}
