/*
 * Shows one home category screen, chosen by the int type extra: 1 loads a movie list from the
 * network on a worker thread, while 2 and 3 build fixed book and music lists in memory. Each of
 * these lists is written to Realm and to UserDao, and its first few items go to the horizontal
 * movieAdapter. Below it, a paged list of moods comes from CirclePresenter into the shared moods
 * list. Pull-to-refresh resets page to 1 and load-more advances it, and the success and failure
 * callbacks settle the list and page.
 */
package com.xw.jjyy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.adapter.CircleAdapter;
import com.xw.jjyy.adapter.HomeSmallAdapter;
import com.xw.jjyy.model.HomeMo;

import common.base.app.mvp.circle.CirclePresenter;
import common.base.app.mvp.circle.CircleView;
import common.base.app.util.DensityUtil;

import io.realm.Realm;

import lib.base.core.api.ApiConfig;
import lib.base.core.util.AppSession;
import lib.base.core.util.JsonUtils;
import lib.data.local.dao.UserDao;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the BGARefreshLayout delegate for the mood list and as the CircleView that
 * CirclePresenter is built with.
 */
public class HomeTypeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, CircleView {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.hot_title_tv)
    public TextView hotTitleTv;
    @BindView(R.id.mood_title_tv)
    public TextView moodTitleTv;
    @BindView(R.id.back_tv)
    public TextView backTv;
    @BindView(R.id.movie_rlv)
    public RecyclerView movieRlv;
    @BindView(R.id.mood_rlv)
    public RecyclerView moodRlv;
    @BindView(R.id.refreshLayout)
    public BGARefreshLayout refreshLayout;
    /**
     * Filled from loadData with the top items of the current category.
     */
    public HomeSmallAdapter movieAdapter;
    /**
     * Shows moods and is notified after each change to that list.
     */
    public CircleAdapter moodAdapter;

    //类型
    public int homeType;
    /**
     * Opened when the activity object is built and closed in onDestroy; the book and music
     * branches write through it on the main thread.
     */
    public Realm realm=Realm.getDefaultInstance();
    //网络请求
    public CirclePresenter presenter;

    //页面
    public int page=1;
    //说说数据
    public ArrayList<CircleListRespone> moods=new ArrayList<>();
    /**
     * Asks the presenter for the mood page held in page; onCircleListSuccess and
     * onCircleListFailed read page again to decide whether to replace, append or step back.
     */
    public final void requestPage(){
        presenter.getCircleList(page,20,1,2);
    }

    /**
     * The value put here is read back in onCreate as homeType.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HomeTypeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Order matters. Binding fills the views that initViews uses. initViews creates
        // movieAdapter, which loadData fills. The presenter must exist before loadData, because
        // each branch calls requestPage.
        ButterKnife.bind(this);
        Realm.init(this);
        // A missing extra reads as 0, which matches no branch in initViews or loadData, so titles,
        // hot items and moods all stay empty.
        homeType = getIntent().getIntExtra("type", 0);
        initViews();
        initRefresh();
        presenter=new CirclePresenter(this);
        loadData();
    }

    @Override
    public void onDestroy() {
        // Closes the instance opened by the field initializer; the movie branch's worker opens and
        // closes its own instance.
        realm.close();
        super.onDestroy();
    }

    public void loadData() {
        if (homeType == 1) {//电影
            showLoading();
            final List<HomeMo> movies = new ArrayList<>();
            // A single-thread executor keeps the blocking OkHttp call off the main thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Each load builds its own client with no retry on connection failure and
                        // 10-second connect, read and write limits, so a stalled request ends in
                        // the catch below instead of waiting on.
                        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
                        okHttpBuilder.retryOnConnectionFailure(false);
                        okHttpBuilder.connectTimeout(10, TimeUnit.SECONDS);
                        okHttpBuilder.readTimeout(10, TimeUnit.SECONDS);
                        okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                        OkHttpClient okHttpClient = okHttpBuilder.build();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(ApiConfig.movieUrl);
                        requestBuilder.get();
                        // execute() blocks this worker until the response arrives or an exception
                        // is thrown into the catch.
                        Response response = okHttpClient.newCall(requestBuilder.build()).execute();
                        String movie_str = "";
                        if (response.body() != null) {
                            // string() reads the whole body at once.
                            movie_str = response.body().string();
                        } else {
                            Log.e("HomeTypeActivity", "initView:网络异常" );
                        }

                        // Expects an object whose data field holds an array ms; an empty string
                        // from a null body, or any missing field, throws and skips all saving and
                        // display.
                        JSONObject jsonObject = new JSONObject(movie_str);
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray ms = data.getJSONArray("ms");
                        // JsonUtils maps each array element to a HomeMo.
                        movies.addAll(JsonUtils.parseList(ms.toString(), HomeMo.class));
                        // One Realm.Transaction per movie, on a Realm instance obtained on this
                        // worker thread and closed after the last one.
                        Realm workerRealm = Realm.getDefaultInstance();
                        for(final HomeMo movie:movies){
                            workerRealm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(movie);
                                }
                            });
                        }
                        workerRealm.close();
                        // HomeTypeAllActivity reads the movie list back with UserDao.getMovies.
                        UserDao.saveMovies(movies);
                        // Adapter changes must happen on the main thread, so the result is handed
                        // back through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                // Shows at most ten: 25 parsed movies show the first 10, 7 show
                                // all 7; min keeps subList in range for short lists.
                                movieAdapter.setData(movies.subList(0, Math.min(10, movies.size())));
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        HomeTypeActivity.this.hideLoading();
                    }
                }
            });
            // The thread ends once the request above is done.
            executor.shutdown();
            // Runs right away on the main thread, so the mood list loads in parallel with the
            // movie request rather than after it.
            requestPage();

        } else if (homeType == 2) {//书籍
            // names, imgUrls and bookInfos are parallel lists read by the same index, so each must
            // hold at least names.size() entries, here 10.
            List<String> names= new ArrayList<>();
            List<String> imgUrls=new ArrayList<>();
            List<String> bookInfos=new ArrayList<>();
            names.add("管理至简");
            names.add("经营战略全史");
            names.add("阿里局：中供系英雄志");
            names.add("模型思维");
            names.add("领导梯队");
            names.add("责任病毒");
            names.add("行为设计学");
            names.add("经验的疆界");
            names.add("薄世宁医学通识讲义");
            names.add("洞穴奇案");
            // Each cover URL is the static base from AppSession followed by a fixed path.
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888796264485.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/1603188879945445.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888802323779.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888804856348.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888807557400.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888810238327.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888812982330.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888816037325.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16032507015504742.jpeg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031888822216685.jpeg");
            bookInfos.add("亨利明茨伯格");
            bookInfos.add("三谷宏治");
            bookInfos.add("和阳");
            bookInfos.add("斯科特佩奇");
            bookInfos.add("拉姆查兰");
            bookInfos.add("罗杰·马丁");
            bookInfos.add("希思兄弟");
            bookInfos.add("詹姆斯·马奇");
            bookInfos.add("薄世宁");
            bookInfos.add("萨伯");
            List<HomeMo> homeMos=new ArrayList<>();
            for(int i=0;i<names.size();i++){
                HomeMo homeMo=new HomeMo();
                homeMo.setdN(bookInfos.get(i));
                homeMo.setImg(imgUrls.get(i));
                homeMo.settCn(names.get(i));
                // Ids run 10 to 19 here and 20 to 35 in the music branch, so the two fixed sets
                // never share an id.
                homeMo.setId(i+10);
                homeMos.add(homeMo);
            }
            // HomeTypeAllActivity reads the full ten back with UserDao.getBooks.
            UserDao.saveBooks(homeMos);
            for(final HomeMo book:homeMos){
                // copyToRealmOrUpdate inserts each book or overwrites the stored object with the
                // same primary key, so reopening the screen does not add duplicate rows.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(book);
                    }
                });
            }
            // Shows the first five of the ten books; subList(0, 5) needs at least five entries.
            movieAdapter.setData(homeMos.subList(0, 5));
            // Each section requests the first mood page on open.
            requestPage();
        } else if (homeType == 3) {//音乐
            // Same parallel-list layout as the book branch, with 16 songs.
            List<String> names= new ArrayList<>();
            List<String> imgUrls=new ArrayList<>();
            List<String> singers=new ArrayList<>();
            names.add("永不失联的爱");
            names.add("破茧");
            names.add("明月夜");
            names.add("下山");
            names.add("你笑起来真好看");
            names.add("游京");
            names.add("我着了你的道");
            names.add("云与海");
            names.add("笑纳（DJ沈念版）");
            names.add("飞鸟与蝉");
            names.add("忘川彼岸");
            names.add("我爱你不问归期");
            names.add("你的答案");
            names.add("善变");
            names.add("旧梦一场");
            names.add("桥边姑娘");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886137801419.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886142721119.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886147622406.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886150117315.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886152491096.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886155492793.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886158084488.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886160475485.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886163163810.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886165535373.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886168188308.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886170541662.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886173151559.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886175878332.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886178498325.jpg");
            imgUrls.add(AppSession.getInstance().getInitDataVo().getStaticUrl()+"upload/100-115/16031886180994926.jpg");
            singers.add("周兴哲");
            singers.add("张韶涵");
            singers.add("南北组合");
            singers.add("要不要买菜");
            singers.add("李昕融&樊桐舟&李凯稠");
            singers.add("海伦");
            singers.add("魏佳艺");
            singers.add("阿YueYue");
            singers.add("花僮");
            singers.add("任然");
            singers.add("零一九零贰");
            singers.add("白小白");
            singers.add("阿冗");
            singers.add("王靖雯不胖");
            singers.add("阿悠悠");
            singers.add("海伦");
            List<HomeMo> homeMos=new ArrayList<>();
            for(int i=0;i<names.size();i++){
                HomeMo homeMo=new HomeMo();
                homeMo.setdN(singers.get(i));
                homeMo.setImg(imgUrls.get(i));
                homeMo.settCn(names.get(i));
                homeMo.setId(i+20);
                homeMos.add(homeMo);
            }
            // HomeTypeAllActivity reads all sixteen back with UserDao.getMusic.
            UserDao.saveMusic(homeMos);
            for(final HomeMo homeMo:homeMos){
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(homeMo);
                    }
                });
            }
            // Shows the first six of the sixteen songs.
            movieAdapter.setData(homeMos.subList(0, 6));
            requestPage();
        }
    }

    /**
     * Makes this activity the delegate that receives the refresh and load-more callbacks at the
     * end of the class.
     */
    public final void initRefresh() {
        //设置代理
        refreshLayout.setDelegate(this);
        //设置刷新上拉加载可用
        refreshLayout.setIsShowLoadingMoreView(true);
        // The true argument turns on the load-more footer in this view holder.
        final BGANormalRefreshViewHolder refreshView=new BGANormalRefreshViewHolder(this,true);
        //设置下拉刷新文本
        refreshView.setPullDownRefreshText("下拉刷新");
        //释放刷新文本
        refreshView.setReleaseRefreshText("松开刷新");
        //正在刷新文本
        refreshView.setRefreshingText("刷新中...");
        //正在加载更多文本
        refreshView.setLoadingMoreText("玩命加载中...");
        //设置刷新样式
        refreshLayout.setRefreshViewHolder(refreshView);
    }

    public final void initViews() {
        if (homeType == 1) {
            titleTv.setText("电影");
            hotTitleTv.setText("热门影片");
            moodTitleTv.setText("小伙伴们的电影心情");
        } else if (homeType == 2) {
            titleTv.setText("书籍");
            hotTitleTv.setText("热门书籍");
            moodTitleTv.setText("小伙伴们的书籍心情");
        } else if (homeType == 3) {
            titleTv.setText("音乐");
            hotTitleTv.setText("热门音乐");
            moodTitleTv.setText("小伙伴们的音乐心情");
        }
        // Hot items scroll sideways, while the mood list below scrolls vertically.
        movieRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        movieAdapter = new HomeSmallAdapter(movieRlv, this, homeType);
        movieRlv.setAdapter(movieAdapter);
        // At density 3, 10 dp is about 30 px of horizontal gap, with no vertical gap.
        int hSpacePx = DensityUtil.dp2px(this, 10.0f);
        int vSpacePx = DensityUtil.dp2px(this, 0.0f);
        movieRlv.addItemDecoration(new SpacesItemDecoration(hSpacePx, vSpacePx));
        moodRlv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the moods list itself, so onCircleListSuccess can change that list
        // in place and only notify.
        moodAdapter = new CircleAdapter(this, moods, new CircleAdapter.OnCircleClickListener() {
            // Looks the clicked position up in moods, the same list the adapter shows, and opens
            // the detail screen by that mood's circle id.
            @Override
            public void onItemClick(int position) {
                //点击说说进入说说详情
                CircleDetailActivity.start(HomeTypeActivity.this, moods.get(position).getCircleVo().getId());
            }
        });
        moodRlv.setAdapter(moodAdapter);
    }

    @Override
    public void onCircleListSuccess(List<CircleListRespone> circleList){
        // Both indicators are ended because this result may answer either a refresh or a
        // load-more.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        // Page 1 replaces the list and later pages append: after a refresh and one load-more of 20
        // items each, moods holds 40.
        if(page==1){
            moods.clear();
        }
        moods.addAll(circleList);
        moodAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the shown list stays as it was, and a failed next page is asked for again on the
     * next load-more.
     */
    @Override
    public void onCircleListFailed(NetWordResult result, String msg){
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        // A failed first page leaves page at 1, since there is no earlier page to return to.
        if (page > 1) {
            page--;
        }
    }

    @OnClick({R.id.back_tv, R.id.tv_publish})
    public void onViewClicked(View view) {
        // Back closes this screen; the publish button opens PublishActivity.
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.tv_publish:
                //发布动态
                startActivity(new Intent(HomeTypeActivity.this,PublishActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down restarts at page 1, which onCircleListSuccess treats as a replace.
        page=1;
        requestPage();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Advances before asking: from page 2 this requests page 3.
        page++;
        requestPage();
        // Returning true tells the layout a load is under way, so its footer stays until
        // endLoadingMore runs in either callback.
        return true;
    }
}
