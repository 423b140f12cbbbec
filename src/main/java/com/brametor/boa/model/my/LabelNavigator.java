/*
 * Receives the loaded label list or the user updated after saving, plus a failure for each.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.data.room.User;

import java.util.List;

public interface LabelNavigator {

    void getAllLabelSuccess(List<String> labels);
    void getAllLabelFailure();

    void updateLabelSuccess(User user);
    void updateLabelFailure();
}
