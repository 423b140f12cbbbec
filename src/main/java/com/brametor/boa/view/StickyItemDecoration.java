/*
 * Draws section headers for a vertical LinearLayoutManager list and keeps one header pinned to the
 * top. On the first offset pass it measures one shared header view, and the callback fills a list
 * of group start positions plus a map from those adapter positions to header data. Each group's
 * first item then gets a gap the height of the header above it. onDraw paints a header into each
 * visible gap, and onDrawOver paints one more header at the top, pushing it up as the next group
 * arrives. Only vertical linear layouts get offsets or drawing.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 这是一个通用的RecyclerView ItemDecoration悬浮停靠本质上就是重绘的思路
 *
 */


public class StickyItemDecoration<T> extends RecyclerView.ItemDecoration {
    private Context mContext;
    /**
     * Keys of the per-frame map in verticalDrawOver: the group indexes and child tops of the first
     * two visible group starts, plus the previous group index.
     */
    private static String PREVIOUS = "pre";
    private static String PREVIOUS_TOP = "pre_top";
    private static String CURRENT = "curr";
    private static String CURRENT_TOP = "curr_top";
    private static String NEXT = "next";
    private static String NEXT_TOP = "next_top";
    /**
     * Header height in pixels, refreshed on every measure; it sizes the gap above each group start
     * and the push-up distance.
     */
    private int mDecorationHeight;
    private StickyItemDecorationCallback mStickyItemDecorationCallback;
    /**
     * One view serves all headers; it is rebound and redrawn for each header painted.
     */
    private View mDecorationView;
    private List<T> mTList = new ArrayList<>();
    /**
     * Adapter positions of group starts, filled by the callback on the first offset pass and
     * copied into mGroupPosition.
     */
    private List<Integer> mList = new ArrayList<>();
    /**
     * Header data keyed by adapter position; lookups box int positions, so the callback must store
     * Integer keys for them to match.
     */
    private Map<Object, Object> mObjectMap = new HashMap<>();
    /**
     * True until the first getItemOffsets call loads the group data; after that this class does
     * not reload it.
     */
    private boolean isFirst = true;
    private int positionIndex;
    /**
     * Group start positions; searchDecorationPositionIndex sorts this array in place, so indexes
     * into it follow ascending order.
     */
    private int mGroupPosition[];


    public StickyItemDecoration(Context context, View decorationView, StickyItemDecorationCallback stickyItemDecorationCallback) {
        mContext = context;
        mDecorationView = decorationView;
        mStickyItemDecorationCallback = stickyItemDecorationCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //NONE
        if (getLayout(parent) == -1) {
            //非线性排布布局不做处理
            return;
        }

        //绘制decorationView
        if (getLayout(parent) == LinearLayoutManager.VERTICAL) {
            // Gaps are reserved only here, for vertical lists.
            verticalOffsets(outRect, view, parent, state);
        } else if (getLayout(parent) == LinearLayoutManager.HORIZONTAL) {

        }

    }

    @Override
    public void onDraw(Canvas c, final RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        //NONE
        if (getLayout(parent) == -1) {
            //非线性排布布局不做处理
            return;
        }

        //绘制decorationView
        if (getLayout(parent) == LinearLayoutManager.VERTICAL) {
            // onDraw runs before the children draw, so these headers fill the gaps left by
            // getItemOffsets.
            verticalDraw(c, parent, state);
        } else if (getLayout(parent) == LinearLayoutManager.HORIZONTAL) {

        }


    }

    /**
     * Paints a header into the gap above each visible group start by moving the canvas to the
     * child's left edge and its top minus the header height. For example, a child at top 200 with
     * a 48-pixel header gets its header drawn from 152 to 200.
     */
    private void verticalDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View view = parent.getChildAt(i);
            int indexOfChild = parent.getChildAdapterPosition(view);
            //如果有停靠View
            if (mObjectMap.get(indexOfChild) != null) {
                float translateX = view.getLeft();
                float translateY = view.getTop();
                // save
                c.save();
                // 绘制悬浮区域
                c.translate(translateX, translateY - mDecorationHeight);
                //绑定数据
                mStickyItemDecorationCallback.drawGroupView(mDecorationView, mObjectMap.get(indexOfChild));
                // Measuring after binding lets the header's height follow the bound content, and
                // it also refreshes mDecorationHeight.
                verticalMeasureView(mDecorationView, parent);
                mDecorationView.draw(c);
                c.restore();
            }


        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        //NONE
        if (getLayout(parent) == -1) {
            //非线性排布布局不做处理
            return;
        }

