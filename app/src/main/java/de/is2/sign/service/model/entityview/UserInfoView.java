package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.UserInfo;

/**
 * This class is the view definition for a View of a {@link UserInfo} entity.
 */
@EntityView(UserInfo.class)
public interface UserInfoView {

    /**
     * dbid is the identifier; the view implementation compares and hashes instances by it alone.
     */
    @IdMapping
    Long getDbid();

    String getId();

    String getFullName();

    String getEmail();

    String getPhone();

    String getExternUserid();
}
