/*
 * Generic page of list results; callers compare their page number with totalPage.
 */
package com.brametor.boa.bean;

import java.util.List;

/** One page of a list: JSON data, totalPage. */
public class ListPageBean<T> {
    private List<T> data;
    private int totalPage;

    public List<T> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
