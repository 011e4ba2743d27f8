/*
 * Profile editing screen. onCreate binds the views, creates the presenter and copies the session
 * UserVo's sex, birth time, face URL and nickname into fields and widgets. Taps on the sex icons
 * and on the birth label change only those fields. Tapping the head image asks for storage
 * permission and opens the image picker; the chosen image is shown at once, resolved to a file
 * path and uploaded, and the returned URL replaces faceUrl. Saving sends the nickname and the
 * current fields through UserInfoPresenter, whose callbacks either close the screen or show the
 * error.
 */
package com.xw.jjyy.activity;

import android.Manifest;
import android.content.ContentResolver;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.FileUploadNetWordResult;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.skdndhjjs.fzzt.R;

import e.base.core.presenter.userinfo.UserInfoPresenter;
import e.base.core.presenter.userinfo.UserInfoView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import lib.base.core.api.ApiConfig;
import lib.base.core.util.AppSession;
import lib.base.core.util.FileUploader;
import lib.base.core.util.Logger;
import lib.base.core.util.StringUtils;
import lib.picker.core.config.ImageCompressConfig;
import lib.picker.core.config.ImageCropConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 编辑个人资料
 */

@Route(path = "/app/userinfo")
public class EditInfoActivity extends BaseActivity implements UserInfoView {
    /**
     * Edits the signed-in user's profile. Changes stay in fields until save; the session user is
     * only partly updated, once the server accepts the save.
     */
    @BindView(R.id.img_head)
    public ImageView imgHead;
    @BindView(R.id.edt_name)
    public EditText edtName;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.img_male)
    public ImageView imgMale;
    @BindView(R.id.img_female)
    public ImageView imgFemale;

    /**
     * Created in onCreate with this activity as its view, so save results come back through
     * onSubmitSuccess and onSubmitError.
     */
    public UserInfoPresenter presenter;
    /**
     * Session user read in loadUserInfo; its userId keys the save request.
     */
    public UserVo userVo;
    /**
     * 1 for male and 2 for female, as set by the icon taps; starts from the session user's value.
     */
    public byte sex;
    /**
     * Birth date in epoch milliseconds, sent as a decimal string and formatted by both date
     * formats below.
     */
    public long birthTime;
    /**
     * Starts as the session face URL and changes only when an avatar upload succeeds, so a save
     * made before or after a failed upload sends the previous URL.
     */
    public String faceUrl;
    /**
     * Formats the birth label; DateFormat.format accepts either a Date or a millisecond long.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Extracts only the four-digit birth year, used for the age in onSubmitSuccess.
     */
    public SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    /**
     * Holds the most recent picker; each tap on the birth label builds a new one.
     */
    public TimePickerView timePicker;

    @Override
    public void onSubmitSuccess(NetWordResult result) {
        // Sex, birth date and age are written to the session only here, after the server accepts
        // the save.
        AppSession.getInstance().getUserVo().setSex(sex);
        AppSession.getInstance().getUserVo().setBirth(birthTime);
        // Age is the current calendar year minus the birth year, ignoring month and day: a birth
        // year ten years before the current one gives 10 whatever the birthday.
        AppSession.getInstance().getUserVo().setAge(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(yearFormat.format(birthTime)));
        showToast(getString(R.string.yitijiao));
        // The screen closes only after a successful save; on error it stays open with the edits in
        // place.
        finish();
    }

    @Override
    public void onSubmitError(String message) {
        showToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelling the picker leaves the preview and faceUrl as they
        // were.
        if (resultCode == RESULT_OK){
            //操作成功
            Glide.with(EditInfoActivity.this).load(e.v.a.a.b(data).get(0).toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHead);
            // A chosen URI that gives no file path can't be uploaded, and the old face is kept.
            String path = getPathFromUri(EditInfoActivity.this, e.v.a.a.b(data).get(0));
            if (path == null) {
                showToast("上传失败");
                return;
            }
            File file = new File(path);
            // The progress bar shown here is hidden again by either upload callback.
            progress.setVisibility(View.VISIBLE);
            uploadAvatar(file);
        }
    }

    @OnClick({R.id.img_head, R.id.tv_birth, R.id.tv_save, R.id.img_male, R.id.img_female})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_head:
                requestStoragePermission();
                break;
            case R.id.tv_birth:
                showBirthPicker();
                break;
            case R.id.tv_save:
                // Only the nickname is validated; an empty name stops here before any request.
                if (StringUtils.isEmpty(edtName.getText().toString())) {
                    showToast(getString(R.string.qingshurunicheng));
                    return;
                }
                // Every value goes as a string: user id and sex by concatenation, birthTime as
                // milliseconds, so sex 2 becomes "2".
                Map<String, String> params = new HashMap<>();
                params.put("userId", userVo.getUserId() + "");
                params.put("userName", edtName.getText().toString());
                params.put("face", faceUrl);
                params.put("birthTime", "" + birthTime);
                params.put("sex", sex + "");
                presenter.updateUserInfo(params);
                break;
            case R.id.img_male:
                // Each sex tap sets the field and swaps both icons, leaving one shown as selected.
                sex = 1;
                imgMale.setImageResource(R.mipmap.icon_male_selected);
                imgFemale.setImageResource(R.mipmap.icon_female_default);
                break;
            case R.id.img_female:
                sex = 2;
                imgMale.setImageResource(R.mipmap.icon_male_default);
                imgFemale.setImageResource(R.mipmap.icon_female_selected);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_edit_info);
        // Binding has to come before loadUserInfo, which writes into the bound views.
        ButterKnife.bind(this);
        presenter = new UserInfoPresenter(this);
        loadUserInfo();
    }

    public final void loadUserInfo() {
        // Requires a signed-in session user; its values seed every editable field.
        userVo = AppSession.getInstance().getUserVo();
        sex = userVo.getSex();
        birthTime = userVo.getBirth();
        tvBirth.setText(dateFormat.format(userVo.getBirth()));
        faceUrl = userVo.getFace();
        edtName.setText(userVo.getNick());
        //显示头像
        Glide.with(this).load(faceUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHead);
        if (sex == 1) {
            imgMale.setImageResource(R.mipmap.icon_male_selected);
        } else {
            imgFemale.setImageResource(R.mipmap.icon_female_selected);
        }
    }

    /**
     * 请求内存内读写权限
     */
    public final void requestStoragePermission() {
        // Before API 23 storage access is granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the write permission is checked, though read and write are both requested;
            // request code 2 must match the check in onRequestPermissionsResult.
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                //授权了
                openImagePicker();
            }else {
                //还未授权
                ActivityCompat.requestPermissions(EditInfoActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        } else {
            openImagePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens once the storage request above is granted.
        if (requestCode == 2 && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openImagePicker();
        }
    }

    /**
     * Its only callers are the granted-permission paths in requestStoragePermission and
     * onRequestPermissionsResult.
     */
    public final void openImagePicker(){
        e.v.a.c_2 model = e.v.a.a.a(this)
                .a(e.v.a.b.b());
        model.a(true);
        model.b(1);
        model.a(new ImageCompressConfig(320, 320, 5 * 1024 * 1024));
        model.c(Color.WHITE);
        model.a(0.85f);
        model.a(new ImageCropConfig());
        model.a(4);
    }

    public final void showBirthPicker() {
        // 时间选择器
        Calendar nowDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Selectable birth dates run from 60 years before today to 18 years before today, on
        // today's month and day.
        startDate.set(nowDate.get(Calendar.YEAR) - 60, nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(nowDate.get(Calendar.YEAR)-18, nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        // The picker opens on a fixed preset date, not on the stored birthTime.
        selectedDate.set(1985, Calendar.JUNE, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Picking updates only birthTime and the label; nothing is sent until save.
                birthTime = date.getTime();
                tvBirth.setText(dateFormat.format(date));
            }
        });
        // Only the year, month and day wheels are on; hour, minute and second are off.
        pvTime.setType(new boolean[]{true,true,true,false,false,false});
        pvTime.setContentTextSize(20);
        pvTime.b(Color.BLACK);
        pvTime.c(Color.BLACK);
        pvTime.isCyclic(true);
        pvTime.d(Color.WHITE);
        pvTime.a(Color.WHITE);
        pvTime.setDate(selectedDate);
        pvTime.setRangDate(startDate, endDate);
        pvTime.setLabel("年", "月", "日", "时", "分", "秒");
        pvTime.a(false);
        timePicker = pvTime.build();
        timePicker.show(false);
    }

    /**
     * Uploads the file to /api/file/upload under ApiConfig.baseUrl; success stores the returned
     * data as faceUrl for the next save, while failure logs and shows a toast.
     */
    public final void uploadAvatar(File file){
        new FileUploader(new FileUploader.UploadCallback() {
            @Override
            public void onUploadSuccess(FileUploadNetWordResult result) {
                progress.setVisibility(View.GONE);
                // Only faceUrl changes here; the server profile gets it only when save is tapped.
                faceUrl = result.getData();
            }

            @Override
            public void onUploadFail(String message) {
                progress.setVisibility(View.GONE);
                Logger.error("error:" + message);
                Toast.makeText(EditInfoActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }

            // The progress and before/after hooks are left empty.
            @Override
            public void onProgress(long bytesWritten, long totalSize, boolean done) {

            }

            @Override
            public void onBeforeUpload() {

            }

            @Override
            public void onAfterUpload() {

            }
        }).upload(ApiConfig.baseUrl + "/api/file/upload", file, 1);
    }

    /**
     * Turns a picked URI into a file path: no scheme or the file scheme uses the URI path, content
     * URIs are looked up through the DATA column, and any other scheme, an empty cursor or a
     * missing column yields null.
     */
    public final String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return data;
    }
}
