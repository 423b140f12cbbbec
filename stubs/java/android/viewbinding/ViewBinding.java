package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding, which no registry serves: the one-method interface
 * that the data-binding runtime 9.5.0's ViewDataBinding implements.
 */
public interface ViewBinding {
    View getRoot();
}
