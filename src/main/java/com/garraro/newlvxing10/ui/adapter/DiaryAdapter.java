/*
 * Fills one diary item with the entry's title, time and content. The item layout given to the
 * constructor must contain TextViews with the ids tv_title, tv_time and tv_content, or bind fails
 * with a null or cast error.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.newlvxing10.entitys.DiaryEntity;

import java.util.List;

import ning.jihua.baprofa.R;

/** A diary: its title, time and content. */
public class DiaryAdapter extends BaseRecylerAdapter<DiaryEntity> {

    public DiaryAdapter(Context context, List<DiaryEntity> list, int layout) {
        super(context, list, layout);
    }

    @Override
    protected void bind(View item, DiaryEntity diary) {
        ((TextView) item.findViewById(R.id.tv_title)).setText(diary.getTitle());
        ((TextView) item.findViewById(R.id.tv_time)).setText(diary.getTime());
        ((TextView) item.findViewById(R.id.tv_content)).setText(diary.getContent());
    }
}
