/*
 * Builds a report-reason picker in its constructor. Five fixed SelectModel reasons are created,
 * and one centred text row per reason is added to report_list_ll in list order. Each row's click
 * hands that row's own reason to the listener and then dismisses the dialog. The cancel view only
 * dismisses.
 */
package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miriria.base_self_innovate.model.SelectModel;
import com.skdndhjjs.fzzt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the report reasons. Tapping one hands its SelectModel (pos is the report type) to the
 * listener and closes the dialog; 取消 only closes it.
 */
public class GG_ReportDialog extends Dialog {

    /**
     * Receives the reason the user picked.
     */
    public interface OnSelectListener {
        void onSelect(SelectModel checkInfo);
    }

    public OnSelectListener listener;

    /**
     * The reasons in display order; pos starts at 1.
     */
    public List<SelectModel> reasons = new ArrayList<>();

    public GG_ReportDialog(Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_report);
        getWindow().setBackgroundDrawableResource(R.color.transparency);

        // These numbers are what the listener receives as the report type. Reordering the adds
        // changes the row order without changing any reason's number.
        reasons.add(new SelectModel(1, "色情低俗"));
        reasons.add(new SelectModel(2, "政治敏感"));
        reasons.add(new SelectModel(3, "广告骚扰"));
        reasons.add(new SelectModel(4, "人身攻击"));
        reasons.add(new SelectModel(5, "其他"));

        LinearLayout listLl = findViewById(R.id.report_list_ll);
        // This is 48 dp converted to pixels and truncated. For example, at density 2.625 it gives
        // 126 px per row.
        int rowHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        // reason is final, so each anonymous listener captures the model of its own row.
        for (final SelectModel reason : reasons) {
            TextView reasonTv = new TextView(context);
            reasonTv.setText(reason.getLabel());
            reasonTv.setTextSize(15);
            reasonTv.setTextColor(0xFF333333);
            reasonTv.setGravity(Gravity.CENTER);
            reasonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener a tap only closes the dialog. The listener is called
                    // before dismiss.
                    if (GG_ReportDialog.this.listener != null) {
                        GG_ReportDialog.this.listener.onSelect(reason);
                    }
                    dismiss();
                }
            });
            listLl.addView(reasonTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }

        findViewById(R.id.report_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
