/*
 * Shows one image full screen at the route "/app/image_detail". ARouter injection sets imageUrl
 * from the Intent, Glide loads it scaled to fit the view, and the back view closes the screen.
 */
package com.xw.jjyy.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;

/**
 * 查看大图界面
 */
@Route(path = "/app/image_detail")
public class ImageDetailActivity extends BaseActivity {

    @Autowired
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_image_detail);
        // Must run before the Glide load below, or imageUrl is still null.
        ARouter.getInstance().inject(this);
        ImageView imgContent = findViewById(R.id.img_content);
        Glide.with(this).load(imageUrl).fitCenter().into(imgContent);
        findViewById(R.id.backTv).setOnClickListener(v -> finish());
    }
}
