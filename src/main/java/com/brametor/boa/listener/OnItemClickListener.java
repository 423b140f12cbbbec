package com.brametor.boa.listener;

/**
 * 点击的回调
 *
 * @param <T>
 */
public interface OnItemClickListener<T> {
    /**
     * on click listener
     *
     * @param t the t
     */
    void onClick(T t, int postion);
}
