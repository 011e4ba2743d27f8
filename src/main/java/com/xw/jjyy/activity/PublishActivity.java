/*
 * Lets the user write a post, attach one picked image and submit both in two network steps.
 * Tapping the image asks for storage permission where needed and then opens the picker.
 * onActivityResult shows the chosen image and keeps its Uri in imageUri. Publish checks the text
 * and the image, resolves the Uri to a file path and uploads the file with FileUploader. Only when
 * the upload succeeds does it pass the text and a JSON list holding the returned URL to
 * PublishPresenter, which reports back through onPublishSuccess or onPublishFail.
 */
package com.xw.jjyy.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleResourceVo;
import com.miriria.base_self_innovate.model.FileUploadNetWordResult;
import com.skdndhjjs.fzzt.R;

import e.v.a.c_2;
import lib.base.core.api.ApiConfig;
import lib.base.core.presenter.publish.PublishPresenter;
import lib.base.core.presenter.publish.PublishView;
import lib.base.core.util.FileUploader;
import lib.base.core.util.JsonUtils;
import lib.base.core.util.Logger;
import lib.base.core.util.StringUtils;
import lib.picker.core.config.ImageCompressConfig;
import lib.picker.core.config.ImageCropConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity implements PublishView {

    @BindView(R.id.img_upload)
    public ImageView img_upload;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.progress)
    public ProgressBar progress;

    /**
     * Set only by onActivityResult. It stays null until a pick succeeds, and while it is null
     * publishing is blocked.
     */
    public Uri imageUri;

    public PublishPresenter presenter;
    /**
     * Holds the URL from the last successful upload and is empty until then.
     */
    public String uploadUrl = "";

    /**
     * 重写oncreate回调方法
     * @param bundle
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_publish);
        ButterKnife.bind(this);
        // The presenter gets this activity as its PublishView, so results come back through
        // onPublishSuccess and onPublishFail.
        presenter = new PublishPresenter(this);
    }

    /**
     * 按钮回调方法集合
     * @param view
     */
    @OnClick({R.id.backTv, R.id.img_upload, R.id.tv_publish})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.backTv:
                //退出当前界面
                finish();
                break;
            case R.id.img_upload:
                requestStoragePermission();
                break;
            case R.id.tv_publish:
                // 先判断是不是空
                if(StringUtils.isEmpty(edt_content.getText().toString().trim())){
                    showToast("不能发布空白内容");
                    return;
                }

                // The text is checked before the image, so when both are missing only the text
                // message shows.
                if(imageUri == null){
                    showToast("请上传一张图片");
                    return;
                }


                // A picked image that gives no file path can't be uploaded.
                String path = getPathFromUri(PublishActivity.this, imageUri);
                if (path == null) {
                    showToast("上传失败");
                    return;
                }
                File file = new File(path);
                // The bar stays visible until the upload callback hides it on success or on
                // failure.
                progress.setVisibility(View.VISIBLE);
                uploadFile(file);

                break;
            default:
                break;
        }
    }

    /**
     * 发布帖子上传首先上传图片 ，后台拿到图片链接再放到帖子里面
     * @param file
     */
    public final void uploadFile(File file){
        // The upload result drives the second step. Publishing happens inside onUploadSuccess, so
        // a failed upload never creates a post.
        new FileUploader(new FileUploader.UploadCallback() {
            @Override
            public void onBeforeUpload() {

            }
            @Override
            public void onProgress(long current, long total, boolean uploadSuccess) {
            }
            @Override
            public void onAfterUpload() {

            }

            @Override
            public void onUploadSuccess(FileUploadNetWordResult fileUploadNetWordResult) {

                // 返回图片地址
                progress.setVisibility(View.GONE);
                // getData() of the upload result becomes the resource URL embedded in the post.
                uploadUrl = fileUploadNetWordResult.getData();

                //先创建CircleResourceVo
                CircleResourceVo circleResourceVo = new CircleResourceVo();
                circleResourceVo.setUrl(uploadUrl);
                // The post gets one resource entry with fixed 180 by 180 dimensions. JsonUtils
                // serialises the list, so the presenter receives a JSON array string with one
                // element.
                circleResourceVo.setWidth(180);
                circleResourceVo.setHeight(180);

                List<CircleResourceVo> resourceList = new ArrayList<>();
                resourceList.add(circleResourceVo);

                // The content is read and trimmed again here, so any edits made during the upload
                // are what get posted.
                presenter.publish(edt_content.getText().toString().trim(), (byte) 1,  JsonUtils.toJson(resourceList));

            }

            @Override
            public void onUploadFail(String msg) {
                progress.setVisibility(View.GONE);
                Logger.error("error:" + msg);
                Toast.makeText(PublishActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }
        }).upload(ApiConfig.baseUrl + "/api/file/upload", file, 1);
    }

    @Override
    public void onPublishSuccess() {
        // On success the toast shows the shenhezhong string resource and the screen closes.
        showToast(getString(R.string.shenhezhong));
        finish();
    }

    @Override
    public void onPublishFail(NetWordResult netWordResult, String msg) {
        showToast(msg);
    }


    /**
     * 申请存储读取权限
     */
    public final void requestStoragePermission() {
        // Below Android M permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openImagePicker();
            } else {
                // Request code 0x02 is matched in onRequestPermissionsResult, and a grant there
                // opens the picker.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x02);
            }
        } else {
            openImagePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens once the storage request above is granted.
        if (requestCode == 0x02 && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openImagePicker();
        }
    }

    /**
     * 打开图片选择器
     */
    public final void openImagePicker() {
        c_2 pictureSelectionModel = e.v.a.a.a(this).a(e.v.a.b.b());
        pictureSelectionModel.a(true);
        pictureSelectionModel.b(1);
        pictureSelectionModel.a(new ImageCompressConfig(320, 320, 5 * 1024 * 1024));
        pictureSelectionModel.c(Color.WHITE);
        pictureSelectionModel.a(0.85f);
        pictureSelectionModel.a(new ImageCropConfig());
        pictureSelectionModel.a(4);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK updates the preview and imageUri, so a cancelled pick keeps any earlier
        // choice. The first element of the returned list is loaded into img_upload with Glide,
        // centre-cropped, and is also stored.
        if (resultCode == RESULT_OK) {
            Glide.with(PublishActivity.this).load(e.v.a.a.b(data).get(0).toString()).centerCrop().into(img_upload);
            imageUri = e.v.a.a.b(data).get(0);
        }
    }

    /**
     * 通过 Uri 获得 path
     * @param context
     * @param uri
     * @return
     */
    public final String getPathFromUri(Context context, Uri uri) {
        // Resolves a Uri to a filesystem path. A Uri with no scheme or with the file scheme yields
        // its path part. A content Uri is queried for the MediaStore DATA column. Any other scheme
        // returns null.
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        String path = null;
        if (scheme == null) {
            path = uri.getPath();
        } else if ("file".equals(scheme)) {
            path = uri.getPath();
        } else if ("content".equals(scheme)) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            // A null cursor, an empty result or a missing DATA column all leave path null, which
            // the publish tap turns into the upload-failed toast.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return path;
    }


}
