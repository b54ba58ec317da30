/*
 * Builds a full-screen report dialog that lists five fixed reasons as checkboxes. Ticking or
 * unticking a reason adds or removes its text in the shared static selection list. The confirm tap
 * joins that list into GlobalParams.reportContent before it calls the caller's positive listener,
 * and the cancel tap wipes both the list and reportContent. Builder setters must be called before
 * create(), because create() reads them only once.
 */
package com.pelsalio.moyu.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.adapter.ReportContentAdapter;
import com.pelsalio.moyu.entity.ReportEntity;
import com.pelsalio.moyu.utils.GlobalParams;

import java.util.ArrayList;
import java.util.List;

public class BottomDialogReport extends Dialog {
    /**
     * Static, so it is shared by every dialog built here. The confirm and cancel taps clear it,
     * and each create() clears it so a new dialog starts with no picks.
     */
    private static List<String> selected = new ArrayList<>();

    public BottomDialogReport(Context context) {
        super(context);
    }

    public BottomDialogReport(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        private View contentView;
        private String positiveButtonText;
        private String negativeButtonText;
        private List<ReportEntity> reportEntities;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private RecyclerView mRecyclerView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Resets reportContent and the selection first, so picks left over from an earlier dialog
         * do not carry into this one. A supplied content view must hold the same ids as the
         * default layout, because each view looked up here is used without a null check.
         */
        public BottomDialogReport create() {
            GlobalParams.reportContent = "";
            selected.clear();
            LayoutInflater trans = LayoutInflater.from(context);
            final BottomDialogReport dialog = new BottomDialogReport(context, R.style.DialogStyle);
            View layout;
            if (contentView != null) {
                layout = contentView;
            } else {
                layout = trans.inflate(R.layout.activity_bottom_report, null);
            }
            RelativeLayout sure_layout = layout.findViewById(R.id.sure_layout);
            TextView sure_text = layout.findViewById(R.id.sure_text);
            // Confirm is wired only when both a label and a listener are set. Otherwise it is
            // hidden, although the label-only block below may show it again.
            if (!TextUtils.isEmpty(positiveButtonText) && positiveButtonClickListener != null) {
                sure_text.setText(positiveButtonText);
                sure_layout.setOnClickListener(v -> {
                    // Each pick gets a trailing comma, so picks A then B give "A,B,". The text is
                    // appended to reportContent, which create() emptied.
                    for (int i = 0; i < selected.size(); i++) {
                        GlobalParams.reportContent += selected.get(i).toString() + ",";
                    }
                    dialog.dismiss();
                    // Cleared after the joined text is built, so the listener sees reportContent
                    // filled but the selection list empty.
                    selected.clear();
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                });
            } else {
                sure_layout.setVisibility(View.GONE);
            }

            RelativeLayout quit_layout = layout.findViewById(R.id.quit_layout);
            TextView quit_text = layout.findViewById(R.id.quit_text);
            if (!TextUtils.isEmpty(negativeButtonText) && negativeButtonClickListener != null) {
                quit_text.setText(negativeButtonText);
                quit_layout.setOnClickListener(v -> {
                    // Cancel discards the picks, so reportContent is empty when the negative
                    // listener runs.
                    GlobalParams.reportContent = "";
                    selected.clear();
                    dialog.dismiss();
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                });
            } else {
                quit_layout.setVisibility(View.GONE);
            }

            // Label-only case: a positive label with no listener and no negative label shows
            // confirm as a plain close button that records nothing in reportContent.
            if (positiveButtonText != null && negativeButtonText == null && positiveButtonClickListener == null) {
                sure_text.setText(positiveButtonText);
                sure_layout.setVisibility(View.VISIBLE);
                sure_layout.setOnClickListener(v -> {
                    dialog.dismiss();
                });
            }

            mRecyclerView = layout.findViewById(R.id.mReportItem);
            // A new list is built on each create(), so each dialog starts with all five reasons
            // unchecked.
            reportEntities = new ArrayList<>();
            reportEntities.add(new ReportEntity(false, "色情、暴力、血腥等违法内容"));
            reportEntities.add(new ReportEntity(false, "垃圾广告信息"));
            reportEntities.add(new ReportEntity(false, "政治敏感"));
            reportEntities.add(new ReportEntity(false, "垃圾视频"));
            reportEntities.add(new ReportEntity(false, "辱骂、歧视、挑衅内容"));


            LinearLayoutManager manager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(manager);
            ReportContentAdapter adapter = new ReportContentAdapter(R.layout.report_item, reportEntities);
            mRecyclerView.setAdapter(adapter);

            //init listener
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                CheckBox checkBox = view.findViewById(R.id.mCheckBox);
                // Reads the checkbox state after the tap. Checked adds the reason text to the
                // selection, and unchecked removes its first matching entry. The entity's checked
                // flag is set to match in both branches.
                if (checkBox.isChecked()) {
                    reportEntities.get(position).setChecked(true);
                    selected.add(reportEntities.get(position).getReportContent());
                } else {
                    selected.remove(reportEntities.get(position).getReportContent());
                    reportEntities.get(position).setChecked(false);
                }
            });
            // MATCH_PARENT in both directions, so the layout fills the window that DialogStyle
            // gives the dialog.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            return dialog;

        }
    }

}
