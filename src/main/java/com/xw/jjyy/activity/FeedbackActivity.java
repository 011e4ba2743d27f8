/*
 * Feedback form. The content and contact fields must both be non-blank after trimming before the
 * text goes to FeedbackPresenter. The presenter's callbacks then either show the error or close
 * the screen with a confirmation toast.
 */
package com.xw.jjyy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;

import e.base.core.presenter.feedback.FeedbackPresenter;
import e.base.core.presenter.feedback.FeedbackView;
import lib.base.core.util.StringUtils;

public class FeedbackActivity extends BaseActivity implements FeedbackView {

    @BindView(R.id.back_tv)
    public TextView back;
    @BindView(R.id.content)
    public EditText content;
    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.ok)
    public TextView ok;
    @BindView(R.id.title_tv)
    public TextView titleTv;

    /**
     * Created in onCreate with this activity as its view, after binding.
     */
    public FeedbackPresenter presenter;

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void onFeedbackSuccess() {
        finish();
        showToast("反馈成功，我们将跟进处理");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
    }

    @OnClick({R.id.back_tv, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.ok:
                // The blank checks use trimmed text, but the submitted strings are untrimmed, so
                // surrounding spaces reach the presenter.
                if(StringUtils.isEmpty(content.getText().toString().trim())){
                    showToast("请填写您的反馈建议");
                    return;
                }
                // Content is checked first, so when both are blank only the content prompt shows.
                if(StringUtils.isEmpty(account.getText().toString().trim())){
                    showToast("请填写您的联系方式");
                    return;
                }

                // The screen stays open until onFeedbackSuccess; after onError the text is kept.
                presenter.submitFeedback(account.getText().toString(), content.getText().toString());
                break;
        }
    }
}
