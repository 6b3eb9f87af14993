/*
 * Shows one travel entry that start passes as a Serializable Intent extra. It displays the title,
 * publish time and a Glide-loaded header image, and lists the entry's content items vertically.
 * Each field is applied only when non-null, so a missing field keeps the layout's default. The
 * back icon returns to the previous screen.
 */
package com.garraro.newlvxing10.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;
import com.garraro.newlvxing10.databinding.ActivityTravelDetailsBinding;
import com.garraro.newlvxing10.entitys.ContentBean;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import ning.jihua.baprofa.R;

public class TravelDetailsActivity extends BaseActivity<ActivityTravelDetailsBinding, BasePresenter> {

    TravelEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_details);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

    }

    List<ContentBean> list;
    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();

        // A null entity leaves every view at its layout default; the ad call below still runs.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null){
                binding.tvTitle.setText(entity.getTitle());
            }

            if (entity.getPublish_time() != null){
                binding.tvTime.setText(entity.getPublish_time());
            }

            if (entity.getImg() !=null) {
                // The same drawable serves as the placeholder while loading and as the error image
                // if the load fails.
                Glide.with(mContext).load(entity.getImg()).placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error).into(binding.ivBg);
            }

            // The content is copied into a new list. The adapter and layout manager are attached
            // only when content exists, so an entry with null content leaves the list without an
            // adapter.
            list = new ArrayList<>();
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list,R.layout.item_content);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.ry.setLayoutManager(layoutManager);
                binding.ry.setAdapter(adapter);
            }
        }
        com.viterbi.basecore.I1I.I丨L().IL丨丨l(this, binding.container5);
    }

    MessageAdapter adapter;
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;
    /**
     * The entity travels under the key "data" as a Serializable extra, and initView casts it back
     * from that same key.
     */
    public static void start(Context mContext, TravelEntity entity) {
        Intent intent= new Intent(mContext,TravelDetailsActivity.class);
        intent.putExtra("data",entity);
        mContext.startActivity(intent);
    }
}
