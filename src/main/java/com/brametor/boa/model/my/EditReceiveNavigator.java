/*
 * Callbacks reporting whether binding a collection account succeeded, with the saved bean on
 * success.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.CollectionAccountBean;

public interface EditReceiveNavigator {

    void saveSuccess(CollectionAccountBean bean);

    void saveFailure();
}
