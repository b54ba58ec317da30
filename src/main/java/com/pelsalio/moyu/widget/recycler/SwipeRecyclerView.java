/*
 * RecyclerView that wraps any adapter it is given in AdapterWrapper. While a menu creator is set,
 * each new holder's view is moved into an inflated SwipeMenuLayout, and the holder's itemView
 * field is swapped to that layout by reflection, so the RecyclerView lays out and recycles the
 * whole swipe row. Each bind asks the creator for fresh left and right menus before delegating to
 * the original adapter. Data observers are registered on the original adapter, so its notify calls
 * reach this view directly.
 */
package com.pelsalio.moyu.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.databinding.SupportRecyclerViewItemBinding;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A RecyclerView whose rows can be swiped sideways to show the menus a {@link SwipeMenuCreator} builds.
 * The adapter is wrapped: each row's view is put into a {@link SwipeMenuLayout} (support_recycler_view_item)
 * and the holder keeps its own positions, so the adapter's own clicks and positions stay as they were.
 */
public class SwipeRecyclerView extends RecyclerView {

    public static final int LEFT_DIRECTION = 1;
    /**
     * SwipeMenuView hands these to each SwipeMenuBridge as the direction: 1 for the left menu, -1
     * for the right.
     */
    public static final int RIGHT_DIRECTION = -1;

    /**
     * Read in onCreateViewHolder: rows created while it is null keep their plain item view and get
     * no menus.
     */
    private SwipeMenuCreator mSwipeMenuCreator;
    private OnItemMenuClickListener mOnItemMenuClickListener;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mSwipeMenuCreator = creator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mOnItemMenuClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter is passed through without a wrapper.
        super.setAdapter(adapter == null ? null : new AdapterWrapper((Adapter<ViewHolder>) adapter));
    }

    private static void setItemView(ViewHolder holder, View view) {
        try {
            // itemView is a public final field of ViewHolder, so it can only be replaced through
            // reflection; any reflective failure is rethrown as IllegalStateException.
            Field field = ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(holder, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class AdapterWrapper extends Adapter<ViewHolder> {

        private final Adapter<ViewHolder> mOrigin;

        AdapterWrapper(Adapter<ViewHolder> origin) {
            mOrigin = origin;
            // Copies the origin's stable-id setting onto the wrapper, which is the adapter the
            // RecyclerView actually holds.
            setHasStableIds(origin.hasStableIds());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = mOrigin.onCreateViewHolder(parent, viewType);
            if (mSwipeMenuCreator == null) {
                return holder;
            }
            SwipeMenuLayout layout = SupportRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            // The row always fills the width and keeps the original view's height, or wraps its
            // content when the view had no layout params.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height));
            ViewGroup content = layout.findViewById(com.pelsalio.moyu.R.id.swipe_content);
            // After this add and the swap below, holder.itemView is the SwipeMenuLayout and the
            // adapter's view sits inside its content frame.
            content.addView(holder.itemView);
            setItemView(holder, layout);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, java.util.Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Only rows created while a creator was set are SwipeMenuLayouts; other rows go
            // straight to the original bind.
            if (holder.itemView instanceof SwipeMenuLayout) {
                SwipeMenuLayout layout = (SwipeMenuLayout) holder.itemView;
                SupportRecyclerViewItemBinding binding = SupportRecyclerViewItemBinding.bind(layout);
                SwipeMenu leftMenu = new SwipeMenu();
                SwipeMenu rightMenu = new SwipeMenu();
                // New empty menus on each bind let the creator choose different items for each
                // position.
                mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
                binding.swipeLeft.createMenu(holder, leftMenu, layout, LEFT_DIRECTION, mOnItemMenuClickListener);
                binding.swipeRight.createMenu(holder, rightMenu, layout, RIGHT_DIRECTION, mOnItemMenuClickListener);
                // Resetting the scroll closes any menu left open while this view showed another
                // row.
                layout.scrollTo(0, 0);
            }
            // The original adapter binds after the menus are set, with the same position and
            // payloads.
            mOrigin.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public int getItemCount() {
            return mOrigin.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mOrigin.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return mOrigin.getItemId(position);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            mOrigin.onViewRecycled(holder);
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return mOrigin.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            mOrigin.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            mOrigin.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            mOrigin.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mOrigin.onDetachedFromRecyclerView(recyclerView);
        }

        // The origin's notifications go straight to the RecyclerView's observer.
        @Override
        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mOrigin.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mOrigin.unregisterAdapterDataObserver(observer);
        }
    }
}
