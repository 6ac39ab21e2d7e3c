/*
 * Keeps PublicFile records with their metadata rows in the database and their binary content in S3
 * through S3DocumentAccessor. Reads build a Blaze-Persistence criteria query on PublicFile, which
 * is filtered by uploadedFileName for single lookups, and project it into entity views. Results of
 * type PublicFileBinaryView then get their content loaded from S3. save writes to S3 before it
 * persists or merges the row, and deletePublicFile deletes the row before the S3 object.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IPublicFilesDAO;
import de.is2.sign.service.model.PublicFile;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;
import de.is2.sign.service.model.entityview.document.PublicFileView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.Collection;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class PublicFilesDAO implements IPublicFilesDAO {
	@PersistenceContext
	@Getter
	private EntityManager em;
	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;
	@Autowired
	private EntityViewManager entityViewManager;
	@Autowired
	private S3DocumentAccessor s3DocumentAccessor;
	@Autowired
	private DatabaseVersionDAO databaseVersionDAO;

	/**
	 * This builder has no filter, so it matches every PublicFile.
	 */
	private CriteriaBuilder<PublicFile> createPublicFileQuery() {
		return criteriaBuilderFactory.create(em, PublicFile.class);
	}

	private CriteriaBuilder<PublicFile> createPublicFileQuery(final String uploadedFileName) {
		return criteriaBuilderFactory.create(em, PublicFile.class)
				.where("uploadedFileName").eq(uploadedFileName);
	}

	/**
	 * Each result goes through postLoadPublicFile, so a list of binary views costs one S3 read per
	 * row. Plain PublicFileView results skip S3.
	 */
	private <T extends PublicFileView> List<T> applyView(CriteriaBuilder<PublicFile> PublicFileBuilder,
			Class<T> type) {
		CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager
				.applySetting(EntityViewSetting.create(type), PublicFileBuilder);
		final List<T> resultList = viewCriteriaBuilder.getResultList();

		resultList.forEach(this::postLoadPublicFile);
		return resultList;
	}
	/**
	 * Returns null when nothing matches. With several matches it logs a warning and returns the
	 * first element in query order. The query sets no ordering, so which element comes first is
	 * not fixed.
	 */
	private <T extends PublicFileView> T applyViewSingle(CriteriaBuilder<PublicFile> PublicFileBuilder,
			Class<T> type) {
		List<T> resultList = applyView(PublicFileBuilder, type);

		if (resultList.isEmpty()) {
			return null;	
		}
		
		if(resultList.size() > 1) {
			Log.jlog.warn( "Got more than one result when applying single PublicFile view");
		}

		return resultList.get(0);		
	}
	
	private void postLoadPublicFile(final PublicFileView doc) {
		if (doc instanceof PublicFileBinaryView) {
			this.s3DocumentAccessor.loadPublicFileFromS3((PublicFileBinaryView) doc);			
		}
	}
	
	private <T extends PublicFileView> List<T> createAndApplyPublicFileViewList(final Class<T> type) {
		final CriteriaBuilder<PublicFile> docBuilder = this.createPublicFileQuery();
		return applyView(docBuilder, type);
	}

	@Transactional
	public <T extends PublicFileView> T createAndApplyPublicFileView(final String uploadedFileName,final Class<T> type) {
		// A null, empty or whitespace-only name returns null before the version lookup or any
		// query runs.
		if (StringUtils.isBlank(uploadedFileName)) {
			return null;
		}

		// The cached version is a static field on DatabaseVersionDAO. It is loaded from the
		// database only while it is still null, and after that it is shared by every caller.
		if (DatabaseVersionDAO.getCachedDBVersionForMig() == null) {
			// Initialise the cached database version if not yet set
			final String latestVersion = this.databaseVersionDAO.getLatestVersion();
			DatabaseVersionDAO.setCachedDBVersionForMig(latestVersion);
		}

		final CriteriaBuilder<PublicFile> docBuilder = this.createPublicFileQuery(uploadedFileName);
		return applyViewSingle(docBuilder, type);
	}

	@Transactional
	@Override
	public PublicFileBinaryView getPublicFileBinaryView(final String uploadedFileName) {
		return createAndApplyPublicFileView(uploadedFileName, PublicFileBinaryView.class);
	}
	
	@Transactional
	@Override
	public Collection<PublicFileView> getPublicFileViews() {
		return createAndApplyPublicFileViewList(PublicFileView.class);
	}

	@Transactional
	@Override
	public void save(final PublicFile doc) {
		// A null file is ignored. Otherwise the content goes to S3 first. A non-null dbid is
		// treated as an existing row and merged, and a null dbid is persisted as a new row.
		if (doc == null) {
			return;
		}
		
		this.s3DocumentAccessor.storePublicFileInS3(doc);		
		if (doc.getDbid() != null) {
			Log.jlog.warn("Potential memory problem since PublicFile [{}] is updated without DTO", doc.getUploadedFileName());
			this.getEm().merge(doc);
		}
		else {
			this.getEm().persist(doc);
		}
	}

	@Transactional
	public boolean deletePublicFile(final String uploadedFileName) {
		// A blank name deletes nothing and returns false.
		if (StringUtils.isBlank(uploadedFileName)) {
			Log.jlog.debug("Nothing deleted since uploadedFileName was not provided");
			return false;
		}
		final DeleteCriteriaBuilder<PublicFile> deleteCriteriaBuilder = this
				.criteriaBuilderFactory.delete(em, PublicFile.class)
				.where("uploadedFileName").eq(uploadedFileName);
		final int counts = deleteCriteriaBuilder.executeUpdate();
		// The S3 delete runs even when no row matched. The return value reports only whether at
		// least one database row was removed.
		this.s3DocumentAccessor.deletePublicFileFromS3(uploadedFileName);
		return counts != 0;		
	}
}
