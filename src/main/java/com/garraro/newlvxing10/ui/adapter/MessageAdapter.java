/*
 * Shows one paragraph of an entry's content per item. The item layout's root must itself be a
 * TextView, because bind casts the whole item view rather than looking up a child.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.newlvxing10.entitys.ContentBean;

import java.util.List;

/** One paragraph of an entry's content. */
public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    public MessageAdapter(Context context, List<ContentBean> list, int layout) {
        super(context, list, layout);
    }

    @Override
    protected void bind(View item, ContentBean paragraph) {
        ((TextView) item).setText(paragraph.getText());
    }
}
