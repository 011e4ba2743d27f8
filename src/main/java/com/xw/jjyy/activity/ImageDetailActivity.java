package com.xw.jjyy.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;

import e.a.a.a.d.a;
import e.e.a.i_2;

/**
 * 查看大图界面
 */
@Route(path = "/app/image_detail")
public class ImageDetailActivity extends BaseActivity {

    /**
     * Set from the "imageUrl" intent extra by ImageDetailActivity$$ARouter$$Autowired. It is null
     * if the extra is missing.
     */
    @Autowired
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_image_detail);
        a.b().a(this);
        ImageView imgContent = findViewById(R.id.img_content);
        ((i_2) e.e.a.b.a(this).a(imageUrl).d()).a(imgContent);
        findViewById(R.id.backTv).setOnClickListener(v -> finish());
    }
}
