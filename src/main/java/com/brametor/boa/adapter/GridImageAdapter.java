/*
 * Shows picked LocalMedia in the shared picture grid. The only step of its own is choosing which
 * path of each picture Glide loads.
 */
package com.brametor.boa.adapter;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/** Grid of picked local pictures with an "add" cell. */
public class GridImageAdapter extends PicGridAdapter<LocalMedia> {

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        super(context, addListener);
    }

    @Override
    String pathOf(LocalMedia media) {
        return localPath(media);
    }
}