        //绘制decorationView
        if (getLayout(parent) == LinearLayoutManager.VERTICAL) {
            // onDrawOver runs after the children, so the pinned header covers list items.
            verticalDrawOver(c, parent, state);
        } else if (getLayout(parent) == LinearLayoutManager.HORIZONTAL) {
        }
    }

    /**
     * Pins one header at the top. It records the first two visible group starts in child order as
     * current and next, chooses which group's header to show and how far to shift it, and then
     * draws with the canvas moved by y.
     */
    private void verticalDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < count; i++) {
            //获得child
            View view = parent.getChildAt(i);
            int indexOfChild = parent.getChildAdapterPosition(view);
            float top = view.getTop();
            //如果有停靠View
            if (mObjectMap.get(indexOfChild) != null) {
                // positionIndex is where this adapter position sits in the sorted group array, so
                // current minus one names the group before it.
                positionIndex = searchDecorationPositionIndex(mGroupPosition, indexOfChild);
                if (map.get(CURRENT) == null) {
                    map.put(CURRENT, positionIndex);
                    map.put(CURRENT_TOP, top);
                } else if (map.get(NEXT) == null) {
                    map.put(NEXT, positionIndex);
                    map.put(NEXT_TOP, top);
                }
            }

        }
        c.save();
        if (map.get(CURRENT) != null) {
            int position_current = (int) map.get(CURRENT);
            float top_current = (float) map.get(CURRENT_TOP);
            float y = 0;
            // Example with a 40-pixel header. A current start at top 30 gives 30-40 <= 0, so its
            // own header is pinned at 0. At top 100 the previous group's header is pinned at 0. At
            // top 60 the gap is 20, under 40, so y = 60-80 = -20 and the previous header is pushed
            // up by the incoming one.
            if (top_current - mDecorationHeight <= 0) {
                y = 0f;
            } else {
                map.put(PREVIOUS, (int) map.get(CURRENT) - 1);
                if (top_current - mDecorationHeight < mDecorationHeight) {
                    y = top_current - mDecorationHeight * 2;
                }
            }

            // A second group start near the top overrides y the same way; for example, a next top
            // of 70 gives y = 70-80 = -10.
            if (map.get(NEXT) != null) {
                float top_next = (float) map.get(NEXT_TOP);
                if (top_next - mDecorationHeight < mDecorationHeight) {
                    y = top_next - mDecorationHeight * 2;
                }
            }
            c.translate(0, y);
            // The previous header is drawn whenever the current group start sits lower than the
            // header height.
            if (map.get(PREVIOUS) != null) {
                drawDecorationView(c, parent, (int) map.get(PREVIOUS));
            } else {
                drawDecorationView(c, parent, (int) map.get(CURRENT));

            }
            c.restore();
        }


    }

    private void drawDecorationView(Canvas c, RecyclerView parent, int index_current) {
        // If group index 0 is current and still below the top, the previous index is -1 and
        // nothing is pinned.
        if (index_current < 0) return;
        //绑定数据
        mStickyItemDecorationCallback.drawGroupView(mDecorationView, mObjectMap.get(mGroupPosition[index_current]));
        verticalMeasureView(mDecorationView, parent);
        mDecorationView.draw(c);
    }

    private void verticalOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The header is measured before the callback supplies data, so the first gap height comes
        // from the unbound view.
        if (isFirst) {
            //检测是否进行测量
            verticalMeasureView(mDecorationView, parent);

            // The callback fills the list and map in place; entries it adds later are not copied
            // into mGroupPosition.
            mStickyItemDecorationCallback.setGroupList(mTList, mList, mObjectMap);

            //获取当前的指定位置的悬停信息
            int[] groupPosition = new int[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                groupPosition[i] = mList.get(i);
            }
            this.mGroupPosition = groupPosition;

            isFirst = false;
        }
        int indexOfChild = parent.getChildAdapterPosition(view);
        // Only group starts get a top gap, sized to the header so onDraw can paint into it.
        if (mObjectMap.get(indexOfChild) != null) {
            // 目的是空出部分区域用来绘制悬浮或停顿的ViewDecoration
            outRect.top = mDecorationHeight;
        }
    }

    private void horizontalOffsets(Rect outRect, View view, RecyclerView parent) {

    }

    /**
     * 水平方向的测量
     *
     * @param view
     * @param parent
     */
    private void horizontalMeasure(View view, RecyclerView parent) {

        if (view.getLayoutParams() == null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }

    }

    /**
     * 垂直方向的测量
     *
     * @param view
     * @param parent
     */
    private void verticalMeasureView(View view, RecyclerView parent) {
        // Without layout params, the header takes the parent's width and wraps its height.
        if (view.getLayoutParams() == null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
        int parentWidthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
                View.MeasureSpec.EXACTLY);
        //给DecorationView一个最大的高度值  用不到  因为我们在绘制的时候  只取一部分绘制(不能大于RecycleView的Padding高度)
        int heightSpec;
        // A positive fixed height is measured as exactly that height. WRAP_CONTENT and
        // MATCH_PARENT are negative, so they get UNSPECIFIED and follow the content.
        if (view.getLayoutParams().height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height,
                    View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
        }

        // Width is the parent width minus its horizontal padding, resolved against the header's
        // own width param.
        int widthSpec = ViewGroup.getChildMeasureSpec(parentWidthSpec, parent.getPaddingLeft()
                + parent.getPaddingRight(), view.getLayoutParams().width);

        view.measure(widthSpec, heightSpec);

        // Laying out at the origin makes getHeight equal the measured height; callers place the
        // view by moving the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        mDecorationHeight = view.getHeight();


    }


    /**
     * 获取RecyclerView布局的排列方向
     *
     * @param recyclerView
     * @return
     */
    private int getLayout(RecyclerView recyclerView) {
        // Returns the orientation for a LinearLayoutManager or any subclass of it, and -1 for any
        // other manager or none.
        int layout = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {//线性布局
            layout = ((LinearLayoutManager) layoutManager).getOrientation();
        }
        return layout;
    }

    private int searchDecorationPositionIndex(int[] arr, int dest) {
        // Sorting keeps mGroupPosition ascending, which binarySearch needs; a position missing
        // from the array gives a negative result.
        Arrays.sort(arr);
        return Arrays.binarySearch(arr, dest);
    }

    /**
     * setGroupList supplies the group data once; drawGroupView binds header content for every
     * header painted, each frame.
     */
    public interface StickyItemDecorationCallback<T> {
        /**
         * 获取当前Model
         *
         * @param ts
         */
        void setGroupList(List<T> ts, List<Integer> originalIndex, Map<Object, Object> mObjectMap);

        /**
         * 对头部View绑定数据并进行测量
         *
         * @param decorationView
         */
        void drawGroupView(View decorationView, T t);
    }
}
