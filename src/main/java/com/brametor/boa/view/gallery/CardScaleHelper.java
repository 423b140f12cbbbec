/*
 * Turns a horizontal RecyclerView into a card gallery. attachToRecyclerView adds a
 * LinearSnapHelper, rescales the visible cards on every scroll and jumps to mCurrentItemPos. It
 * then posts one scaling pass, because no scroll event arrives before the first layout.
 */
package com.brametor.boa.view.gallery;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Card gallery for a horizontal RecyclerView: snaps the nearest card to the centre and shrinks
 * cards as they move away from it. Attach after the adapter and layout manager are set.
 */
public class CardScaleHelper {

    /**
     * A card whose centre is one card-width or more from the middle is drawn at 85%.
     */
    private static final float MIN_SCALE = 0.85f;
    private int mCurrentItemPos;

    /** Card shown first when attached. */
    public void setCurrentItemPos(int currentItemPos) {
        mCurrentItemPos = currentItemPos;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleCards(rv);
            }
        });
        // setCurrentItemPos has to be called before attaching; later calls have no effect.
        recyclerView.scrollToPosition(mCurrentItemPos);
        // The pass is posted so it runs after layout, when the children have bounds.
        recyclerView.post(() -> scaleCards(recyclerView));
    }

    private void scaleCards(RecyclerView rv) {
        float center = rv.getWidth() / 2f;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // For example, a 300 px card whose centre is 150 px off gets offset 0.5 and scale
            // 0.925. Math.max(1, …) avoids dividing by a zero width.
            float offset = Math.min(1f, Math.abs(childCenter - center) / Math.max(1, child.getWidth()));
            float scale = 1f - (1f - MIN_SCALE) * offset;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
