/*
 * Defines an updatable entity view over Session that adds getter and setter pairs for the weblink,
 * group, sharing, user-count, examination and order-number fields, and narrows the inherited user
 * attribute with a size limit. In PARTIAL flush mode, only the attributes changed through these
 * setters are written back.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import jakarta.validation.constraints.Size;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionAccessVoterDTO extends SessionCookieAssignedDTO {

    Boolean getWeblink();

    void setWeblink(Boolean weblink);

    /**
     * Bean validation limits user to at most 200 characters, and a null value passes this check.
     */
    @Override
    @Size(max = 200)
    String getUser();

    @Override
    void setUser(String user);

    String getGroup();

    void setGroup(String group);

    /**
     * These flags are primitives, so they cannot be null, unlike getWeblink and
     * getCurrentlyActiveExternOrderNumber.
     */
    boolean isDontShare();

    void setDontShare(boolean dontShare);

    Integer getCurrentlyActiveExternOrderNumber();

    void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber);

    boolean isMultipleUsers();

    void setMultipleUsers(boolean multipleUsers);

    boolean isToBeExamined();

    void setToBeExamined(boolean toBeExamined);

}
