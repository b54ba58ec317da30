// Plain stand-in for RongCloud IMKit's ViewHolder: a RecyclerView holder with view lookups by id.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every lookup calls findViewById again, and setVisible hides with GONE and quietly skips an id
 * that is not found.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final Context context;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) { return (T) itemView.findViewById(viewId); }

    public Context getContext() { return context; }

    public View getConvertView() { return itemView; }

    public ViewHolder setVisible(int viewId, boolean visible) {
        View v = itemView.findViewById(viewId);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
