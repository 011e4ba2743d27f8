/*
 * Lets a new user choose a face image before entering the app. launch passes a User as a
 * Serializable extra, which onCreate reads back. Tapping the face image asks for read-storage
 * permission through PermissionX and then starts the image picker; a result with request code 1
 * sets faceImagePath and shows it cropped to a circle. Tapping next once a face is chosen fills in
 * the remaining user fields, stores the user with UserDao, opens MainActivity and closes this
 * screen.
 */
package com.xw.jjyy.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.User;

import e.support.common.helper.CameraConfig;
import e.v.a.a;
import e.v.a.c_2;

import java.util.List;

import lib.base.core.util.AppSession;
import lib.base.core.util.StringUtils;
import lib.data.local.dao.UserDao;

public class FaceActivity extends BaseActivity {
    @BindView(R.id.back_tv)
    public TextView backTv;
    @BindView(R.id.next_tv)
    public TextView nextTv;
    @BindView(R.id.face_iv)
    public ImageView faceIv;
    /**
     * Comes from the "user" extra; the next tap requires it to be non-null.
     */
    public User user;
    /**
     * Empty until a pick succeeds, which is what the check on next tests.
     */
    public String faceImagePath = "";

    public static void launch(Context context, User user) {
        Intent intent = new Intent(context, FaceActivity.class);
        // The key must match the one read back in onCreate.
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes keep the previous path and preview.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Stores the first entry of the returned list as a local path string, not an uploaded
            // URL.
            faceImagePath = a.a(data).get(0);
            Glide.with(this).load(faceImagePath).circleCrop().into(faceIv);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        ButterKnife.bind(this);
        user = (User) getIntent().getSerializableExtra("user");
    }

    @OnClick({R.id.back_tv, R.id.face_iv, R.id.next_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.face_iv:
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean success, List<String> granted, List<String> deniedList) {
                                // On denial no picker opens; tapping the image again asks once
                                // more.
                                if(success){
                                    c_2 model = a.a(FaceActivity.this)
                                            .a(e.v.a.b.b());
                                    model.b(true);
                                    model.b(1);
                                    model.a(new CameraConfig());
                                    model.a(1);
                                }else {
                                    showToast("请允许获取相册权限");
                                }
                            }
                        });
                break;
            case R.id.next_tv:
                if(StringUtils.isEmpty(faceImagePath)){
                    showToast("请选择一个头像");
                    return;
                }
                user.setFace(faceImagePath);
                // The current time in milliseconds serves as the new user's id.
                user.setUserId(System.currentTimeMillis());
                // The background URL is the static base URL from init data plus a fixed upload
                // path.
                user.setBackground(AppSession.getInstance().getInitDataVo().getStaticUrl() + "upload/100-115/16031995625485734.png");
                // The user is marked logged in and saved before MainActivity starts.
                user.setLogin(true);
                UserDao.saveUser(user);
                startActivity(new Intent(FaceActivity.this, MainActivity.class));
                finish();
                break;
        }
    }
}
