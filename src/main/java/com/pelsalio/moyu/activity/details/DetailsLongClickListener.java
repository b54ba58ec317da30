package com.pelsalio.moyu.activity.details;

import android.view.View;

import com.pelsalio.moyu.adapter.holder.DynamicViewHolder;
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder3;
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder4;
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3;
import com.pelsalio.moyu.adapter.holder.WorkViewHolder;
import com.pelsalio.moyu.adapter.holder.WorkViewHolder2;
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity;

import io.rong.imkit.widget.ReferenceDialog;

/**
 * Routes long clicks on several screens and view holders to their copy actions.
 */
public final class DetailsLongClickListener implements View.OnLongClickListener {
    /**
     * The type of target must match the mode, 0 to 7 as cast below and any other value a
     * ReferenceDialog. A mismatched pair throws ClassCastException on the first long click.
     */
    public final int mode;
    public final Object target;

    public DetailsLongClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                ((IssiuesDetailsNew2Activity) this.target).copyInfo((IssiuesDetailsNew2Activity) this.target);
                // Returning true consumes the long click, so no ordinary click follows it.
                return true;
            case 1:
                EscortViewHolder3.copyTitle((EscortViewHolder3) this.target);
                return true;
            case 2:
                DynamicViewHolder3.copyInfo((DynamicViewHolder3) this.target);
                return true;
            case 3:
                DynamicViewHolder4.copyContent((DynamicViewHolder4) this.target);
                return true;
            case 4:
                WorkViewHolder.copyTitle((WorkViewHolder) this.target);
                return true;
            case 5:
                DynamicViewHolder.copyInfo((DynamicViewHolder) this.target);
                return true;
            case 6:
                WorkViewHolder2.copyTitle((WorkViewHolder2) this.target);
                return true;
            case 7:
                OfficialAccompanyDetailActivity.copyRemark((OfficialAccompanyDetailActivity) this.target);
                return true;
            default:
                // Only this case lets the handler decide whether the event is consumed.
                return ReferenceDialog.a((ReferenceDialog) this.target, view);
        }
    }
}
