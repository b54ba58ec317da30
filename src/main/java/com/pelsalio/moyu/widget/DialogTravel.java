/*
 * Shows a travel selection summary dialog with a title, a passenger count, a total price and
 * optional confirm and cancel buttons. The nested Builder stores values through chained setters.
 * create() then inflates dialog_travel unless a content view was supplied, wires or hides each
 * button, fills the three text views and puts the view on a dialog styled DialogStyleOut. A button
 * click passes the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE to its listener, and dismissing
 * is left to that listener except in the fallback case below.
 */
package com.pelsalio.moyu.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.entity.ReportEntity;

import java.util.ArrayList;
import java.util.List;

public class DialogTravel extends Dialog {

    private static List<String> selected = new ArrayList<>();

    public DialogTravel(Context context) {
        super(context);
    }

    public DialogTravel(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * If setPersonNum is never called this stays 0, and the dialog shows "0".
         */
        private int selectPerson;
        private String totalPrice;
        private String selectTitle;

        public Builder(Context context) {
            this.context = context;
        }

        private List<ReportEntity> reportEntities;

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button text and its listener
         */
        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and its listener
         */
        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }
        public Builder setTitle(String title) {
            this.selectTitle = title;
            return this;
        }
        public Builder setPersonNum(int selectPerson) {
            this.selectPerson = selectPerson;
            return this;
        }
        public Builder setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }


        /**
         * Each call builds a new dialog. A content view passed to setContentView must contain the
         * same view ids as dialog_travel, or the lookups return null and the setText calls throw.
         */
        public DialogTravel create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // instantiate the dialog with the custom Theme

            final DialogTravel dialog = new DialogTravel(context,
                    R.style.DialogStyleOut);
            View contentView = this.contentView;
            if (contentView == null) {
                contentView = inflater.inflate(
                        R.layout.dialog_travel, null);
            }
            // set the confirm button
            RelativeLayout mSureBtn = (RelativeLayout) contentView.findViewById(R.id.sure_layout);
            TextView mSureText = (TextView) contentView.findViewById(R.id.sure_text);
            // The confirm button shows only when its text is non-empty and a listener is set.
            // Otherwise it is hidden.
            if (!TextUtils.isEmpty(positiveButtonText) && null != positiveButtonClickListener) {
                mSureText.setText(positiveButtonText);
                mSureBtn.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));

            } else {
                // if no confirm button just set the visibility to GONE
                mSureBtn.setVisibility(View.GONE);
            }
            // set the cancel button
            RelativeLayout mCancelBtn = (RelativeLayout) contentView.findViewById(R.id.quit_layout);
            TextView mCancelText = (TextView) contentView.findViewById(R.id.quit_text);
            if (!TextUtils.isEmpty(negativeButtonText) && null != negativeButtonClickListener) {
                mCancelText.setText(negativeButtonText);
                mCancelBtn.setOnClickListener(v -> negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));

            } else {
                // if no cancel button just set the visibility to GONE
                mCancelBtn.setVisibility(View.GONE);
            }

            // Fallback when only positive text is given with no listener and no negative text. For
            // example, setPositiveButton("OK", null) alone first hides the button, then this block
            // shows "OK" again with a click that just dismisses.
            if (positiveButtonText != null && negativeButtonText == null && positiveButtonClickListener == null) {

                mSureText.setText(positiveButtonText);
                mSureBtn.setVisibility(View.VISIBLE);
                mSureBtn.setOnClickListener(view -> dialog.dismiss());
            }

            TextView             mTvSelectPath = contentView.findViewById(R.id.mTvSelectPath);
            TextView             mTvSelectPerson = contentView.findViewById(R.id.mTvSelectPerson);
            TextView             mTvAllPrice = contentView.findViewById(R.id.mTvAllPrice);
            // String.valueOf is needed because setText(int) would treat the count as a string
            // resource id.
            mTvSelectPerson.setText(String.valueOf(selectPerson));
            mTvAllPrice.setText(totalPrice);
            mTvSelectPath.setText(selectTitle);
            // MATCH_PARENT asks the content to fill the dialog window. The window's actual size
            // still comes from the DialogStyleOut theme.
            dialog.setContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return dialog;
        }
    }
}
