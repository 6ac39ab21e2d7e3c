/*
 * Turns one text-search hit into a SignatureConfig. It copies the searching configuration with
 * Dozer, gives it an alphanumeric ID, and computes a page-fraction position from the hit's
 * coordinates and the configured size and offsets, read as numbers in defaultUnit. PositionPlausi
 * then checks and clamps the box. Any exception, including unit errors, is logged and turned into
 * null, which callers treat as a skipped hit.
 */
package de.is2.insign.fieldparser;

import com.github.dozermapper.core.Mapper;

import de.is2.apache.pdfbox.util.ExtractResult;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.util.FieldIDValidator;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SignatureFieldFactory {

	@Autowired
	private Mapper dozerBeanMapper;

	@Autowired
	private FieldIDValidator validator;

	@Autowired
	private PositionPlausi positionPlausi;

	@Autowired
	private PDFUnitsConverter unitsConverter;

	@Setter
	@Getter
	@Value("${sigtags.textsearch.defaultunit}")
	private String defaultUnit;

	public SignatureConfig createFromSearchHit(SignatureConfigFullView config, ExtractResult field) {
		try {
			SignatureConfig signatureConfig = dozerBeanMapper.map(config, SignatureConfig.class);
			// The copy carries no database id of the source configuration.
			signatureConfig.setDbid(null);
			signatureConfig.setPosindex(config.getPosindex());

			signatureConfig.setId(validator.makeAlphanumeric(config.getId()));
			float pageWidth = field.getPageSize().getWidth();
			float pageHeight = field.getPageSize().getHeight();

			// fallback size as fraction of the page
			double fallbackWidth = 0.2d;
			double fallbackHeight = 0.04d;

			PagePosition position = new PagePosition();
			position.setPage(field.getPage());

			PagePosition pos = null;
			if (config.getPosition() != null) {
				pos = config.getPosition().deepcopy();
				// w
				if (pos.getW() != null) {
					if (pos.getW() < 0) {
						// A negative width means using the hit's own width: a hit 150 points wide
						// on a 600-point page gives 0.25.
						position.setW((double) field.getW() / pageWidth);
					} else {
						// The number and unit are joined as text; with w = 5.0 and defaultUnit
						// "cm" this parses "5.0cm".
						position.setW(unitsConverter.toPercentile(pos.getW() + defaultUnit, pageWidth));
					}
				} else {
					position.setW(fallbackWidth);
				}
				// h
				if (pos.getH() != null) {
					position.setH(unitsConverter.toPercentile(pos.getH() + defaultUnit, pageHeight));
				} else {
					position.setH(fallbackHeight);
					// Written into the copy as well, because the y0 branch below subtracts
					// pos.getH().
					pos.setH(fallbackHeight);
				}
				// x0
				if (pos.getX0() != null) {
					position.setX0(unitsConverter.toPercentile(pos.getX0() + defaultUnit, pageWidth) + field.getX() / pageWidth);
				} else {
					position.setX0((double) field.getX() / pageWidth);
				}
				// y0
				if (pos.getY0() != null) {
					// The configured y0 minus the height is converted, then added to the hit's y
					// fraction, so the box ends at the offset above the hit's line.
					position.setY0(unitsConverter.toPercentile(pos.getY0() - pos.getH() + defaultUnit, pageHeight) + field.getY() / pageHeight);
				} else {
					// Without an offset, the box's start lies one box height below the hit's y, so
					// the box ends at the hit.
					position.setY0(((double) field.getY() / pageHeight) - position.getH());
				}
			} else {
				position.setW(fallbackWidth);
				position.setH(fallbackHeight);
				position.setX0((double) field.getX() / pageWidth);
				// Example: a hit at x = 100, y = 700 on a 600 × 800 page gives x0 ≈ 0.167 and y0 =
				// 0.875 - 0.04 = 0.835.
				position.setY0(((double) field.getY() / pageHeight) - fallbackHeight);
			}

			signatureConfig.setPosition(position);
			// A rejected position throws here and ends in the catch below as a null result.
			positionPlausi.plausiPosition(signatureConfig.getId(), position);

			Log.jlog.debug("found textsearch tag: " + signatureConfig);

			return signatureConfig;

		} catch (Exception e) {
			Log.jlog.error("Unparseable Signature-Textsearch in PDF", e);
			return null;
		}
	}
}
