/*
 * Shows the full list for one category, chosen by the type extra as in HomeTypeActivity: 1 movies,
 * 2 books, 3 music. It sets the title, then fills a vertical list from the matching UserDao
 * getter, whose lists HomeTypeActivity's loadData writes with saveMovies, saveBooks or saveMusic.
 * Tapping a row opens HomeTypeDetailActivity with that item and the type.
 */
package com.xw.jjyy.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.adapter.HomeAllAdapter;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import lib.data.local.dao.UserDao;

/**
 * 排行榜界面
 */
public class HomeTypeAllActivity extends BaseActivity implements BGAOnRVItemClickListener {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.back_tv)
    public TextView backTv;
    @BindView(R.id.movie_rlv)
    public RecyclerView movieRlv;
    /**
     * Defaults to 0 when the extra is absent; 0 matches no branch, leaving the title unset and the
     * list without data.
     */
    public int type;
    public HomeAllAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_all);
        ButterKnife.bind(this);
        type=getIntent().getIntExtra("type",0);
        initViews();

    }

    public final void initViews(){
        if(type==1){
            titleTv.setText("热门电影");
        }else if(type==2){
            titleTv.setText("热门书籍");
        }else if(type==3){
            titleTv.setText("热门音乐");
        }
        movieRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new HomeAllAdapter(movieRlv,this,type);
        movieRlv.setAdapter(adapter);
        // Row taps come back to this activity in onRVItemClick.
        adapter.setOnRVItemClickListener(this);
        if(type==1){
            adapter.setData(UserDao.getMovies());
        }else if(type==2){
            adapter.setData(UserDao.getBooks());
        }else if(type==3){
            adapter.setData(UserDao.getMusic());
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Looks up the tapped row by position in the adapter's current data.
        HomeTypeDetailActivity.start(HomeTypeAllActivity.this,adapter.getData().get(position),type);
    }

    @OnClick({R.id.back_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            default:
                break;
        }
    }
}
