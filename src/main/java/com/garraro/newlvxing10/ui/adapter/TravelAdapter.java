/*
 * Shows one travel entry per item as its title and an image that Glide loads from getImg(). The
 * item layout must hold tv_title and iv_img.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.newlvxing10.entitys.TravelEntity;

import java.util.List;

import ning.jihua.baprofa.R;

/** A travel entry: its image and title. */
public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {

    public TravelAdapter(Context context, List<TravelEntity> list, int layout) {
        super(context, list, layout);
    }

    @Override
    protected void bind(View item, TravelEntity entity) {
        ((TextView) item.findViewById(R.id.tv_title)).setText(entity.getTitle());
        // The error drawable shows during loading and on failure; a null img also ends in that
        // drawable, because Glide falls back to the error image when no fallback is set.
        Glide.with(context).load(entity.getImg()).placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).into((ImageView) item.findViewById(R.id.iv_img));
    }
}
