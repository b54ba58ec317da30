// Stands in for Android-PickerView's BasePickerView (com.bigkoo.pickerview): shows a picker at the bottom, in a dialog
// or over the activity, with a default title bar (cancel, title, submit) or the caller's custom layout.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private final FrameLayout rootView;
    private final FrameLayout dialogContainerLayout;
    private final LinearLayout wheels;
    protected final View contentView;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        if (!options.isDialog && options.outSideColor != -1) {
            rootView.setBackgroundColor(options.outSideColor);
        }
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        dialogContainerLayout = new FrameLayout(context);
        dialogContainerLayout.setClickable(true);
        rootView.addView(dialogContainerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, dialogContainerLayout, false);
            wheels = null;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.bgColorTitle);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            bar.setPadding(pad, pad, pad, pad);
            bar.addView(barText(options.textContentCancel, options.textColorCancel, 0, v -> dismiss()));
            bar.addView(barText(options.textContentTitle, options.textColorTitle, 1, null));
            bar.addView(barText(options.textContentConfirm, options.textColorConfirm, 0, v -> {
                returnData();
                dismiss();
            }));
            column.addView(bar);
            wheels = new LinearLayout(context);
            wheels.setBackgroundColor(options.bgColorWheel);
            column.addView(wheels);
            contentView = column;
        }
        dialogContainerLayout.addView(contentView);
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(options.cancelable);
            mDialog.setContentView(rootView);
        }
    }

    private TextView barText(String text, int color, float weight, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(weight > 0 ? mPickerOptions.textSizeTitle : 17);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(click);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /** The wheel named name in the custom layout, or a new wheel in the default layout. */
    protected WheelView wheel(String name) {
        WheelView wheel;
        if (wheels == null) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            wheel = id == 0 ? new WheelView(context) : contentView.findViewById(id);
            if (wheel == null) {
                wheel = new WheelView(context);
            }
        } else {
            wheel = new WheelView(context);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel.setCyclic(mPickerOptions.cyclic);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setDividerType(mPickerOptions.dividerType);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        return wheel;
    }

    protected void finishLayout() {
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(contentView);
        }
    }

    public abstract void returnData();

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : rootView.getParent() != null;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (rootView.getParent() == null && context instanceof Activity) {
            // This stub adds the picker to the activity's content view at once; the library adds
            // it to the window's decor view and plays a slide-in animation.
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removal happens at once here; the library first plays a slide-out animation and removes the
     * view when it ends.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
