// Stands in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview): pages of a looping banner.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_PAGES = 500;

    final List<T> mList = new ArrayList<>();
    boolean canLoop;
    View.OnClickListener pageClick;

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    protected int getViewType(int position) {
        return 0;
    }

    int realPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    @Override
    public int getItemCount() {
        return canLoop && mList.size() > 1 ? mList.size() * LOOP_PAGES : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(realPosition(position));
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 takes only pages that fill it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        int real = realPosition(position);
        holder.itemView.setTag(real);
        holder.itemView.setOnClickListener(pageClick);
        bindData(holder, mList.get(real), real, mList.size());
    }
}
