/*
 * Reads, writes and deletes the signature and annotation fields of a signing session, using
 * Blaze-Persistence criteria builders and entity views over JPA. Reads build a query filtered by
 * session id, and optionally by document id and field id. They apply an entity view to it and give
 * any updatable view whose position came back null a default box. Writes send entities to JPA
 * persist or merge and updatable DTOs to the entity view manager, check positions first, and then
 * recompute the session's signature and form-field counters once, writing them to the Session row.
 * Deletes are bulk queries keyed by dbid, session, document, page or an id pattern.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.UpdateCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;
import com.lowagie.text.DocumentException;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.AnnotationSource;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataDTO;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.AnnotationAttribute.AnnoConfigAttribute;
import de.is2.sign.service.model.nonpersist.AnnotationAttribute.AnnoDataAttribute;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.nonpersist.SignatureAttribute.SigConfigAttribute;
import de.is2.sign.service.model.nonpersist.SignatureAttribute.SigDataAttribute;
import de.is2.sign.service.model.signature.IField;
import de.is2.sign.service.model.signature.IFieldDTO;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Tuple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Spring repository bean whose only state is the four injected collaborators, so each query is
 * built fresh per call and nothing is cached between calls.
 */
@Repository
public class FieldDAO implements IFieldDAO {

    /**
     * Container-managed EntityManager injected by JPA; the Lombok getter exposes it, and save()
     * reaches it through getEm() rather than the field.
     */
    @PersistenceContext
    @Getter
    private EntityManager em;

    /**
     * Source of every select, update and delete builder here; each one is bound to em so it runs
     * in the current persistence context.
     */
    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;

    /**
     * Used to turn a criteria builder into an entity view query and to write updatable DTO views
     * back to their entities.
     */
    @Autowired
    private EntityViewManager entityViewManager;

    /**
     * Instance helper, used only by removeSigDatasWithTextSearch; the other FieldUtils calls in
     * this class go through static methods.
     */
    @Autowired
    private FieldUtils fieldUtils;

    /**
     * Base query for all fields of one document; the two where clauses are ANDed, so a row must
     * match both the session id and the document id.
     */
    private <T> CriteriaBuilder<T> createQuery(final String sessionid, final String docid, final Class<T> entity) {
        return criteriaBuilderFactory
                .create(em, entity) //
                .where("session.id").eq(sessionid) //
                .where("documentId").eq(docid);
    }

    /**
     * Narrows the document query to one field id, so a field with the same id in another document
     * or session is not returned.
     */
    private <T> CriteriaBuilder<T> createQuery(final String sessionid, String docid, String id, Class<T> entity) {
        return criteriaBuilderFactory
                .create(em, entity) //
                .where("id").eq(id) //
                .where("session.id").eq(sessionid) //
                .where("documentId").eq(docid);
    }

    /**
     * Repairs views loaded with a null position so later code can read coordinates. Only views
     * that implement IFieldDTO can be changed; any other view is logged and keeps its null
     * position. The repair is done in memory only, so nothing is written unless the view is saved
     * later.
     */
    private void fixFieldsWithNullPosition(final Collection<? extends IFieldView> annotationList) {
        Collection<? extends IFieldView> nullPositionFields = annotationList.stream() //
                .filter(f -> f.getPosition() == null) //
                .collect(Collectors.toList());

        // Returns early when every view has a position, so the counter and log lines below only
        // run when a repair is needed.
        if (nullPositionFields.isEmpty())
            return;

        // Stacks the default boxes vertically so several positionless fields do not overlap; the
        // counter is an AtomicInteger because the lambda cannot change a local int.
        AtomicInteger counter = new AtomicInteger();

        nullPositionFields.forEach(f -> {
            if (!(f instanceof IFieldDTO)) {
                Log.jlog.error("Annotation [{}] has position = null but is not updateable.", f.getId());
            } else {
                // create a new default position
                PagePosition position = new PagePosition();
                // Default box is 0.04 high and 0.2 wide, in the same units as the other
                // PagePosition values, placed at x0 = 0 on page 0.
                double height = 0.04;
                double width = 0.2;
                double multipositionAdjust = 0.00;

                // Signature configs with a non-blank text search keep y0 = 0 and do not advance
                // the counter. Example: plain field A, text-search config B, plain field C give A
                // y0 = 0.04*0 = 0.00 (counter becomes 1), B y0 = 0.00 (counter stays 1), C y0 =
                // 0.04*1 = 0.04.
                if (!(f instanceof SignatureConfigFullView
                        && StringUtils.isNotBlank(((SignatureConfigFullView) f).getTextsearch())))
                    multipositionAdjust = height * counter.getAndIncrement();

                position.setY0(multipositionAdjust);
                position.setX0(0.00);
                position.setH(height);
                position.setW(width);
                position.setPage(0);

                ((IFieldDTO) f).setPosition(position);

                // Logged at error level even though the field was repaired, so positionless rows
                // in the database stay visible in the logs.
                Log.jlog.error("Annotation [{}] had position = null. Set new default position after loading.", f.getId());


            }
        });
    }

    /**
     * Wraps the entity query in the view of type T, runs it, and repairs null positions in the
     * returned list in place before handing it back.
     */
    private <T extends IFieldView, B> List<T> applyView(CriteriaBuilder<B> builder, Class<T> type) {
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        List<T> resultList = viewCriteriaBuilder.getResultList();
        fixFieldsWithNullPosition(resultList);

        return resultList;
    }

