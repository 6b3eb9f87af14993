/*
 * Binds the point list screen's views by id: the included title bar, the list and a frame
 * container. It sends only back-button taps to the given listener.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ning.jihua.baprofa.R;

/** Hand-written binding of activity_point_list (no data binding compiler runs in this build). */
public class ActivityPointListBinding {

    public final LayoutTitleBarBinding includeTitle;
    public final RecyclerView dataRecycle;
    public final FrameLayout container;

    public ActivityPointListBinding(View root) {
        includeTitle = new LayoutTitleBarBinding(root.findViewById(R.id.include_title));
        dataRecycle = root.findViewById(R.id.data_recycle);
        // findViewById gives null when the layout lacks this id; the field then stays null without
        // any error here.
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        includeTitle.toolbarBack.setOnClickListener(listener);
    }
}
