/*
 * Packs a deferred call and up to five captured objects into a Function0, and casts the objects
 * back according to type when invoke runs. Type 0 toggles the video barrage, type 1 resets the
 * search filters, and any other type applies the screen filter. Which field holds which object
 * depends on the type.
 */
package com.pelsalio.moyu.activity.details;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import app.ui.binding.DownloadBarBinding;
import app.ui.binding.LineSearchScreenBinding;
import com.pelsalio.moyu.adapter.SearchScreenAdapter;
import com.pelsalio.moyu.fragment.CaptainAccompanySearchFragment;

import kotlin.jvm.functions.Function0;

public final class IssuesDetailsPopupAction implements Function0 {
   // Selects which captured call invoke() runs; the captured values differ per type.
   public final int type;
   public final Object owner;

   public final Object first;

   public final Object second;

   public final Object third;

   public final Object last;

   /**
    * Always builds type 2. The popup goes in last and the three adapters go in first, second and
    * third, which matches the order the default branch casts them in.
    */
   public IssuesDetailsPopupAction(CaptainAccompanySearchFragment owner, PopupWindow last, SearchScreenAdapter first, SearchScreenAdapter second, SearchScreenAdapter third) {
      this.type = 2;
      this.owner = owner;
      this.last = last;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The caller must pass objects that match the casts for the chosen type, or invoke throws
    * ClassCastException. Type 1, for instance, needs a LineSearchScreenBinding in first and three
    * adapters after it.
    */
   public IssuesDetailsPopupAction( Object owner, Object first, Object second, Object third, Object last, int type) {
      this.type = type;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.last = last;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (type) {
		case 0:
            // Type 0 expects a DownloadBarBinding as owner, then two drawables, the video activity
            // and the popup; the helper's result is returned unchanged.
            result = VideoDetailsActivity.toggleBarrage((DownloadBarBinding)owner, (Drawable)first, (Drawable)second, (VideoDetailsActivity)third, (PopupWindow)last);
            break;
		case 1:
            ((CaptainAccompanySearchFragment)owner).resetFilters((LineSearchScreenBinding)first, (SearchScreenAdapter)second, (SearchScreenAdapter)third, (SearchScreenAdapter)last);
            result = kotlin.Unit.INSTANCE;
            break;
		default:
            ((CaptainAccompanySearchFragment)owner).applyScreenFilter((PopupWindow)last, (SearchScreenAdapter)first, (SearchScreenAdapter)second, (SearchScreenAdapter)third);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
