/*
 * Feeds an IndexableAdapter list of country calling codes, building two kinds of rows: index
 * titles and country entries. Each create method inflates its layout, finds the required child
 * views by ID, throws when one is missing, and wraps a hand-built binding in an inner holder. The
 * bind methods read that binding back from the holder and fill its text views, so views are looked
 * up once per holder rather than on every bind.
 */
package com.pelsalio.moyu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCodeNameBinding;
import app.ui.binding.TitleItemBinding4;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.pelsalio.city.list.IndexableAdapter;
import com.pelsalio.city.list.IndexableEntity;
import com.pelsalio.moyu.bean.CountryCode;
import androidx.viewbinding.ViewBindings;

public final class CountryCodeAdapter extends IndexableAdapter {

    /**
     * The activity supplies the layout inflater for every row this adapter creates.
     */
    private final androidx.appcompat.app.AppCompatActivity activity;

    public CountryCodeAdapter(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;

    }



    @Override
    public final RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so the layout's own root params are kept.
        View view = activity.getLayoutInflater().inflate(LayoutIds.adapter_country_key_title, parent, false);
        int id = ViewIds.mTvTitle;
        TextView mTvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        // A missing title view throws with the resource name of its ID, so a layout that drops it
        // fails at row creation rather than later at bind.
        if (mTvTitle == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The cast needs the title layout's root to be a LinearLayout; the content layout likewise
        // needs a ConstraintLayout root.
        LinearLayout linearLayout = (LinearLayout) view;
        TitleItemBinding4 binding = new TitleItemBinding4(linearLayout, mTvTitle);
        return new CountryTitleViewHolder(binding);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = activity.getLayoutInflater().inflate(LayoutIds.adapter_country_key_name, parent, false);
        int id = ViewIds.mTvCodeKey;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else {
            // The code key view is checked before the name view, so when both are missing the
            // error names the code key view.
            id = ViewIds.mTvName;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                String name = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            } else {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                ItemCodeNameBinding binding = new ItemCodeNameBinding(constraintLayout, textView, textView1);
                return new CountryContentViewHolder(binding);
            }
        }
    }

    @Override
    public final void onBindTitleViewHolder(RecyclerView.ViewHolder holder, final String indexTitle) {
        // The instanceof check skips holders of other types instead of failing with a
        // ClassCastException.
        if (holder instanceof CountryTitleViewHolder) {
           TitleItemBinding4 mBinding = ((CountryTitleViewHolder) holder).getMBinding();
           mBinding.mTvTitle.setText(indexTitle == null ? "" : indexTitle);
        }
    }

    @Override
    public final void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexableEntity entity) {
        // This cast runs before the holder check, so every entity given to this adapter must be a
        // CountryCode or null.
        final CountryCode countryCode = (CountryCode) entity;
        if (holder instanceof CountryContentViewHolder) {
            ItemCodeNameBinding mBinding = ((CountryContentViewHolder) holder).getMBinding();
            // A null entity or field shows empty text, so a recycled row does not keep the
            // previous country's values.
            String cnKey = countryCode == null ? null : countryCode.getCnKey();
            mBinding.mTvName.setText(cnKey == null ? "" : cnKey);
            String codeKeyStr = countryCode == null ? null : countryCode.getCodeKeyStr();
            mBinding.mTvCodeKey.setText(codeKeyStr == null ? "" : codeKeyStr);
        }
    }

    /**
     * Keeps the title binding from creation so each bind reuses the views already found.
     */
    public final class CountryTitleViewHolder extends RecyclerView.ViewHolder {

        private final TitleItemBinding4 mBinding;

        public CountryTitleViewHolder(TitleItemBinding4 binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public final TitleItemBinding4 getMBinding() {
            return mBinding;
        }
    }

    /**
     * Keeps the content binding holding the code key and name views found at creation.
     */
    public final class CountryContentViewHolder extends RecyclerView.ViewHolder {

        private final ItemCodeNameBinding mBinding;

        public CountryContentViewHolder(ItemCodeNameBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public final ItemCodeNameBinding getMBinding() {
            return mBinding;
        }
    }

}
