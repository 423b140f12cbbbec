/*
 * Callbacks for UploadDataModel: the task detail load, picture upload failure, and the final
 * submission's result, with or without a server message.
 */
package com.brametor.boa.model.main.mission;

import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;

public interface UploadDataNavigator {
    void loadDataSuccess(TaskBean bean);

    void loadDataFailure();

    void uploadPicSuccess();

    void uploadFailure();

    void uploadDataSuccess(TaskMainBean bean);

    void uploadDataFailure();

    void uploadDataFailure(String msg);
}
