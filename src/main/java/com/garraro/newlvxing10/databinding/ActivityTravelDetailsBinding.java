/*
 * Binds the details screen's views by id: back button, background image, title and time text, the
 * paragraph list ry and a frame container. Only back-button taps go to the given listener.
 * TravelDetailsActivityTest reads the same ids, so renaming one affects both.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ning.jihua.baprofa.R;

/** Hand-written binding of activity_travel_details (no data binding compiler runs in this build). */
public class ActivityTravelDetailsBinding {

    public final TextView ivBack;
    public final ImageView ivBg;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final RecyclerView ry;
    public final FrameLayout container5;

    public ActivityTravelDetailsBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        ivBg = root.findViewById(R.id.iv_bg);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTime = root.findViewById(R.id.tv_time);
        ry = root.findViewById(R.id.ry);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }
}
