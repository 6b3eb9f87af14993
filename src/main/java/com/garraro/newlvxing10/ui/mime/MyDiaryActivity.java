/*
 * Shows the saved diary entries in a vertical list under a fixed title, and the toolbar back
 * button closes the screen. onCreate only sets the data-binding layout. initView then sets the
 * title, attaches the list and fills it from the diary DAO in one synchronous call on the calling
 * thread.
 */
package com.garraro.newlvxing10.ui.mime;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.ActivityMyDiaryBinding;
import com.garraro.newlvxing10.ui.adapter.DiaryAdapter;

import java.util.ArrayList;
import java.util.List;

import ning.jihua.baprofa.R;

public class MyDiaryActivity extends BaseActivity<ActivityMyDiaryBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_diary);
    }

    @Override
    public void bindEvent() {
        // Sends clicks from the layout's bound views to onClickCallback, which reacts only to the
        // toolbar back button.
        binding.setOnClickListener(this);

    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("我的日记");
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // The adapter starts empty, and the database result below then replaces its contents.
        adapter= new  DiaryAdapter(this,new ArrayList(),R.layout.item_diary);
        binding.dataRecycle.setAdapter(adapter);
        // The query runs inline, with no background scheduler, so the result is ready before the
        // adapter is filled on the next lines.
        List entitys = DatabaseManager.getInstance(mContext).getTravelDiaryDao().IL1Iii();
        Log.e("TAG", "initView: "+new Gson().toJson(entitys) );
        adapter.addAllAndClear(entitys);

    }

    DiaryAdapter adapter;
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back) {
            onBackPressed();
        }
    }
}
