package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.TextView;

import ning.jihua.baprofa.R;

/** Hand-written binding of layout_title_bar (no data binding compiler runs in this build). */
public class LayoutTitleBarBinding {

    public final TextView toolbarBack;
    public final TextView toolbarTitle;

    public LayoutTitleBarBinding(View root) {
        toolbarBack = root.findViewById(R.id.toolbar_back);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
    }
}
