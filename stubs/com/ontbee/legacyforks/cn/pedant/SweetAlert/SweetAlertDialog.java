// Stands in for SweetAlertDialog (com.ontbee.legacyforks, fork of cn.pedant.SweetAlert): a dialog with a title, text,
// a spinner when in progress, and confirm/cancel buttons that call their listeners.
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView titleView;
    private final TextView contentView;
    private final Button confirmButton;
    private final Button cancelButton;
    private String mTitleText;
    private String mContentText;
    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xffffffff);
        bg.setCornerRadius(pad / 2f);
        root.setBackground(bg);
        // Only PROGRESS_TYPE changes the layout here: ERROR_TYPE, SUCCESS_TYPE and WARNING_TYPE
        // draw no icon in this stub, unlike SweetAlertDialog, which shows an animated error,
        // success or warning icon for them.
        if (alertType == PROGRESS_TYPE) {
            root.addView(new ProgressBar(context));
        }
        titleView = new TextView(context);
        titleView.setTextSize(19);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, pad / 2, 0, 0);
        contentView.setVisibility(View.GONE);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, pad, 0, 0);
        cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(v -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        buttons.addView(cancelButton);
        confirmButton = new Button(context);
        confirmButton.setText("OK");
        confirmButton.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        confirmButton.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        buttons.addView(confirmButton);
        root.addView(buttons);
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * context.getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(alertType != PROGRESS_TYPE);
    }

    public String getTitleText() {
        return mTitleText;
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleText = text;
        titleView.setText(text);
        titleView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public String getContentText() {
        return mContentText;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentText = text;
        contentView.setText(text);
        contentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        confirmButton.setVisibility(View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        cancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public void dismissWithAnimation() {
        // Dismisses at once in this stub, unlike SweetAlertDialog, which plays an exit animation
        // before dismissing.
        dismiss();
    }
}
