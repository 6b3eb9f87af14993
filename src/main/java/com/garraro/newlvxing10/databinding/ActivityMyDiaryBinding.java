/*
 * Looks up the diary screen's views by id under the given root and sends the title bar's
 * back-button taps to one listener.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ning.jihua.baprofa.R;

/** Hand-written binding of activity_my_diary (no data binding compiler runs in this build). */
public class ActivityMyDiaryBinding {

    public final LayoutTitleBarBinding includeTitle;
    public final RecyclerView dataRecycle;

    public ActivityMyDiaryBinding(View root) {
        // The include id yields the included layout's root, so LayoutTitleBarBinding searches only
        // inside the title bar.
        includeTitle = new LayoutTitleBarBinding(root.findViewById(R.id.include_title));
        dataRecycle = root.findViewById(R.id.data_recycle);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        includeTitle.toolbarBack.setOnClickListener(listener);
    }
}
