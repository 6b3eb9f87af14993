/*
 * Binds the search screen's views by id: back and search buttons, text input and result list. Both
 * buttons share one click listener, so that listener has to check which view it was given.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ning.jihua.baprofa.R;

/** Hand-written binding of activity_search (no data binding compiler runs in this build). */
public class ActivitySearchBinding {

    /**
     * ivBack and ivSearch are typed TextView, so the layout must use a TextView or a subclass
     * there, or this assignment throws ClassCastException.
     */
    public final TextView ivBack;
    public final EditText etInput;
    public final TextView ivSearch;
    public final RecyclerView dataRecycle;

    public ActivitySearchBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        etInput = root.findViewById(R.id.et_input);
        ivSearch = root.findViewById(R.id.iv_search);
        dataRecycle = root.findViewById(R.id.data_recycle);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
        ivSearch.setOnClickListener(listener);
    }
}
