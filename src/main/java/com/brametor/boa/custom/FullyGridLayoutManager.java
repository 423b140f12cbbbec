/*
 * Passes every argument unchanged to GridLayoutManager and adds nothing, so it behaves exactly
 * like the base class: spanCount is the number of columns when vertical, and reverseLayout lays
 * out items from the end.
 */
package com.brametor.boa.custom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid manager for lists placed inside scroll views: RecyclerView's auto-measure (on by default
 * for GridLayoutManager) measures every row, so wrap_content shows the whole grid.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