    /**
     * Loads one field by id. It returns null when any id is blank or no row matches. The blank
     * check comes before the class check, so null classes with blank ids give null instead of an
     * exception.
     */
    @Transactional
    public <T extends IFieldView, V> T createAndApplyView(final String sessionid, final String docid,
            final String fieldid, final Class<T> view, final Class<V> entity) {
        if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid) || StringUtils.isBlank(fieldid))
            return null;

        if (view == null || entity == null)
            throw new IllegalArgumentException("View and entity are required to query for a view");

        CriteriaBuilder<V> builder = createQuery(sessionid, docid, fieldid, entity);
        // If several rows match, the first is returned and a warning is logged rather than
        // failing.
        return getSingleResult(applyView(builder, view), "field");
    }

    /**
     * Returns the first element of a list, or null for a null or empty list, and warns when there
     * is more than one. Without an ORDER BY in the query, which row comes first is up to the
     * database.
     */
    public static <T> T getSingleResult(final List<T> resultList, final String classDescriptorForLog) {
        if ((resultList != null) && (!resultList.isEmpty())) {

            if (resultList.size() > 1)
                Log.jlog.warn("Got multiple results when expecting only one [{}]", classDescriptorForLog);

            return resultList.get(0);
        }

        return null;
    }

    /**
     * Load fields of the given document that match the given field class.
     * 
     * @param sessionid
     * @param docid
     * @param view
     * @param entity
     * @return
     */
    private <T extends IFieldView, V> List<T> createAndApplyView(final String sessionid, final String docid,
            final Class<T> view, final Class<V> entity) {
        // A blank id gives a new, empty and modifiable list, so callers such as loadFields can
        // addAll from it without a null check.
        if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid))
            return new ArrayList<>();

        if (view == null || entity == null)
            throw new IllegalArgumentException("View and entity are required to query for a view");

        CriteriaBuilder<V> builder = createQuery(sessionid, docid, entity);
        return applyView(builder, view);
    }

    /**
     * Session-wide query with no document filter, so it covers the fields of every document in the
     * session.
     */
    private <T> CriteriaBuilder<T> createQuery(final String sessionid, final Class<T> entity) {
        return criteriaBuilderFactory
                .create(em, entity) //
                .where("session.id").eq(sessionid);
    }

    /**
     * Load fields of the given session that match the given field class.
     * 
     * @param sessionid
     * @param view
     * @param entity
     * @return
     */
    private <T extends IFieldView, V> List<T> createAndApplyView(final String sessionid, final Class<T> view,
            final Class<V> entity) {
        // Same contract as the document variant: blank session id gives an empty modifiable list,
        // and null classes with a valid id throw.
        if (StringUtils.isBlank(sessionid))
            return new ArrayList<>();

        if (view == null || entity == null)
            throw new IllegalArgumentException("View and entity are required to query for a view");

        CriteriaBuilder<V> builder = createQuery(sessionid, entity);
        return applyView(builder, view);
    }

    /**
     * The document-level list getters below differ only in the view class. Each returns an empty
     * list for blank ids and otherwise the rows with null positions already repaired where the
     * view allows it.
     */
    @Transactional
    public List<SignatureConfigDTO> getSignatureConfigDTOs(final String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, SignatureConfigDTO.class,
                SignatureConfig.class);
    }

    @Transactional
    public List<SignatureDataDTO> getSignatureDataDTOs(String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, SignatureDataDTO.class,
                SignatureData.class);
    }

    @Override
    @Transactional
    public List<SignatureDataFullDTO> getSignatureDataFullDTOs(String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, SignatureDataFullDTO.class,
                SignatureData.class);
    }

    @Transactional
    public List<AnnotationConfigurationDTO> getAnnotationConfigDTOs(String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, AnnotationConfigurationDTO.class,
                AnnotationConfiguration.class);
    }

    @Transactional
    public List<AnnotationDataDTO> getAnnotationDataDTOs(String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, AnnotationDataDTO.class,
                AnnotationData.class);
    }

    /**
     * Session-wide convenience that creates a SessionFieldParam carrying the requested view
     * classes, fills it and returns it. Passing null for a class skips that field kind, so its
     * list stays as the param created it.
     */
    @Transactional
    public <AC extends AnnotationConfigurationView, AD extends AnnotationDataView, //
            SC extends SignatureConfigView, SD extends SignatureDataView, //
            ID extends ImageAnnotationDataView> SessionFieldParam<AC, AD, SC, SD, ID> loadFields(final String sessionID,
                    final Class<AC> annotConfig, final Class<AD> annotData, final Class<SC> sigConfig,
                    final Class<SD> sigData, final Class<ID> imgData) {
        SessionFieldParam<AC, AD, SC, SD, ID> fields = new SessionFieldParam<AC, AD, SC, SD, ID>(sessionID, annotConfig,
                annotData, sigConfig, sigData, imgData);
        loadFields(fields);

        return fields;
    }

    /**
     * Document-level counterpart; if either id is null the param comes back with its lists
     * untouched instead of an error.
     */
    @Override
    @Transactional
    public <AC extends AnnotationConfigurationView, AD extends AnnotationDataView, //
            SC extends SignatureConfigView, SD extends SignatureDataView, //
            ID extends ImageAnnotationDataView> FieldParam<AC, AD, SC, SD, ID> loadFields(final String sessionID,
                    final String docID, final Class<AC> annotConfig, final Class<AD> annotData,
                    final Class<SC> sigConfig, final Class<SD> sigData, final Class<ID> imgData) {
        FieldParam<AC, AD, SC, SD, ID> fields = new FieldParam<AC, AD, SC, SD, ID>(sessionID, docID, annotConfig,
                annotData, sigConfig, sigData, imgData);
        loadFields(fields);

        return fields;
    }

    private <AC extends AnnotationConfigurationView, AD extends AnnotationDataView, //
            SC extends SignatureConfigView, SD extends SignatureDataView, //
            ID extends ImageAnnotationDataView> //
            void loadFields(final SessionFieldParam<AC, AD, SC, SD, ID> fields) {
        // Spring Assert throws IllegalArgumentException here, so a null param or null session id
        // fails fast before any query.
        Assert.notNull(fields, "param required for loading fields");
        String sessionID = fields.getSessionID();
        Assert.notNull(sessionID, "sessionID required for loading fields for whole session");

        // Each of the five field kinds is loaded only when its view class is set, so this issues
        // between zero and five queries. The results are appended with addAll rather than
        // replacing what the lists already hold.
        if (fields.getAnnotConfigClass() != null)
            fields.getAnnotConfigs()
                    .addAll(createAndApplyView(sessionID, fields.getAnnotConfigClass(), AnnotationConfiguration.class));

        if (fields.getAnnotDataClass() != null)
            fields.getAnnotDatas()
                    .addAll(createAndApplyView(sessionID, fields.getAnnotDataClass(), AnnotationData.class));

        if (fields.getSigConfigClass() != null)
            fields.getSigConfigs()
                    .addAll(createAndApplyView(sessionID, fields.getSigConfigClass(), SignatureConfig.class));

        if (fields.getSigDataClass() != null)
            fields.getSigDatas().addAll(createAndApplyView(sessionID, fields.getSigDataClass(), SignatureData.class));

        if (fields.getImgDataClass() != null)
            fields.getImgDatas()
                    .addAll(createAndApplyView(sessionID, fields.getImgDataClass(), ImageAnnotationData.class));
    }

    @Transactional
    public <AC extends AnnotationConfigurationView, AD extends AnnotationDataView, //
            SC extends SignatureConfigView, SD extends SignatureDataView, //
            ID extends ImageAnnotationDataView> //
            void loadFields(final FieldParam<AC, AD, SC, SD, ID> fields) {

        // Unlike the session-wide fill, null ids below are logged and skipped instead of asserted;
        // blank but non-null ids pass this check and yield empty results from createAndApplyView.
        Assert.notNull(fields, "param required for loading fields");
        String sessionID = fields.getSessionID();
        String docID = fields.getDocID();

        if (sessionID == null || docID == null) {
            Log.jlog.debug("No fields loaded since sessionID [{}] or docid [{}] is null", sessionID, docID);
            return;
        }

        // Same five optional loads as the session-wide fill, each restricted to this document.
        if (fields.getAnnotConfigClass() != null)
            fields.getAnnotConfigs().addAll(
                    createAndApplyView(sessionID, docID, fields.getAnnotConfigClass(), AnnotationConfiguration.class));

        if (fields.getAnnotDataClass() != null)
            fields.getAnnotDatas()
                    .addAll(createAndApplyView(sessionID, docID, fields.getAnnotDataClass(), AnnotationData.class));

        if (fields.getSigConfigClass() != null)
            fields.getSigConfigs()
                    .addAll(createAndApplyView(sessionID, docID, fields.getSigConfigClass(), SignatureConfig.class));

        if (fields.getSigDataClass() != null)
            fields.getSigDatas()
                    .addAll(createAndApplyView(sessionID, docID, fields.getSigDataClass(), SignatureData.class));

        if (fields.getImgDataClass() != null)
            fields.getImgDatas()
                    .addAll(createAndApplyView(sessionID, docID, fields.getImgDataClass(), ImageAnnotationData.class));
    }

    /**
     * The single-field getters return null for a blank id or when no field matches; more than one
     * match gives the first with a warning.
     */
    @Transactional
    public AnnotationDataView getAnnotationDataView(final String sessionid, final String docid, final String id) {
        return createAndApplyView(sessionid, docid, id, AnnotationDataView.class,
                AnnotationData.class);
    }

    @Transactional
    public AnnotationDataFullView getAnnotationDataFullView(final String sessionid, final String docid,
            final String id) {
        return createAndApplyView(sessionid, docid, id, AnnotationDataFullView.class,
                AnnotationData.class);
    }

    @Override
    @Transactional
    public List<SignatureConfigView> getSignatureConfigViews(final String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, SignatureConfigView.class,
                SignatureConfig.class);
    }

    @Transactional
    public SignatureConfigFullDTO getSignatureConfigDTO(final String sessionid, final String docid,
            final String signid) {
        return createAndApplyView(sessionid, docid, signid, SignatureConfigFullDTO.class,
                SignatureConfig.class);
    }

    @Transactional
    public SignatureConfigView getSignatureConfigView(final String sessionid, final String docid,
            final String signid) {
        return createAndApplyView(sessionid, docid, signid, SignatureConfigView.class,
                SignatureConfig.class);
    }

    @Transactional
    public List<SignatureDataView> getSignatureDataViews(final String sessionid, String docid) {
        return createAndApplyView(sessionid, docid, SignatureDataView.class,
                SignatureData.class);
    }

    public SignatureDataView getSignatureDataView(String sessionid, String docid, String signid) {
        return createAndApplyView(sessionid, docid, signid, SignatureDataView.class,
                SignatureData.class);
    }

    public SignatureDataFullView getSignatureDataFullView(String sessionid, String docid, String signid) {
        return createAndApplyView(sessionid, docid, signid, SignatureDataFullView.class,
                SignatureData.class);
    }

    public SignatureDataFullDTO getSignatureDataFullDTO(String sessionid, String docid, String signid) {
        return createAndApplyView(sessionid, docid, signid, SignatureDataFullDTO.class,
                SignatureData.class);
    }

    /**
     * Bulk-deletes every field of the given entity class on one page of one document. Blank ids or
     * a null class make it a no-op. Being a JPQL bulk delete, it does not update entities already
     * loaded into the persistence context.
     */
    @Transactional
    public <T extends IField> void deleteFieldsByPage(final String sessionid, final String docid, final int page,
            final Class<T> entityClass) {
        if (StringUtils.isNotBlank(sessionid) && StringUtils.isNotBlank(docid) && entityClass != null) {
            DeleteCriteriaBuilder<T> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, entityClass) //
                    .where("session.id").eq(sessionid) //
                    .where("documentId").eq(docid) //
                    .where("position.page").eq(page);

            deleteCriteriaBuilder.executeUpdate();
        }
    }

    @Transactional
    public ImageAnnotationDataView getImageAnnotationDataView(final String sessionid, final String docid,
            final String id) {
        return createAndApplyView(sessionid, docid, id, ImageAnnotationDataView.class,
                ImageAnnotationData.class);
    }

    @Transactional
    public ImageAnnotationDataFullDTO getImageAnnotationDataFullDTO(final String sessionid, final String docid,
            final String id) {
        return createAndApplyView(sessionid, docid, id, ImageAnnotationDataFullDTO.class,
                ImageAnnotationData.class);
    }

    /**
     * Some signatures are defined with a text so they will be set to the placed found inside a document.
     * After signing these signatures are now filled and have no reference to the original signature field.
     * this method takes the annotationcollections as parameter and removes these datas from the
     * lists and from the database.
     * 
     * @param sigConfigs
     * @param sigDatas
     */
    @Transactional
    public void removeSigDatasWithTextSearch(
            final Collection<? extends SignatureConfigFullView> sigConfigs, //
            final Collection<? extends SignatureDataView> sigDatas) {

        // A null config collection is a no-op, so sigDatas is left unchanged in that case as well.
        if (sigConfigs == null)
            return;

        // A HashSet avoids deleting the same view twice when it is reached more than once.
        Collection<IFieldView> fieldsToDelete = new HashSet<>();

        // An explicit Iterator is used so configs can be removed while looping. The caller's
        // collection must support Iterator.remove, and unmodifiable collections throw
        // UnsupportedOperationException here.
        Iterator<? extends SignatureConfigFullView> it = sigConfigs.iterator();
        while (it.hasNext()) {
            SignatureConfigFullView e = it.next();

            // Only configs with a non-blank text search whose source is not the PDF itself are
            // removed; configs that come from the PDF are kept.
            if (StringUtils.isNotBlank(e.getTextsearch()) && !AnnotationSource.isFromPDF(e.getSource())) {
                it.remove();

                // Only configs already stored, with a dbid set, are deleted from the database;
                // unsaved ones are just dropped from the list.
                if (e.getDbid() != null)
                    fieldsToDelete.add(e);

                // The signature data with the same id as the config is taken out of sigDatas and
                // returned, so both lists end up without the pair.
                SignatureDataView dataToDelete = fieldUtils.removeFromCollection(sigDatas, e.getId());

                if (dataToDelete != null && dataToDelete.getDbid() != null)
                    fieldsToDelete.add(dataToDelete);
            }
        }

        // Database deletes run after the loop, one bulk delete per collected field, all in this
        // transaction.
        deleteFromDB(fieldsToDelete);
    }

    @Override
    @Transactional
    public void saveView(final IFieldView view) {
        // The public entry point always recomputes the session attributes after the single save.
        saveView(view, true);
    }

    /**
     * Dispatches on the runtime type. IField entities go to JPA, the five updatable DTO types go
     * to the entity view manager, the matching read-only views are ignored, and any other type
     * throws. IField is tested first, so an object that is both an entity and a DTO is saved
     * through JPA.
     */
    private void saveView(final IFieldView view, final boolean saveAttribs) {
        checkForNullPosition(view);

        if (view instanceof IField) {
            save((IField) view, saveAttribs);
        } else if (view instanceof AnnotationConfigurationDTO || //
                view instanceof AnnotationDataDTO || //
                view instanceof SignatureConfigDTO || //
                view instanceof SignatureDataDTO || //
                view instanceof ImageAnnotationDataDTO) {
            // Writes the updatable view back to its entity; the session attributes are recomputed
            // only if saveAttribs is set.
            entityViewManager.save(em, view);

            if (saveAttribs)
                saveAttributes(view.getSessionId());
        } else {
            // Read-only views are accepted and not written, so lists loaded with read-only view
            // classes can still be passed to the save methods without failing.
            if (view instanceof AnnotationConfigurationView || //
                    view instanceof AnnotationDataView || //
                    view instanceof SignatureConfigView || //
                    view instanceof SignatureDataView || //
                    view instanceof ImageAnnotationDataView) {
                // NOP: we support these for deletions from db
            } else {
                Log.jlog.error("Failed to save field [{}] because its class is not supported", view);
                // Only types outside the five DTO and five view types reach this throw, after the
                // error log, which aborts the surrounding transaction's remaining work.
                throw new IllegalArgumentException("Unsupported class for saving field " + view);
            }

        }
    }

    /**
     * Logging only: it never changes the view. It warns when the position is null and logs an
     * error when the position exists but all six of its attributes are null. A null view is
     * ignored.
     */
    private static void checkForNullPosition(final IFieldView view) {
        if (view == null)
            return;

        PagePosition position = view.getPosition();

        if (position == null) {
            Log.jlog.warn("PagePosition is null for sessionID [{}] docID [{}] id [{}] of class [{}]", //
                    view.getSessionId(), view.getDocumentId(), view.getId(), view.getClass());
        } else if (position.getX0() == null && position.getY0() == null && //
                position.getW() == null && position.getH() == null && //
                position.getFieldref() == null && position.getPage() == null) {
            Log.jlog.error("PagePosition will be null for sessionID [{}] docID [{}] id [{}] of class [{}]", //
                    view.getSessionId(), view.getDocumentId(), view.getId(), view.getClass());
        }
    }

    @Override
    @Transactional
    public void saveViews(final Collection<? extends IFieldView> views) {
        saveViews(views, true);
    }

    /**
     * Saves each view with the per-view recompute turned off, then recomputes once; for ten views
     * that is one attribute query round instead of ten.
     */
    private void saveViews(final Collection<? extends IFieldView> views, final boolean saveAttribs) {
        for (IFieldView view : views)
            saveView(view, false);

        // save attribs for views
        saveAttribs(views, saveAttribs);
    }

    /**
     * Takes the session id from the first element only and applies the recompute to that session.
     * An empty collection, a null session id or saveAttribs = false means no recompute.
     */
    private void saveAttribs(Collection<? extends IFieldView> views, boolean saveAttribs) {
        Optional<? extends IFieldView> firstElem = views.stream().findFirst();

        if (saveAttribs && firstElem.isPresent()) {
            String sessionid = firstElem.get().getSessionId();

            if (sessionid != null)
                saveAttributes(sessionid);
        }
    }

    @Transactional
    public void save(final IField entry) {
        // Logs position problems first; the position is not repaired on this path.
        checkForNullPosition(entry);
        save(entry, true);
    }

    /**
     * A null entry is a no-op. An entry with a dbid is merged as an existing row. A new entry is
     * persisted only when both its session and document references carry a dbid and an id, and
     * otherwise it throws IllegalArgumentException naming the field id.
     */
    private void save(final IField entry, boolean saveAttributes) {
        if (entry == null)
            return;

        if (entry.getDbid() != null) // already in db
            getEm().merge(entry);
        else {
            if (entry.getSession() == null || entry.getSession().getDbid() == null || entry.getSession().getId() == null)
                throw new IllegalArgumentException("Can't save field without session reference " + entry.getId());

            if (entry.getDocument() == null || entry.getDocument().getDbid() == null
                    || entry.getDocument().getId() == null)
                throw new IllegalArgumentException("Can't save field without document reference " + entry.getId());

            getEm().persist(entry);
        }

        // The recompute uses the entry's session id, which is why the internal batch save passes
        // false and recomputes once at the end.
        if (saveAttributes)
            saveAttributes(entry.getSession().getId());
    }

    @Transactional
    public <T extends IField> void save(Collection<T> entries) {
        save(entries, true);
    }

    /**
     * Batch form of save: each entity is saved with the recompute off, then the first entity's
     * session is recomputed once.
     */
    private <T extends IField> void save(Collection<T> entries, boolean saveAttribs) {
        for (IField entry : entries)
            save(entry, false);

        // save attribs for list
        saveAttribs(entries, saveAttribs);
    }

    @Override
    @Transactional
    public void save(final FieldParam<?, ?, ?, ?, ?> fields) {
        // A null param is a no-op; nothing is checked or written.
        if (fields == null)
            return;

        // Spring Assert throws IllegalArgumentException when any field still waits for a reference
        // update, and then nothing is written.
        Assert.isTrue(fields.getFieldsForReferenceUpdates().isEmpty(),
                "Missing references for fields for [" + fields.getSessionID() + "] [" + fields.getDocID() + "]");

        // these log warnings for null position
        checkForNullPositionsAndFixIfPossible(fields.getAnnotConfigs(), fields.getAnnotDatas());
        // The position checks and repairs run before any save, so data positions copied from their
        // configs are the ones written, and a data field that cannot be repaired throws before any
        // list is saved.
        checkForNullPositionsAndFixIfPossible(fields.getSigConfigs(), fields.getSigDatas());
        checkForNullPositions(fields.getImgDatas());

        // Configs are saved before data, and each list is saved with the recompute off. The single
        // saveAttributes call at the end then counts all five kinds together.
        saveViews(fields.getAnnotConfigs(), false);
        saveViews(fields.getAnnotDatas(), false);
        saveViews(fields.getSigConfigs(), false);
        saveViews(fields.getSigDatas(), false);
        saveViews(fields.getImgDatas(), false);

        saveAttributes(fields.getSessionID());
    }

    /**
     * Logs configs with empty positions. Then, for each data field with an empty position, it
     * copies the position of the config with the same id, which is possible only for the updatable
     * annotation and signature data DTOs. The copied PagePosition object is shared between config
     * and data rather than duplicated.
     */
    private void checkForNullPositionsAndFixIfPossible(final Collection<? extends IFieldView> configs,
            final Collection<? extends IFieldView> datas) {
        checkForNullPositions(configs);

        for (IFieldView field : datas)
            if (isPositionNullAfterLoad(field)) {
                // The config is found by the data field's id, so config and data of one field are
                // expected to share an id.
                IFieldView config = FieldUtils.getFieldView(configs, field.getId());

                if (field instanceof AnnotationDataDTO && config != null) {
                    if (config.getPosition() != null) {
                        Log.jlog.warn(
                                "Position was null for annotation [{}] of document [{}] of session [{}] and was fixed by copying from config",
                                field.getId(), field.getDocumentId(), field.getSessionId());
                        ((AnnotationDataDTO) field).setPosition(config.getPosition());
                    } else {
                        Log.jlog.warn("Position is null for annotation [{}] of document [{}] of session [{}]", field.getId(),
                                field.getDocumentId(), field.getSessionId());
                    }
                } else if (field instanceof SignatureDataDTO && config != null) {
                    if (config.getPosition() != null) {
                        Log.jlog.warn(
                                "Position was null for signature [{}] of document [{}] of session [{}] and was fixed by copying from config",
                                field.getId(), field.getDocumentId(), field.getSessionId());
                        ((SignatureDataDTO) field).setPosition(config.getPosition());
                    } else {
                        Log.jlog.warn("Position is null for signature [{}] of document [{}] of session [{}]", field.getId(),
                                field.getDocumentId(), field.getSessionId());
                    }
                } else {
                    Log.jlog.error("Position is null for annotation [{}] of document [{}] of session [{}]", field.getId(),
                            field.getDocumentId(), field.getSessionId());
                    throw new DocumentException("Position invalid! AnnotationID: " + field.getId());
                }
            }
    }

    /**
     * Logging only; configs with empty positions are not repaired or rejected here.
     */
    private void checkForNullPositions(Collection<? extends IFieldView> configs) {
        for (IFieldView field : configs) {
            if (isPositionNullAfterLoad(field)) {
                Log.jlog.error("Position is null for config [{}] of document [{}] of session [{}]", field.getId(),
                        field.getDocumentId(), field.getSessionId());
            }
        }
    }

    /**
     * True when the position object is null or when all six of its attributes are null; a position
     * with only the page set, for example, counts as present.
     */
    private boolean isPositionNullAfterLoad(final IFieldView config) {
        return config.getPosition() == null || //
                (config.getPosition().getX0() == null && //
                        config.getPosition().getY0() == null && //
                        config.getPosition().getW() == null && //
                        config.getPosition().getH() == null &&
                        config.getPosition().getFieldref() == null &&
                        config.getPosition().getPage() == null);
    }

    @Transactional
    public <T extends IFieldView> void deleteFromDB(final Collection<T> entries) {
        // Deletes one by one through the single-entry method, so unsaved entries are skipped and
        // unsupported stored types throw midway.
        for (IFieldView entry : entries)
            deleteFromDB(entry);
    }

    @Transactional
    public void deleteFromDB(IFieldView entry) {
        // Entries without a dbid were never stored and are skipped silently, without a type check.
        if (entry.getDbid() != null) {
            @SuppressWarnings("rawtypes")
            DeleteCriteriaBuilder deleteCriteriaBuilder;

            // The view type picks the entity class to delete from. The first matching interface
            // wins, so the order matters for any view implementing more than one.
            if (entry instanceof AnnotationConfigurationView) {
                deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, AnnotationConfiguration.class);
            } else if (entry instanceof AnnotationDataView) {
                deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, AnnotationData.class);
            } else if (entry instanceof SignatureConfigView) {
                deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, SignatureConfig.class);
            } else if (entry instanceof SignatureDataView) {
                deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, SignatureData.class);
            } else if (entry instanceof ImageAnnotationDataView) {
                deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, ImageAnnotationData.class);
            } else
                throw new IllegalArgumentException("Unsupported IFieldView [" + entry + "]");

            // Deletes by database id as a bulk delete, bypassing the persistence context, so an
            // already-loaded entity for that row is not detached or updated.
            deleteCriteriaBuilder.where("dbid").eq(entry.getDbid());

            deleteCriteriaBuilder.executeUpdate();
            Log.jlog.debug("Removed field [" + entry.getId() + "]");
        }
    }

    /**
     * Calculate new stats for document and add them to the session.
     * 
     * @param sessionid
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void saveAttributes(final String sessionid) {
        // Counts fields across all documents of the session, because the one-argument
        // getDocumentAttributes passes a null document id, and writes the result onto the Session
        // row. With Propagation.MANDATORY, Spring throws when this is called from outside the bean
        // with no active transaction.
        DocumentAttributes documentAttributes = getDocumentAttributes(sessionid);
        updateDocumentAttributes(sessionid, documentAttributes);
    }

    @SuppressWarnings("unchecked")
    private void updateDocumentAttributes(String sessionid, DocumentAttributes documentAttributes) {
        // One bulk UPDATE of the Session whose id matches; every counter below is overwritten each
        // time, not incremented.
        UpdateCriteriaBuilder<Session> updateCriteriaBuilder = criteriaBuilderFactory.update(em, Session.class) //
                .where("id").eq(sessionid);

        updateCriteriaBuilder.set("numberOfSignatures", documentAttributes.getNumberOfSignatures());
        updateCriteriaBuilder.set("numberOfSignaturesNeeded", documentAttributes.getNumberOfSignaturesNeeded());
        updateCriteriaBuilder.set("numberOfSignaturesNeededDone", documentAttributes.getNumberOfSignaturesNeededDone());

        // The count including optional signatures is kept in a local because it also drives the
        // weblink rule below.
        int numberOfSignaturesNeededWithOptional = documentAttributes.getNumberOfSignaturesNeededWithOptional();
        updateCriteriaBuilder.set("numberOfSignaturesNeededWithOptional", numberOfSignaturesNeededWithOptional);
        updateCriteriaBuilder.set("numberOfFormFields", documentAttributes.getNumberOfFormFields());
        updateCriteriaBuilder.set("numberOfFormFieldsFilled", documentAttributes.getNumberOfFormFieldsFilled());

        updateCriteriaBuilder.set("hasAESSignature", documentAttributes.hasAESSignature());
        boolean hasSESSignature = documentAttributes.hasSESSignature();
        updateCriteriaBuilder.set("hasSESSignature", hasSESSignature);
        boolean hasAESSMSSignature = documentAttributes.hasAESSMSSignature();
        updateCriteriaBuilder.set("hasAESSMSSignature", hasAESSMSSignature);
        boolean hasQESSignature = documentAttributes.hasQESSignature();
        updateCriteriaBuilder.set("hasQESSignature", hasQESSignature);

        // Weblink is switched off when no signatures are needed or an SES or QES signature exists,
        // and is otherwise left unchanged. Example: 2 needed, no SES, no QES leaves weblink as it
        // was; 0 needed sets it to false even without any signature.
        if (numberOfSignaturesNeededWithOptional == 0 || hasSESSignature || hasQESSignature)
            updateCriteriaBuilder.set("weblink", false);

        // Bulk update, so a Session entity already loaded in this persistence context still shows
        // the old counter values.
        updateCriteriaBuilder.executeUpdate();
    }

    /**
     * Session-wide getters covering every document of the session, with null positions already
     * repaired where the view allows it.
     */
    @Transactional
    public List<SignatureConfigDTO> getSignatureConfigDTOs(final String sessionid) {
        return createAndApplyView(sessionid, SignatureConfigDTO.class, SignatureConfig.class);
    }

    @Transactional
    public List<SignatureConfigView> getSignatureConfigViews(final String sessionid) {
        return createAndApplyView(sessionid, SignatureConfigView.class,
                SignatureConfig.class);
    }

    @Transactional
    public Collection<SignatureDataView> getSignatureDataForSession(final String sessionid) {
        return createAndApplyView(sessionid, SignatureDataView.class,
                SignatureData.class);
    }

    /**
     * By default signatureBitmap will be set to a Dummy image. This is not necessary
     * since signatureBitmap is intes NULL if there was no signature.
     * 
     * @param sessionid
     */
    @Override
    @Transactional
    public void clearDummyImages(final String sessionid) {
        // The fixed value is wrapped in % on both sides so LIKE matches it anywhere inside the
        // stored bitmap string.
        String likeValue = "%R0lGODlhAQABAIAAAP7//wAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw==%";

        UpdateCriteriaBuilder<SignatureData> updateCriteriaBuilder = criteriaBuilderFactory //
                .update(em, SignatureData.class) //
                .where("session.id").eq(sessionid) //
                .where("signatureBitmap").like().value(likeValue).noEscape();

        // Only rows whose bitmap contains the fixed value are set to null; other rows are
        // untouched, so a repeated call changes nothing.
        updateCriteriaBuilder.setNull("signatureBitmap");
        updateCriteriaBuilder.executeUpdate();
    }

    /**
     * Calculate the document state from fields for all documents of the session.
     * 
     * @param sessionid
     * @return
     */
    @Transactional(readOnly = true)
    public DocumentAttributes getDocumentAttributes(String sessionid) {
        // A null document id makes each attribute query skip its document filter, so the result
        // spans every document of the session.
        List<SigDataAttribute> sigDataAttributes = getSigDataAttributes(sessionid, null);
        List<SigConfigAttribute> sigConfigAttributes = getSigConfigAttributes(sessionid, null);
        List<AnnoDataAttribute> annoDataAttributes = getAnnoDataAttributes(sessionid, null);
        List<AnnoConfigAttribute> annoConfigAttributes = getAnnoConfigAttributes(sessionid, null);

        return new DocumentAttributes(sigDataAttributes, sigConfigAttributes, annoDataAttributes,
                annoConfigAttributes);
    }

    /**
     * Calculate the document state for the given session and document.
     * 
     * @param sessionid
     * @param docid
     * @return
     */
    @Transactional(readOnly = true)
    public DocumentAttributes getDocumentAttributes(String sessionid, String docid) {
        // A blank document id also skips the document filter in the attribute queries, so it gives
        // the same result as the session-wide variant.
        List<SigDataAttribute> sigDataAttributes = getSigDataAttributes(sessionid, docid);
        List<SigConfigAttribute> sigConfigAttributes = getSigConfigAttributes(sessionid, docid);
        List<AnnoDataAttribute> annoDataAttributes = getAnnoDataAttributes(sessionid, docid);
        List<AnnoConfigAttribute> annoConfigAttributes = getAnnoConfigAttributes(sessionid, docid);

        return new DocumentAttributes(sigDataAttributes, sigConfigAttributes, annoDataAttributes,
                annoConfigAttributes);
    }

    /**
     * Selects a light projection instead of whole entities; a blank session id gives an empty list
     * and no query.
     */
    protected List<SigDataAttribute> getSigDataAttributes(String sessionid, String docid) {
        if (StringUtils.isBlank(sessionid))
            return new ArrayList<>();

        // selectNew passes the selected values to the SigDataAttribute constructor by position, so
        // the with() order must match it: documentId, id, required, signer, bitmap-present flag,
        // lines-present flag.
        CriteriaBuilder<SigDataAttribute> builder = criteriaBuilderFactory //
                .create(em, Tuple.class) //
                .from(SignatureData.class) //
                .selectNew(SigDataAttribute.class) //
                .with("documentId") //
                .with("id").with("required").with("signer") //
                .with("CASE WHEN signatureBitmap IS NULL THEN FALSE ELSE TRUE END")
                .with("CASE WHEN lines IS EMPTY THEN FALSE ELSE TRUE END").end();

        builder = builder.where("session.id").eq(sessionid);

        // The document filter is added only for a non-blank id; otherwise the rows of the whole
        // session are returned.
        if (StringUtils.isNotBlank(docid))
            builder = builder.where("documentId").eq(docid);

        return builder.getResultList();
    }

    protected List<SigConfigAttribute> getSigConfigAttributes(String sessionid, String docid) {
        if (StringUtils.isBlank(sessionid))
            return new ArrayList<>();

        // Same positional constructor mapping: documentId, id, required, role, signatureLevel,
        // externRole, stampType.
        CriteriaBuilder<SigConfigAttribute> builder = criteriaBuilderFactory //
                .create(em, Tuple.class) //
                .from(SignatureConfig.class) //
                .selectNew(SigConfigAttribute.class) //
                .with("documentId") //
                .with("id").with("required").with("role") //
                .with("signatureLevel").with("externRole").with("stampType").end();

        builder = builder.where("session.id").eq(sessionid);

        if (StringUtils.isNotBlank(docid))
            builder = builder.where("documentId").eq(docid);

        return builder.getResultList();
    }

    protected List<AnnoConfigAttribute> getAnnoConfigAttributes(String sessionid, String docid) {
        if (StringUtils.isBlank(sessionid))
            return new ArrayList<>();

        // Constructor arguments in order: documentId, id, required, type, readonly, defaulttext.
        CriteriaBuilder<AnnoConfigAttribute> builder = criteriaBuilderFactory //
                .create(em, Tuple.class) //
                .from(AnnotationConfiguration.class) //
                .selectNew(AnnoConfigAttribute.class) //
                .with("documentId") //
                .with("id").with("required").with("type")
                .with("readonly").with("defaulttext").end();

        builder = builder.where("session.id").eq(sessionid);

        if (StringUtils.isNotBlank(docid))
            builder = builder.where("documentId").eq(docid);

        return builder.getResultList();
    }

    protected List<AnnoDataAttribute> getAnnoDataAttributes(String sessionid, String docid) {
        if (StringUtils.isBlank(sessionid))
            return new ArrayList<>();

        // Constructor arguments in order: documentId, id, required, type, text, readonly and the
        // field reference from the embedded position.
        CriteriaBuilder<AnnoDataAttribute> builder = criteriaBuilderFactory //
                .create(em, Tuple.class) //
                .from(AnnotationData.class) //
                .selectNew(AnnoDataAttribute.class) //
                .with("documentId") //
                .with("id").with("required").with("type").with("text")
                .with("readonly").with("position.fieldref")
                .end();

        builder = builder.where("session.id").eq(sessionid);

        if (StringUtils.isNotBlank(docid))
            builder = builder.where("documentId").eq(docid);

        return builder.getResultList();
    }

    @Override
    @Transactional
    public <T extends IField> void deleteFields(final String sessionid, final String docid, final Class<T> entityClass) {
        // Bulk-deletes all fields of the entity class in the session. A null document id leaves
        // out the document filter and deletes across every document of the session. The session id
        // is not checked for blank here.
        DeleteCriteriaBuilder<T> deleteCriteriaBuilder = criteriaBuilderFactory //
                .delete(em, entityClass) //
                .where("session.id").eq(sessionid);

        if (docid != null)
            deleteCriteriaBuilder.where("documentId").eq(docid);

        deleteCriteriaBuilder.executeUpdate();
    }

    @Override
    @Transactional
    public void removeQesImageAnnoatationData(final String sessionid, final String docid) {
        // Blank ids make this a logged no-op instead of a delete across documents.
        if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(docid)) {
            Log.jlog.debug("Nothing deleted since sessionid or docid was blank");
            return;
        }

        // if shapetype it starts with _qes_
        String likeValue = "_qes_%";
        // Bulk-deletes the image annotations of one document whose id matches the pattern,
        // bypassing the persistence context.
        DeleteCriteriaBuilder<ImageAnnotationData> criteriaBuilder = criteriaBuilderFactory //
                .delete(em, ImageAnnotationData.class) //
                .where("session.id").eq(sessionid) //
                .where("documentId").eq(docid) //
                .where("id").like().value(likeValue).noEscape();

        criteriaBuilder.executeUpdate();
    }

    @Transactional
    public void storeImage(final ImageAnnotationData imagedata, final SessionView session, final DocumentView doc,
            final String imgid) throws DocumentStoreException {
        // The readonly check comes before the null check, so a readonly document throws even when
        // there is nothing to store.
        if (doc.isReadonly())
            throw new DocumentStoreException("Readonly document cannot be modified!");

        if (imagedata == null) {
            Log.jlog.debug("Nothing stored since image data is null");
            return;
        }

        // get already existing data for this session and id
        ImageAnnotationDataFullDTO existingImage = getImageAnnotationDataFullDTO(session.getId(), doc.getId(), imgid);

        if (existingImage != null) {
            // Copies the existing dbid onto the incoming data first, then Spring BeanUtils copies
            // its matching readable properties by name onto the existing DTO, which is saved
            // through the entity view manager with a recompute.
            imagedata.setDbid(existingImage.getDbid());
            BeanUtils.copyProperties(imagedata, existingImage);
            saveView(existingImage);
        } else {
            // new image for session -> we need a document reference
            Document docRef = new Document();
            docRef.setDbid(doc.getDbid());
            docRef.setId(doc.getId());
            imagedata.setDocument(docRef);

            // we need a session reference
            Session ref = new Session();
            ref.setDbid(session.getDbid());
            ref.setId(session.getId());
            imagedata.setSession(ref);

            // Persists the new image and recomputes the session attributes.
            save(imagedata);
        }
    }

    /**
     * Returns the id of the most recently stored signature data of the document
     * that has a signature bitmap.
     * 
     * @param sessionID
     * @param docID
     * @return
     */
    @Transactional
    public String getLastSignatureID(final String sessionID, final String docID) {
        if (StringUtils.isBlank(sessionID) || StringUtils.isBlank(docID))
            return null;

        // Sorts the document's signature data by servertimestamp, newest first, keeps only rows
        // with a bitmap and limits the result to one row. Blank ids or no such row give null.
        CriteriaBuilder<SignatureData> builder = createQuery(sessionID, docID, SignatureData.class);
        builder.where("signatureBitmap").isNotNull();
        builder.orderByDesc("servertimestamp");
        builder.setMaxResults(1);

        SignatureDataView view = getSingleResult(applyView(builder, SignatureDataView.class), "signature data");

        return view != null ? view.getId() : null;
    }

    /**
     * Load signature config fields for session and extract all external roles.
     * 
     * @param sessionID
     * @return set of external roles converted to lowercase
     */
    @Transactional
    public Set<String> getAllExternRolesLowerCase(final String sessionID) {
        // Uses the session-wide configs, so roles from every document of the session are merged
        // into one set and duplicates collapse.
        List<SignatureConfigView> sigConfigs = getSignatureConfigViews(sessionID);
        return FieldUtils.getAllExternRolesLowerCase(sigConfigs);
    }
}
