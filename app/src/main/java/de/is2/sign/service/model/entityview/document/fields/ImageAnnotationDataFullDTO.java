/*
 * Declares an updatable view over the ImageAnnotationData entity that joins the full view and the
 * DTO view and adds setters; with PARTIAL flush mode only attributes marked as changed are written
 * back.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

@EntityView(ImageAnnotationData.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface ImageAnnotationDataFullDTO extends ImageAnnotationDataFullView, ImageAnnotationDataDTO {
	@Override
	public void setPosition(PagePosition position);

	@Override
	public void setSize(String size);

	@Override
	public void setFont(String font);

	public void setImage(String image);

	@Override
	public void setId(String id);

	public void setServertimestamp(String servertimestamp);

	@Override
	public void setMoveable(boolean moveable);
}
