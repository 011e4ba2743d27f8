/*
 * Collects a nickname for a new User and passes it on to FaceActivity. ButterKnife binds the views
 * in onCreate after setContentView, and routes taps on back, next and random-nickname to
 * onViewClicked, which switches on the view id. Next checks the trimmed text before building a
 * User that carries only that nick. Random fills the field from the fixed nicks array.
 */
package com.xw.jjyy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.User;

import lib.base.core.util.StringUtils;

import java.util.Random;

public class NameActivity extends BaseActivity {

    @BindView(R.id.back_tv)
    public TextView backTv;
    @BindView(R.id.next_tv)
    public TextView nextTv;
    @BindView(R.id.nick_et)
    public EditText nickEt;
    @BindView(R.id.random_nick_tv)
    public TextView randomNickTv;


    /**
     * Candidate nicknames for the random button. The array must stay non-empty, because nextInt(0)
     * throws.
     */
    public String[] nicks = {"米迦列","嘉百列","拉法尔","卡西欧","狼王","朦胧","柔","帝释天",
                                "黛妮","春华","白雪","安","月亮","丝诺","赛莉娜","爱玛黎丝",
                                "迪德黎","莱蕾","克洛娃","诗安","阿伊达","阿拉姆","若兰","天后","凯拉"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_tv, R.id.next_tv, R.id.random_nick_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_tv:
                //退出当前界面
                finish();
                break;
            case R.id.next_tv:
                // Input made only of spaces counts as empty, so such a nick never reaches User.
                if(StringUtils.isEmpty(nickEt.getText().toString().trim())){
                    showToast("请输入一个昵称");
                    return;
                }

                User user = new User();
                user.setNick(nickEt.getText().toString().trim());

                FaceActivity.launch(NameActivity.this, user);

                //跳转到选择头像页面
                break;
            case R.id.random_nick_tv:
                //从数组中随机选一个昵称
                Random random = new Random();
                // With 25 entries, nextInt returns 0 to 24, which is always a valid index. The
                // pick may repeat the current text.
                nickEt.setText(nicks[random.nextInt(nicks.length)]);
                break;
        }
    }
}
