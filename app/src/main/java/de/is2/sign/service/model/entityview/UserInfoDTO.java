/*
 * Updatable entity view over UserInfo that adds setters for five attributes to UserInfoView. With
 * PARTIAL flush mode, only attributes marked dirty are written back.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.UserInfo;

@EntityView(UserInfo.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface UserInfoDTO extends UserInfoView {
    void setId(String id);

    void setFullName(String fullName);

    void setEmail(String email);

    void setPhone(String phone);

    void setExternUserid(String externid);
}
