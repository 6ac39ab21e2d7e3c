/*
 * Mutable holder for the outcome of a field-parsing run: signature configurations, annotation
 * configurations and data, and two ID lists. Each list starts as an empty ArrayList so callers can
 * add without null checks, and Lombok generates accessors, equals, hashCode and toString.
 */
package de.is2.insign.fieldparser;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class ParseProcessResult {
	private List<SignatureConfig>		signFields			= new ArrayList<>();
	private List<AnnotationConfiguration>		annotationConfigs	= new ArrayList<>();
	private List<AnnotationData>		annotationData		= new ArrayList<>();
	private List<String>				signIDs				= new ArrayList<>();
	private List<String>				annotationIDs		= new ArrayList<>();
}
