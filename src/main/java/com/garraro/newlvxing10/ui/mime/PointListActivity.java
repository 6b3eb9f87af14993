/*
 * Lists travel entries for one category or one city and opens TravelDetailsActivity when a row is
 * tapped. The choice comes from the Intent extras that start and start2 put there. initView picks
 * the source: a keyword search for a city, a bundled JSON asset for two fixed types, or a database
 * query filtered by image host for any other type. Database work runs on the io scheduler and its
 * results come back on the main thread. There setAdapter builds a fresh TravelAdapter for each
 * result instead of reusing one.
 */
package com.garraro.newlvxing10.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.ActivityPointListBinding;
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

public class PointListActivity extends BaseActivity<ActivityPointListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_point_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

    }
    /**
     * Set in initView from the extra and read later inside getData's background work, so initView
     * must assign it before getData runs.
     */
    String type;
    @Override
    public void initView() {
        String title_desc = getIntent().getStringExtra("title");
        binding.includeTitle.toolbarTitle.setText(title_desc);
        type = getIntent().getStringExtra("type");
        String city = getIntent().getStringExtra("city");
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));

        // A non-empty city extra, set only by start2, triggers a keyword search; the type branches
        // run only when no city is given.
        // The two special types read bundled assets instead of the database. Each item gets a
        // fixed tag and kind, its img is copied from imgUrl because TravelDetailsActivity loads
        // the header from getImg(), and desc is blanked.
        if (!TextUtils.isEmpty(city)){
            toSearch(city);
        }else if ("香港旅游".equals(type)){
            String json = VTBStringBaseUtils.getJson("xiangganglvyou.json", mContext);
            List<TravelEntity> entities = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
            }.getType());
            for (TravelEntity entity : entities) {
                entity.setTag("香港旅游攻略");
                entity.setKind("香港旅游");
                entity.setImg(entity.getImgUrl());
                entity.setDesc("");
            }
            setAdapter(R.layout.item_travel_second, entities);

        }else if ("澳门旅游".equals(type)){
            String json = VTBStringBaseUtils.getJson("aomenlvyou.json", mContext);
            List<TravelEntity> entities = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
            }.getType());
            for (TravelEntity entity : entities) {
                entity.setTag("澳门旅游攻略");
                entity.setKind("澳门旅游");
                entity.setImg(entity.getImgUrl());
                entity.setDesc("");
            }
            setAdapter(R.layout.item_travel_second, entities);

        }else {
            getData();
        }
        // These two calls run whichever branch above was taken, while an asynchronous load may
        // still be pending.
        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);

    }

    /**
     * Passes the current type and 30 to the DAO, then keeps only rows whose image URL does not
     * start with either of two excluded hosts. For two specific titles it swaps in a fixed image
     * before keeping the row. Example: of three rows, one hosted on an excluded site, two reach
     * the list.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe( ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                List<TravelEntity> entities = DatabaseManager.getInstance(mContext).getTravelDao().ILil(type, 30);
                List<TravelEntity> results = new ArrayList<>();
                for (TravelEntity entity : entities) {
                    // getImg() and getTitle() are dereferenced without checks, so each row from
                    // the DAO needs a non-null image and title.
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
                        setAdapter(R.layout.item_travel_second, entitys);
                    }
                });
    }

    /**
     * Setting a new adapter replaces the RecyclerView's previous one, so repeated calls show only
     * the latest list. The click listener reads the row back through getItem(i) from this same
     * adapter.
     */
    private void setAdapter(int itemLayout,List<TravelEntity> entities) {
        TravelAdapter adapter = new TravelAdapter(this, new ArrayList<TravelEntity>(), itemLayout);
        adapter.addAllAndClear(entities);
        adapter.setOnItemClickLitener((v, i, travel) -> {
            TravelDetailsActivity.start(this, adapter.getItem(i));
        });
        binding.dataRecycle.setAdapter(adapter);


    }

    /**
     * Puts type and title but no city, so initView skips the search and falls through to the type
     * branches.
     */
    public static void start(Context activity, String type,String title_desc) {
        Intent intent= new Intent(activity,PointListActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("title",title_desc);
        activity.startActivity(intent);
    }
    /**
     * The city also becomes the title, and no type extra is set. If city is empty, initView skips
     * the search and getData runs with a null type.
     */
    public static void start2(Context activity, String city) {
        Intent intent= new Intent(activity,PointListActivity.class);
        intent.putExtra("city",city);
        intent.putExtra("title",city);
        activity.startActivity(intent);
    }



    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back){
            onBackPressed();
        }
    }

    /**
     * Unlike getData, this passes the keyword results to setAdapter unfiltered, with no host
     * exclusion and no image replacement.
     */
    private void toSearch(String keyWord) {
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe( ObservableEmitter<List<TravelEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getTravelDao().I丨L(keyWord));

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entitys) throws Throwable {
                        setAdapter(R.layout.item_travel_second, entitys);

                    }
                });
    }
}
