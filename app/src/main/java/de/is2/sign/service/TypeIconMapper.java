/*
 * Maps a document type to an icon ID: PDFs get the reader icon, every other type the image icon.
 */
package de.is2.sign.service;

import de.is2.sign.service.model.DocumentType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class TypeIconMapper {

	public String getTypeIconIDForDocument(DocumentType docType) {
		if(docType.isPDF()) {
			return "acrobat_reader_icon";
		} else {
			return "bild_icon";
		}
	}
}
