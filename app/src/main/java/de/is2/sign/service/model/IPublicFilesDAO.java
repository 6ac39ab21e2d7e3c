/*
 * Reads public files, either one file's binary view by document id or all files as lighter views,
 * and saves PublicFile entities.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.document.PublicFileView;
import java.util.Collection;

import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;

public interface IPublicFilesDAO
{
	public PublicFileBinaryView getPublicFileBinaryView(final String docid);

	public Collection<PublicFileView> getPublicFileViews();
	public void save(PublicFile doc);
}
