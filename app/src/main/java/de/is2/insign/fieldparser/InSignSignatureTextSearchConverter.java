/*
 * Finds signature fields in a PDF by regular-expression text search. Only configurations with
 * non-blank textsearch text that are not sourced from the PDF take part. Each one's expression is
 * split into a pattern and an optional trailing reference point, then run over the document's
 * text. SignatureFieldFactory turns each hit into a positioned SignatureConfig. The PDF is loaded
 * once and one stripper from PDFSearch serves every configuration, and hit IDs get numeric
 * suffixes until they clash neither with earlier hits nor with other given configurations.
 */
package de.is2.insign.fieldparser;

import de.is2.apache.pdfbox.text.text.PDFRegExpTextStripper;
import de.is2.apache.pdfbox.text.text.RefPoint;
import de.is2.apache.pdfbox.util.ExtractResult;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationSource;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InSignSignatureTextSearchConverter {

	@Autowired
	private PDFSearch				search;

	@Autowired
	private SignatureFieldFactory	fieldCreator;

	@Autowired
	private DocumentUtils docUtils;

	@Autowired
	private FieldUtils fieldUtils;


	// trailing reference point spec at the end of the search expression, e.g. "(bottom,left)"
	private static final Pattern refPointPattern = Pattern.compile("\\(([,\\s]*[(top)(bottom)(left)(right)][,\\s]*)*\\)$");

	/**
	 * Returns an empty list without loading the PDF when no configuration needs a search;
	 * otherwise the PDDocument is closed by try-with-resources once all configurations are
	 * processed.
	 */
	public List<SignatureConfig> findSigfields(final DocumentBinaryView doc, final Collection<? extends SignatureConfigFullView> sigConfigs) throws IOException, DocumentStoreException {
		List<SignatureConfig> aslist = new ArrayList<>();
		// skip if no textsearch is required
		if (sigConfigs.stream().noneMatch(this::isTextsearchRequired)) {
			return aslist;
		}
		// Holds every ID issued in this call across all configurations, so hits of a later
		// configuration cannot reuse an earlier hit's ID.
		Map<String, SignatureConfig> byid = new HashMap<>();
		try (PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(docUtils.createInputStream(doc)), doc.getOwnerPasswordForReading())) {
		
		PDFRegExpTextStripper stripper = search.createStripper(document);
		
		for (SignatureConfigFullView config : sigConfigs) {
			if (!isTextsearchRequired(config)) {
				continue;
			}
			String searchExpression= config.getTextsearch();
			
			// Used when the expression carries no trailing reference point spec.
			RefPoint refPoint = new RefPoint("bottom,left");
			Matcher hmatcher = refPointPattern.matcher(searchExpression);
			// For an expression like "Signature(top,right)" the whole match "(top,right)",
			// parentheses included, becomes the reference point and is cut off, leaving
			// "Signature" as the pattern.
			if (hmatcher.find()) {
				refPoint = new RefPoint(hmatcher.group(0));
				StringBuffer sb = new StringBuffer();
				hmatcher.appendReplacement(sb, "");
				hmatcher.appendTail(sb);
				searchExpression = sb.toString();
			}
			// An invalid expression throws an unchecked PatternSyntaxException here, which is not
			// caught and ends the whole call.
			Pattern pattern = Pattern.compile(searchExpression);
			List<ExtractResult> results = stripper.processlines(pattern, refPoint);
			// The counter is per configuration and keeps rising across its hits: three hits of
			// "sig" become "sig", "sig_1", "sig_2". If "sig_2" were already taken, the loop
			// appends again, giving "sig_2_3".
			int counter = 1;
			for (ExtractResult result : results) {
				SignatureConfig converted = processField(config, result);

				// A null means the factory could not build a field from this hit; the hit is
				// dropped.
				if (converted == null) {
					continue;
				}

				// Also renames when another configuration, judged different by
				// fieldUtils.sameSigConfig, already owns the ID, so found fields never take over a
				// predefined field's ID.
				while (byid.containsKey(converted.getId()) || existsDifferentConfigForID(sigConfigs, converted, config)) {
					converted.setId(converted.getId() + "_" + counter);
					counter++;
				}

				// A blank textsearch makes isTextsearchRequired reject this result, so it is not
				// searched again if it is fed back in.
				converted.setTextsearch("");
				byid.put(converted.getId(), converted);
				converted.setSource("textsearch");

				Log.jlog.debug("Found textsearch field: " + converted);
				aslist.add(converted);
			}
		}
		}
		return aslist;
	}

	private boolean isTextsearchRequired(SignatureConfigFullView config) {
		if (config == null) {
			return false;
		}
		// Null or blank search text, or a source that AnnotationSource.isFromPDF accepts, means no
		// search is needed.
		return StringUtils.isNotBlank(config.getTextsearch()) && !AnnotationSource.isFromPDF(config.getSource());
	}

	private boolean existsDifferentConfigForID(final Collection<? extends SignatureConfigFullView> sigConfigs, final SignatureConfig converted, final SignatureConfigFullView original) {
		SignatureConfigFullView signatureConfig = FieldUtils.getFieldView(sigConfigs, converted.getId());
		return signatureConfig != null && !fieldUtils.sameSigConfig(signatureConfig, original);
	}

	/**
	 * Protected hook; returns null when the factory fails on the hit.
	 */
	protected SignatureConfig processField(SignatureConfigFullView config, ExtractResult field) {
		return fieldCreator.createFromSearchHit(config, field);
	}
}
