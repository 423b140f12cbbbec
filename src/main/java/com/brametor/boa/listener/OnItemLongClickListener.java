package com.brametor.boa.listener;

/**
 * 长按的回调
 *
 * @param <T>
 */
public interface OnItemLongClickListener<T> {
    /**
     * on long click listener
     *
     * @param t the t
     */
    void onLongClick(T t, int postion);
}
