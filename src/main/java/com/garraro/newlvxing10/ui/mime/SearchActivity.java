/*
 * Searches travel entries by keyword and shows them in a two-column grid, opening
 * TravelDetailsActivity for a tapped item. A search starts from the keyboard's search action or
 * from the search icon. performSearch sends keywords that mention Hong Kong or Macau to bundled
 * JSON assets and everything else to a database search on the io scheduler. Both paths replace the
 * contents of the single adapter created in initView. initView also runs a search for a default
 * keyword, so the grid has content when the screen opens.
 */
package com.garraro.newlvxing10.ui.mime;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.dao.ILil_2;
import com.garraro.newlvxing10.databinding.ActivitySearchBinding;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.TravelAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ning.jihua.baprofa.R;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for any other action leaves
                // it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 在这里处理搜索请求
                    String keyWord = v.getText().toString();
                    performSearch(keyWord);

                    return true; // 表示已经处理了搜索事件
                }
                return false; // 表示未处理搜索事件
            }
        });

    }

    private void performSearch(String keyWord) {
        // Empty input returns early and keeps the current results. Input that is only spaces from
        // the keyboard path is not empty and still searches.
        if (TextUtils.isEmpty(keyWord)){
            return;
        }

        // A keyword that contains either place name goes to getData, which checks Hong Kong first.
        // For example, "香港澳门" loads the Hong Kong asset.
        if (keyWord.contains("香港")||keyWord.contains("澳门")){
            getData(keyWord);
        }else{
            toSearch(keyWord);
        }
    }


    @Override
    public void initView() {
        travelDao = DatabaseManager.getInstance(this).getTravelDao();
        travelListAdapter = new TravelAdapter(mContext,new ArrayList<>(),R.layout.item_travel_second);
        binding.dataRecycle.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRecycle.setAdapter(travelListAdapter);
        // The listener opens the entity it is handed directly, while PointListActivity looks the
        // item up by position.
        travelListAdapter.setOnItemClickLitener((v, i, entity) -> {
            TravelDetailsActivity.start(mContext,entity);
        });
        // The default keyword goes through toSearch, so the empty-result toast can appear as soon
        // as the screen opens.
        toSearch("旅游景点");

    }

    /**
     * Parses the asset on the main thread and shows no toast. performSearch calls this only when
     * the name matches one of the two branches, so the adapter is always replaced.
     */
    private void getData(String name) {
        if (name.contains("香港")){
            String json = VTBStringBaseUtils.getJson("xiangganglvyou.json", mContext);
            List<TravelEntity> entities = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
            }.getType());
            for (TravelEntity entity : entities) {
                entity.setTag("香港旅游攻略");
                entity.setKind("香港旅游");
                entity.setImg(entity.getImgUrl());
                entity.setDesc("");
            }
            travelListAdapter.addAllAndClear(entities);

        }else if (name.contains("澳门")){
            String json = VTBStringBaseUtils.getJson("aomenlvyou.json", mContext);
            List<TravelEntity> entities = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
            }.getType());
            for (TravelEntity entity : entities) {
                entity.setTag("澳门旅游攻略");
                entity.setKind("澳门旅游");
                entity.setImg(entity.getImgUrl());
                entity.setDesc("");
            }
            travelListAdapter.addAllAndClear(entities);

        }

    }

    /**
     * Assigned in initView before the first toSearch call, whose background work reads it.
     */
    ILil_2 travelDao ;
    TravelAdapter travelListAdapter;
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }else  if (v.getId() == R.id.iv_search) {
            performSearch(binding.etInput.getText().toString().trim());
        }
    }

    private void toSearch(String keyWord) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe( ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                // The same host exclusion and title-based image swap as PointListActivity.getData
                // are applied to the keyword results.
                List<TravelEntity> entities = travelDao.Ilil(keyWord);
                List<TravelEntity> results = new ArrayList<>();
                for (TravelEntity entity : entities) {
                    if (!entity.getImg().startsWith("https://www.zaoxu.com")&&
                            !entity.getImg().startsWith("http://www.chuquwanwanba.com")){
                        if (entity.getTitle().contains("如何挑战入门级雪山？登山小白你经验分享")||
                                entity.getTitle().contains("户外艺术之颠：让你快速了解格陵兰船桨的讲解和制作教程")){
                            entity.setImg("https://img0.baidu.com/it/u=2136146223,1485781884&fm=253&fmt=auto&app=138");
                        }
                        results.add(entity);
                    }
                }
                emitter.onNext(results);

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entitys) throws Throwable {
                        // The list is replaced even when the result is empty, so a search with no
                        // hits clears the old results before the toast shows.
                        travelListAdapter.addAllAndClear(entitys);
                        if (CollectionUtils.isEmpty(entitys)){
                            ToastUtils.showShort("暂时没有这个地点的旅游信息噢~");
                        }

                    }
                });
    }
}
