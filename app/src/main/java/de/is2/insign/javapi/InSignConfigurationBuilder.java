package de.is2.insign.javapi;

import de.is2.sign.service.rest.InSignGUIConstants;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONPagePosition;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Optional;
import java.util.logging.Logger;

import jodd.util.StringUtil;

import org.apache.commons.io.IOUtils;

/**
 * <p>
 * Klasse um die für einen Signiervorgang notwendige Konfiguration zu erzeugen.
 * </p>
 * <p>
 * Per createSessionConfiguration() wird ein Session Konfigurationsobjekt (
 * {@link InSignConfigurationData}) angelegt. Diesem wird dann per addDocument()
 * ein Document hinzugefügt. Dem Document wiederum werden per addSignature() ein
 * oder mehrere Signierfelder hinzugefügt.
 * </p>
 */
public class InSignConfigurationBuilder implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = InSignAdapter.melnoTorLogger();
	
	/**
	 * Display name of sessions made by createSessionVorgangsverwaltungConfiguration;
	 * getAuthDisplayname returns the same value.
	 */
	private static String AUTH_DISPLAYNAME = "authorizing-session";
	
	/**
	 * Ergänzt ein Dokument zur Session Konfiguration.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eine eindeutige ID (<b>mandatory</b>) des Dokuments. Diese
	 *            ist notwendig für das Referenzieren des Dokuments
	 * @param displayName
	 *            für Dokument (<b>mandatory</b>)
	 * @param fileName
	 *            Name des Dokuments (<b>mandatory</b>)
	 * @param fileSize
	 *            Größe in Bytes (<b>mandatory</b>)
	 * @param allowFormEditing
	 *            legt fest, ob das Dokument nochmal modifiziert werden darf
	 *            (f.e. bei inactive AcroForm elements)
	 * @param mustbesigned
	 *            bestimmt ob das Dokument mind. einmal signiert werden muss.
	 * @param mustberead
	 *            Wenn <code>true</code> erfordert es das Anzeigen aller
	 *            Signerfelder in allen Seiten, bevor das Dokument signiert wird.
	 * @param docbinary
	 *            den zu signierenden Stream (<b>mandatory</b>)
	 * @return als JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			String displayName, String fileName, long fileSize,
			boolean allowFormEditing, boolean mustbesigned, 
			boolean mustberead, InputStream docbinary) {
		// A null sigTagScan leaves the decision to the 'scanSigTags' conf property.
		return addDokument(configData, documentID, displayName, fileName, fileSize, allowFormEditing, mustbesigned, mustberead, docbinary, null);
	}

	/**
	 * Ergänzt ein Dokument zur Session Konfiguration.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eine eindeutige ID (<b>mandatory</b>) des Dokuments. Diese
	 *            ist notwendig für das Referenzieren des Dokuments
	 * @param displayName
	 *            für Dokument (<b>mandatory</b>)
	 * @param fileName
	 *            Name des Dokuments (<b>mandatory</b>)
	 * @param fileSize
	 *            Größe in Bytes (<b>mandatory</b>)
	 * @param allowFormEditing
	 *            legt fest, ob das Dokument nochmal modifiziert werden darf
	 *            (f.e. bei inactive AcroForm elements)
	 * @param mustbesigned
	 *            bestimmt ob das Dokument mind. einmal signiert werden muss.
	 * @param mustberead
	 *            Wenn <code>true</code> erfordert es das Anzeigen aller
	 *            Signerfelder in allen Seiten, bevor das Dokument signiert wird.
	 * @param docbinary
	 *            den zu signierenden Stream (<b>mandatory</b>)
	 * @param sigTagScan
	 *            Wird der Wert <code>null</code> verwendet, wird die Einstellung der Conf-Property
	 *            'scanSigTags' verwendet. Andernfalls wird der übergebene Wert verwendet.
	 * @return als JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			String displayName, String fileName, long fileSize,
			boolean allowFormEditing, boolean mustbesigned, 
			boolean mustberead, InputStream docbinary, Boolean sigTagScan) {
		
		// All checks run before the configuration is touched, so a rejected call leaves it
		// unchanged. fileSize must be at least 1.
		if (StringUtil.isBlank(documentID))
			throw new IllegalArgumentException("documentID must not be null or blank.");
		
		if (StringUtil.isBlank(displayName))
			throw new IllegalArgumentException("displayName must not be null or blank.");
		
		if (StringUtil.isBlank(fileName))
			throw new IllegalArgumentException("fileName must not be null or blank.");
	
		if (docbinary == null)
			throw new IllegalArgumentException("docbinary must not be null or blank.");
		
		if (fileSize <= 0)
			throw new IllegalArgumentException("fileSize must not be less than 1.");
		
		JSONConfigureDocument doc = new JSONConfigureDocument();
		doc.setAllowFormEditing(allowFormEditing);
		doc.setDisplayname(displayName);
		doc.setId(documentID);
		doc.setSignatures(new ArrayList<JSONConfigureSignature>());
		doc.setMustbesigned(mustbesigned);
		doc.setMustberead(mustberead);
		// The stream is kept under the document ID in the binaries map, not in the JSON document.
		// Adding a second document with the same ID replaces this entry, while the document list
		// then holds both documents.
		configData.getDocumentBinaries().put(documentID, new InSignDocumentInfo(docbinary, fileName, fileSize, sigTagScan));
		addDocument(configData, doc);
		
		return doc;
	}

	/**
	 * Ergänzt ein Dokument zur Session Konfiguration.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eine eindeutige ID (<b>mandatory</b>) des Dokuments. Diese
	 *            ist notwendig für das Referenzieren des Dokuments
	 * @param displayName
	 *            für Dokument (<b>mandatory</b>)
	 * @param fileName
	 *            Name des Dokuments (<b>mandatory</b>)
	 * @param fileSize
	 *            Größe in Bytes (<b>mandatory</b>)
	 * @param allowFormEditing
	 *            legt fest, ob das Dokument nochmal modifiziert werden darf
	 *            (f.e. bei inactive AcroForm elements)
	 * @param mustbesigned
	 *            bestimmt ob das Dokument mind. einmal signiert werden muss.
	 * @param docbinary
	 *            den zu signierenden Stream (<b>mandatory</b>)
	 * @return als JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			String displayName, String fileName, long fileSize,
			boolean allowFormEditing, boolean mustbesigned, InputStream docbinary) {
		// Same as the full overload with mustberead false and sigTagScan null.
		return addDokument(configData, documentID, displayName, fileName, fileSize, allowFormEditing, mustbesigned, false, docbinary);
	}
	
	/**
	 * Ergänzt ein Dokument zur Session Konfiguration, das gelesen werden muss.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eine eindeutige ID (<b>mandatory</b>) des Dokuments. Diese
	 *            ist notwendig für das Referenzieren des Dokuments
	 * @param displayName
	 *            für Dokument (<b>mandatory</b>)
	 * @param fileName
	 *            Name des Dokuments (<b>mandatory</b>)
	 * @param fileSize
	 *            Größe in Bytes (<b>mandatory</b>)
	 * @param allowFormEditing
	 *            legt fest, ob das Dokument nochmal modifiziert werden darf
	 *            (f.e. bei inactive AcroForm elements)
	 * @param mustbesigned
	 *            bestimmt ob das Dokument mind. einmal signiert werden muss.
	 * @param docbinary
	 *            den zu signierenden Stream (<b>mandatory</b>)
	 * @return als JSONConfigureDocument
	 */
	public static JSONConfigureDocument addMustbereadDokument(
			InSignConfigurationData configData, String documentID,
			String displayName, String fileName, long fileSize,
			boolean allowFormEditing, boolean mustbesigned, InputStream docbinary) {
		// Same as the full overload with mustberead true and sigTagScan null.
		return addDokument(configData, documentID, displayName, fileName, fileSize, allowFormEditing, mustbesigned, true, docbinary);
	}

	/**
	 * <p>Inlinemode:
	 * Das Dokument wird direkt als byte[] in der Session Konfiguration übertragen.
	 * </p>
	 * 
	 * <p>
	 * Benötigt einen Dokumentenstrom, welcher eingelesen und in ein byte[]
	 * gehalten wird.
	 * </p>
	 * 
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            die eindeutige <b>ID</b> (mandatory) des Dokuments. Diese ist
	 *            notwendig für das Referenzieren des Dokuments
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream (mandatory)
	 * @return als JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokumentInline(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary) throws IOException {
		// Reads the whole stream into memory. The stream is consumed and is not closed here.
		return addDokumentInline(configData, documentID, IOUtils.toByteArray(docbinary));
	}

	/**
	 * <p>Inlinemode:
	 * Das Dokument wird direkt als byte[] in der Session Konfiguration übertragen.
	 * </p>
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            die eindeutige <b>ID</b> (mandatory) des Dokuments. Diese ist
	 *            notwendig für das Referenzieren des Dokuments
	 * @param docbinary
	 *            der Inhalt des zu signierenden Dokuments (mandatory)
	 * @return als JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokumentInline(
			InSignConfigurationData configData, String documentID,
			byte[] docbinary) {
		// Called with null only to make sure the document list exists; the returned live list is
		// then filled directly. The ID doubles as display name. No entry goes into the document
		// binaries map, because the content travels inside the configuration.
		Collection<JSONConfigureDocument> documents = addDocument(configData, null);
		JSONConfigureDocument doc = new JSONConfigureDocument();
		doc.setFile(docbinary);
		doc.setId(documentID);
		doc.setDisplayname(documentID);
		documents.add(doc);
		return doc;
	}

	/**
	 * Serverseitige Herunterladen des Dokuments
	 * 
	 * @param configData connfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param downloadURL
	 *            URL unter dem das Dokument mit der @documentID heruntergeladen werden kann.
	 *            Es ist auch möglich, auf verschieden Seiten und 
	 *            auf Parts der Seite zu verweisen.
	 *            Das folgende Beispiel zeigt verschiedene URLs:<br>
	 *            http://www.domain.example/doc.pdf <br> 
	 *            http://www.domain.example/doc.pdf$pages=2,4,7,9 <br> 
	 *            http://www.domain.example/doc.pdf$pages=5-8 <br> 
	 *            http://www.domain.example/doc.pdf$pages=2-5,6-11
	 * @throws IOException
	 *             exception
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			String downloadURL) throws IOException {
		// No credentials are sent for the download.
		return addDokument(configData, documentID, downloadURL, null, null);
	}

	
	/**
	 * Serverseitige Herunterladen des Dokuments
	 * 
	 * @param configData connfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param downloadURL
	 *            URL unter dem das Dokument mit der @documentID heruntergeladen werden kann.
	 *            Es ist auch möglich, auf verschieden Seiten und 
	 *            auf Parts der Seite zu verweisen.
	 *            Das folgende Beispiel zeigt verschiedene URLs:<br>
	 *            http://www.domain.example/doc.pdf <br> 
	 *            http://www.domain.example/doc.pdf$pages=2,4,7,9 <br> 
	 *            http://www.domain.example/doc.pdf$pages=5-8 <br> 
	 *            http://www.domain.example/doc.pdf$pages=2-5,6-11
	 * @param user and
	 * @param password to authenticate against the service providing the documents   
	 * @throws IOException
	 *             exception
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			String downloadURL, String user, String password) throws IOException {

		// Built without a stream and with mustberead false. The file comes from the URL, so no
		// entry is added to the document binaries map.
		JSONConfigureDocument doc = addDokument(documentID, (InputStream) null, false);
		doc.setFileURL(downloadURL);
		doc.setFileDownloadUser(user);
		doc.setFileDownloadPassword(password);

		addDocument(configData, doc);

		return doc;
	}

	/**
	 * 
	 * Serverseitige Übertragen des Dokuments
	 * 
	 * @param configData      connfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @throws IOException
	 *             exception
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary) throws IOException {
		// A typed variable is needed because a literal null would match both the Boolean and the
		// ArrayList overload and would not compile.
		Boolean sigTagScan = null;
		return addDokument(configData, documentID, docbinary, sigTagScan);
	}

	/**
	 * The file name is made up from the ID; for example, ID "A1" becomes "fnameA1.pdf". The stream
	 * is read fully into memory and closed, and the size is the number of bytes read.
	 */
	private static void putDocumentBinary(InSignConfigurationData configData, String documentID,
			InputStream docbinary, Boolean sigTagScan) throws IOException {
		byte[] data = IOUtils.toByteArray(docbinary);
		docbinary.close();
		configData.getDocumentBinaries().put(documentID,
				new InSignDocumentInfo(new ByteArrayInputStream(data), "fname" + documentID + ".pdf", data.length, sigTagScan));
	}

	/**
	 * 
	 * Serverseitige Übertragen des Dokuments
	 * 
	 * @param configData      connfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @param sigTagScan Wird der Wert <code>null</code> verwendet, wird die Einstellung der Conf-Property
	 *            'scanSigTags' verwendet. Andernfalls wird der übergebene Wert verwendet.
	 * @throws IOException	
	 *             exception
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary, Boolean sigTagScan) throws IOException {
		
		JSONConfigureDocument doc = addDokument(documentID, docbinary, false, sigTagScan);

		putDocumentBinary(configData, documentID, docbinary, sigTagScan);

		addDocument(configData, doc);

		return doc;
	}

	/**
	 * 
	 * Serverseitige Übertragen des Dokuments
	 * 
	 * @param configData
	 *            connfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @throws IOException
	 *             exception
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addMustbereadDokument(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary) throws IOException {
		Boolean sigTagScan = null;
		return addMustbereadDokument(configData, documentID, docbinary, sigTagScan);
	}

	/**
	 * 
	 * Serverseitige Übertragen des Dokuments
	 * 
	 * @param configData
	 *            connfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @param sigTagScan
	 *            Wird der Wert <code>null</code> verwendet, wird die Einstellung der Conf-Property
	 *            'scanSigTags' verwendet. Andernfalls wird der übergebene Wert verwendet.
	 * @throws IOException
	 *             exception
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addMustbereadDokument(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary, Boolean sigTagScan) throws IOException {
		
		// Differs from the plain stream overload only in that mustberead is true.
		JSONConfigureDocument doc = addDokument(documentID, docbinary, true, sigTagScan);

		putDocumentBinary(configData, documentID, docbinary, sigTagScan);

		addDocument(configData, doc);

		return doc;
	}

	/**
	 * 
	 * Erzeugt die Konfiguration eines Dokuments, ohne sie der Session hinzuzufügen.
	 * 
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @param mustberead
	 *            bestimmt ob das Dokument gelesen werden muss
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(String documentID,
			InputStream docbinary, boolean mustberead) {
		return addDokument(documentID, docbinary, mustberead, null);
	}
	
	/**
	 * 
	 * Erzeugt die Konfiguration eines Dokuments, ohne sie der Session hinzuzufügen.
	 * 
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @param mustberead
	 *            bestimmt ob das Dokument gelesen werden muss
	 * @param sigTagScan
	 *            Wird der Wert <code>null</code> verwendet, wird die Einstellung der Conf-Property
	 *            'scanSigTags' verwendet. Andernfalls wird der übergebene Wert verwendet.
	 * 
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(String documentID,
			InputStream docbinary, boolean mustberead, Boolean sigTagScan) {

		// Defaults are: display name is the ID plus ".pdf", form editing off, signing required, no
		// signature fields yet. The result is not part of any session until the caller adds it.
		JSONConfigureDocument doc = new JSONConfigureDocument();
		doc.setId(documentID);
		doc.setDisplayname(documentID + ".pdf");
		doc.setSignatures(new ArrayList<JSONConfigureSignature>());
		doc.setAllowFormEditing(false);
		doc.setMustberead(mustberead);
		doc.setMustbesigned(true);
		doc.setScanSigTags(sigTagScan);
		return doc;
	}

	/**
	 * Ergänzt ein Dokument samt Rollen für die Signierfelder zur Session Konfiguration.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary
	 *            der zu signierende Dokumenten Stream
	 * @param signatureConfigList
	 *            Rollen für die Signierfelder
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary,
			ArrayList<InSignRoleforSignatureID> signatureConfigList) throws IOException {
		Boolean sigTagScan = null;
		return addDokument(configData, documentID, docbinary, signatureConfigList, sigTagScan);
	}
	
	/**
	 * Ergänzt ein Dokument samt Rollen für die Signierfelder zur Session Konfiguration.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eindeutige ID für Dokument
	 * @param docbinary	Die Daten
	 * @param signatureConfigList
	 *            Rollen für die Signierfelder
	 * @param sigTagScan
	 *            Wird der Wert <code>null</code> verwendet, wird die Einstellung der Conf-Property
	 *            'scanSigTags' verwendet. Andernfalls wird der übergebene Wert verwendet.
	 * @return JSONConfigureDocument
	 */
	public static JSONConfigureDocument addDokument(
			InSignConfigurationData configData, String documentID,
			InputStream docbinary,
			ArrayList<InSignRoleforSignatureID> signatureConfigList, Boolean sigTagScan) throws IOException {

		// signatureConfigList must not be null. An empty list gives a document without predefined
		// fields. Only ID, role, extern role and required are copied; position and tab index stay
		// unset.
		JSONConfigureDocument doc = new JSONConfigureDocument();
		doc.setId(documentID);
		doc.setDisplayname(documentID + ".pdf");
		ArrayList<JSONConfigureSignature> list= new ArrayList<JSONConfigureSignature>();
		for (InSignRoleforSignatureID signature:signatureConfigList) {
		JSONConfigureSignature jsonConfigureSignature= new JSONConfigureSignature();
		jsonConfigureSignature.setId(signature.getSignatureID());
		jsonConfigureSignature.setRole(signature.getRole());
		jsonConfigureSignature.setExternRole(signature.getExternRole());
		jsonConfigureSignature.setRequired(signature.isRequired());
		list.add(jsonConfigureSignature);
		}
		doc.setSignatures(list);
		doc.setAllowFormEditing(false);
		doc.setMustbesigned(true);
		// Here sigTagScan goes only into the binary info. Unlike the stream-only overloads, it is
		// not set on the JSON document.
		putDocumentBinary(configData, documentID, docbinary, sigTagScan);

		addDocument(configData, doc);

		return doc;
	}
	
	
	/**
	 * Ergänzt ein Signierfeld zum Document der Session Konfiguration. Die eigentliche Positionierung des Feldes 
	 * läßt sich über x0, y0, width und height einstellen. Als level wird "AES" verwendet.
	 * 
	 * 
	 **/
	public static JSONConfigureSignature addSignature (InSignConfigurationData configData, String documentID,
			   String signatureID, boolean required, String infotext, int tabindex, int page,
			   double x0, double y0, double width, double height) {
		// Fixed to the AES level and, through the next overload, to NO_STAMP.
		return addSignature(configData, documentID, signatureID, required, infotext, tabindex, page, x0, y0, width, height, "AES");
	}
	
	/**
	 * Ergänzt ein Signierfeld zum Document der Session Konfiguration. Die eigentliche Positionierung des Feldes 
	 * läßt sich über x0, y0, width und einen optionalen level einstellen. Ohne level wird "AES" verwendet.
	 * 
	 * 
	 **/
	public static JSONConfigureSignature addSignature (InSignConfigurationData configData, String documentID,
			   String signatureID, boolean required, String infotext, int tabindex, int page,
			   double x0, double y0, double width, double height, String level) {
		// A null or blank level falls back to AES. This overload never asks for a stamp.
		return addSignature(configData, documentID, signatureID, required, infotext, tabindex, page, x0, y0, width, height, StringUtil.isBlank(level) ? "AES" : level, JSONConfigureSignature.StampType.NO_STAMP.name());
	}
	
	
	/**
	 * Ergänzt ein Signierfeld zum Document der Session Konfiguration. Die eigentliche Positionierung des Feldes 
	 * läßt sich über x0, y0, width und height einstellen. Existiert im Dokument bereits ein Signierfeld mit
	 * derselben ID, werden die gesetzten Werte in dieses übernommen.
	 * 
	 * @param configData
	 *            die zu ergänzende Konfiguration
	 * @param documentID
	 *            eine eindeutige ID (<b>mandatory</b>) des Dokuments. Diese ist
	 *            notwendig für das Referenzieren des Dokuments
	 * @param signatureID
	 *            eine eindeutige ID des Signierfelds.
	 * @param infotext
	 *            Beschreibungstext des Signierfelds, z.B. "durch Arbeitnehmer auszufüllen"
	 * @param tabindex
	 *            Tabreihenfolge der Signierfelder
	 * @param page
	 *            Seite, 0 = erste Seite
	 * @param x0
	 *            horizontale Position (von links gemessen, zoomfaktor-unabhängig), Zahl zwischen 0 und 1,
	 * 				0 entspricht am linkesten Rand der Seite, 1 am rechten.
	 * @param y0
	 *            vertikale Position (von oben gemessen, zoomfaktor-unabhängig), Zahl zwischen 0 und 1,
	 * 				0 entspricht am obersten Rand der Seite, 1 am unteren 
	 * @param width
	 *            Breite des Signierfelds (zoomfaktor-unabhängig), zwischen 0 und 1. Benutze die Breite der Seite als Maßstab
	 * @param height 
	 * 			    Höhe des Signierfelds (zoomfaktor-unabhängig), zwischen 0 und 1. Benutze die Höhe der Seite als Maßstab
	 * @param level JSONConfigureSignature.SignatureLevel als String, z.B. "AES"
	 * @param stampType JSONConfigureSignature.StampType als String; für QES ist nur NO_STAMP erlaubt
	 * @return als JSONConfigureSignature
	 */
	public static JSONConfigureSignature addSignature(
			InSignConfigurationData configData, String documentID,
			String signatureID, boolean required, String infotext, int tabindex, int page, 
			double x0, double y0, double width, double height, String level, String stampType) {
		
		if (StringUtil.isBlank(documentID))
			throw new IllegalArgumentException("documentID must not be null or blank.");

		// A tabindex of 0 is accepted; only negative values are rejected.
		if (tabindex < 0)
			throw new IllegalArgumentException("tabindex must not be less than 1.");
		
		if (page < 0)
			throw new IllegalArgumentException("page must not be less than 0.");

		if (x0 < 0)
			throw new IllegalArgumentException("x0 must not be less than 0.");

		if (y0 < 0)
			throw new IllegalArgumentException("y0 must not be less than 0.");

		if (width < 0)
			throw new IllegalArgumentException("width must not be less than 0.");

		if (height < 0)
			throw new IllegalArgumentException("height must not be less than 0.");
		
		// Position and size are fractions of the page, so the field must end inside it. For
		// example, x0 0.7 with width 0.3 passes, but width 0.31 fails. The same holds for y0 and
		// height.
		if (x0+width > 1)
			throw new IllegalArgumentException("x0+width not be greater than 1.");
		
		if (y0+height > 1)
			throw new IllegalArgumentException("y0+height must not be greater than 1.");

		// Level and stamp type must be names the JSON enums recognise. A null from the lookup
		// means an unknown value.
		if (JSONConfigureSignature.SignatureLevel.asSignatureLevel(level) == null)
			throw new IllegalArgumentException("level must be one of "+Arrays.toString(JSONConfigureSignature.SignatureLevel.values()));
		
		if (JSONConfigureSignature.StampType.asStampType(stampType) == null)
			throw new IllegalArgumentException("Stamp type must be one of "+Arrays.toString(JSONConfigureSignature.StampType.values()));

		// A QES field must not carry a stamp, so OPTIONAL_STAMP and REQUIRED_STAMP are rejected
		// for it.
		if (JSONConfigureSignature.SignatureLevel.QES.name().equals(level) && (
				JSONConfigureSignature.StampType.OPTIONAL_STAMP.name().equals(stampType) 
				|| JSONConfigureSignature.StampType.REQUIRED_STAMP.name().equals(stampType))) {
			throw new IllegalArgumentException("Only NO_STAMP is allowed for QES");
		}

		
		// The field is built completely before the document is looked up, so it can either be
		// appended or merged into an existing field.
		JSONConfigureSignature sign = new JSONConfigureSignature();
		sign.setRequired(required);
		sign.setId(signatureID);
		sign.setRole(infotext);
		sign.setPosindex(tabindex);
		sign.setSignatureLevel(level);
		sign.setStampType(stampType);
		JSONPagePosition pos = new JSONPagePosition();
		pos.setPage(page);
		pos.setX0(x0);
		pos.setY0(y0);
		pos.setW(width);
		pos.setH(height);

		
		sign.setPosition(pos);
		
		boolean found = false;
		if (configData.getConfigureSession().getDocuments() != null) {
			for (JSONConfigureDocument doc : configData.getConfigureSession().getDocuments()) {
				// Documents are searched in list order. Only the first one with this ID gets the
				// field, because the loop stops there.
				if (doc.getId().equals(documentID)) {
					found = true;
					
					// If the document already has a field with this ID, that field is updated in
					// place. Every value set on the new object that is not null replaces the
					// stored one, and null values keep the stored ones. The new object is then not
					// stored, so later changes to the returned object do not reach the
					// configuration.
					Optional<JSONConfigureSignature> existingSig = doc.getSignatures().stream().filter(s -> s.getId().equals(signatureID)).findFirst();
					if (existingSig.isPresent()) {
						merge(sign, existingSig.get());
					} else {
						doc.getSignatures().add(sign);
					}
					break;
				}
			}
		}
		
		// Also thrown when no document has been added yet, since the document list is then still
		// null.
		if (false == found)
			throw new IllegalArgumentException("Document with ID '"+documentID+"' not found. Add the document first, then the signature field.");
			
		
		return sign;
	}
	

	/**
	 * Erzeugt ein Session Konfigurationsobjekt ( {@link InSignConfigurationData}).
	 * 
	 * @param displayName
	 *            beliebiger Anzeigename der Session
	 * @param userID
	 *            User, für den die Session angelegt wird.
	 * @param userEMail
	 *            Mail-Adresse des Users
	 * @param userFullName
	 *            Name des Users
	 * @param userMobile
	 *            Mobilnummer des Users, an die die mTAN verschickt wird
	 * @param pdfEditorOnly
	 *            wird nicht ausgewertet.
	 * @param uploadEnabled
	 *            legt fest, ob Dateien in diese Session hochgeladen werden dürfen.
	 * @param callbackURL
	 *            URL welche beim Schließen der Session aufgerufen wird
	 * @param serversideCallbackURL
	 *            URL für den serverseitigen Callback
	 * @return als InSignConfigurationData
	 */
 	public static InSignConfigurationData createSessionConfiguration(
			String displayName, String userID, 
			String userEMail, String userFullName, String userMobile, 
			boolean pdfEditorOnly, boolean uploadEnabled, 
			String callbackURL, String serversideCallbackURL) {
		
		// Only display name, user ID and callback URL are required. E-mail, full name, mobile
		// number and server-side callback may be null.
		if (StringUtil.isBlank(displayName))
			throw new IllegalArgumentException("displayName must not be null or blank.");
				
		if (StringUtil.isBlank(userID))
			throw new IllegalArgumentException("userID must not be null or blank.");
				
		if (StringUtil.isBlank(callbackURL))
			throw new IllegalArgumentException("callbackURL must not be null or blank.");
				
		InSignConfigurationData configData = new InSignConfigurationData();
		JSONConfigureSession cfg = configData.getConfigureSession();
		cfg.setCallbackURL(callbackURL);
		cfg.setServerSidecallbackURL(serversideCallbackURL);
		cfg.setForuser(userID);
		cfg.setDisplayname(displayName);
		cfg.setUploadEnabled(uploadEnabled);

		cfg.setUserEmail(userEMail);
		cfg.setUserFullName(userFullName);
		cfg.setMtanRecipient(userMobile);
		
		return configData;

	}

	/**
	 * Returns an empty configuration without any checks.
	 */
	public static InSignConfigurationData createSessionConfiguration() {
		return new InSignConfigurationData();
		
	}
	
	/**
	 * Die Session Konfiguration für die einfache Nutzerauthentisierung.
	 * @param owner user 
	 * @param callbackURL URL welche beim Schließen der Session aufgerufen wird
	 * @return als InSignConfigurationData
	 */
	public static InSignConfigurationData createSessionVorgangsverwaltungConfiguration(String owner, String callbackURL) {
		// Uses the fixed display name that getAuthDisplayname returns, and sets externPerSms and
		// writeAuditReport to false.
		InSignConfigurationData configData = new InSignConfigurationData();
		JSONConfigureSession cfg = configData.getConfigureSession();
		cfg.setForuser(owner);
		cfg.setDisplayname(AUTH_DISPLAYNAME);
		cfg.setCallbackURL(callbackURL);
		cfg.setExternPerSms(false);
		cfg.setWriteAuditReport(false);
		return configData;
	}
	
	/**
	 * Session Konfigurationsproperty hinzufügen.
	 * 
	 * @param configData
	 *            Session Konfiguration
	 * @param guiProperty
	 *            Name der Property
	 * @param active
	 *            Wert der Property
	 */
	public static void addGUIProperty(InSignConfigurationData configData, InSignGUIConstants guiProperty, boolean active) {
		addGUIProperty(configData, guiProperty.name(), active);
	}

	/**
	 * Session Konfigurationsproperty hinzufügen.
	 * 
	 * @param configData
	 *            Session Konfiguration
	 * @param guiProperty
	 *            Name der Property
	 * @param active
	 *            Wert der Property
	 */
	public static void addGUIProperty(InSignConfigurationData configData, String guiProperty, boolean active) {
		
		JSONConfigureSession configureSession = configData.getConfigureSession();
		
		// The cast expects the session to hold a HashMap or null. Another Map type would throw a
		// ClassCastException.
		@SuppressWarnings("unchecked")
		HashMap<String, Object> guiProperties = (HashMap<String, Object>) configureSession.getGuiProperties();
		
		if (null == guiProperties) {
			guiProperties = new HashMap<String, Object>();
			configureSession.setGuiProperties(guiProperties);
		}
		
		// The value is stored as the text "true" or "false", not as a Boolean. A second call with
		// the same name overwrites the first.
		guiProperties.put(guiProperty.toString(), String.valueOf(active));
	}

	/**
	 * 
	 * @return Anzeigename der Session aus createSessionVorgangsverwaltungConfiguration.
	 */
	public static String getAuthDisplayname(){
		return AUTH_DISPLAYNAME;
	}

	/**
	 * Creates the document list on first use. With a null doc it only makes sure the list exists.
	 * The list returned is the session's own, so additions to it change the session.
	 */
	private static Collection<JSONConfigureDocument> addDocument(
			InSignConfigurationData configData, JSONConfigureDocument doc) {
		
		if (configData.getConfigureSession().getDocuments() == null) {
			configData.getConfigureSession().setDocuments(new ArrayList<JSONConfigureDocument>());
		}
		
		if (doc != null) {
			configData.getConfigureSession().getDocuments().add(doc);
		}
		
		return configData.getConfigureSession().getDocuments();
	}

	
	/**
	 * Übernimmt alle nicht-null Felder von source nach target.
	 */
	private static void merge (Object source, Object target) {
		// Checked only when the JVM runs with assertions enabled.
		assert target.getClass().getName().equals(source.getClass().getName());
		
		// Fields are paired by name among those declared on the class itself, so inherited fields
		// are not copied.
		for (Field targetField : target.getClass().getDeclaredFields()) {
			for (Field sourceField : source.getClass().getDeclaredFields()) {
				if (targetField.getName().equals(sourceField.getName())) {
					try {					
						// Access is opened for private fields. Afterwards both fields are set back
						// to the source field's former state.
						boolean accessible = sourceField.isAccessible();
						if (false == accessible) {
							sourceField.setAccessible(true);
							targetField.setAccessible(true);
						}
						// A non-null source value replaces the target value, and a null keeps it.
						// Primitive fields are read as boxed values and are never null, so they
						// always overwrite.
						targetField.set(target, sourceField.get(source) == null ? targetField.get(target) : sourceField.get(source));
						sourceField.setAccessible(accessible);
						targetField.setAccessible(accessible);
					} catch (IllegalAccessException e) {
					}
				}
			}
		}
	}
}
