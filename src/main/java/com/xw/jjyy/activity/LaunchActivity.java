package com.xw.jjyy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.skdndhjjs.fzzt.R;

import java.util.HashMap;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

/**
 * 启动页: loads the init data into the session, then goes on to the main screen when the local
 * user is logged in, else to login. Either skip view goes on at once.
 */
public class LaunchActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    public FrameLayout framecontainer;
    @BindView(R.id.skip_tv)
    public TextView skipTv;
    @BindView(R.id.start_ad_iv)
    public ImageView start_ad_iv;
    @BindView(R.id.start_ad_skip)
    public TextView start_ad_skip;

    /**
     * Set once the next screen is opened, so the init answer after a skip opens nothing more.
     */
    public boolean jumped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        View.OnClickListener skip = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        };
        skipTv.setOnClickListener(skip);
        start_ad_skip.setOnClickListener(skip);
        ApiRequest.post("/api/init", new HashMap<String, String>(), LoginResponse.class, new ApiRequest.Callback<LoginResponse>() {
            @Override
            public void onSuccess(NetWordResult result, LoginResponse data) {
                data.setUserVo(AppSession.getInstance().getUserVo());
                AppSession.saveLoginResponse(data);
                goNext();
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                showToast(msg);
                goNext();
            }
        });
    }

    public final void goNext() {
        if (jumped) {
            return;
        }
        jumped = true;
        startActivity(new Intent(this, UserDao.getUser().isLogin() ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
