/*
 * Feeds LocalUrlMedia into the shared picture grid. It hands out the live backing list so the
 * caller can read which pictures are local and which are already uploaded.
 */
package com.brametor.boa.adapter;

import android.content.Context;

import com.brametor.boa.bean.LocalUrlMedia;
import com.brametor.boa.utils.BaseTools;

import java.util.List;

/**
 * Like GridImageAdapter, but entries may already be uploaded: picMode 1 holds a server picture id
 * in the media path (shown from the picture URL), picMode 0 a local file.
 */
public class GridNetImageAdapter extends PicGridAdapter<LocalUrlMedia> {

    public GridNetImageAdapter(Context context, onAddPicClickListener addListener) {
        super(context, addListener);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<LocalUrlMedia> getList() {
        return mList;
    }

    @Override
    String pathOf(LocalUrlMedia item) {
        if (item.getPicMode() == 1) {
            List<String> urls = BaseTools.getStringCellForUrl(item.getMedia().getPath());
            // Returns null when getStringCellForUrl finds no address for the stored id. Otherwise
            // the first address found is used.
            return urls.isEmpty() ? null : urls.get(0);
        }
        return localPath(item.getMedia());
    }
}
