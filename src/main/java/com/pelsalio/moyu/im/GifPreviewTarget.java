package com.pelsalio.moyu.im;

import android.graphics.drawable.Drawable;

import com.pelsalio.moyu.bean.Article;

import app.ui.binding.SquareImageBinding;

import transition.Transition;

import java.io.File;

/**
 * When the file is ready, shows it in the binding's image view and stores its local path on the
 * article.
 */
public final class GifPreviewTarget extends com.bumptech.glide.request.target.c_2 {
    final Article article;
    final ArticlePreview.GifPageAdapter adapter;
    final SquareImageBinding binding;

    public GifPreviewTarget(Article article, ArticlePreview.GifPageAdapter gifPageAdapter, SquareImageBinding squareImageBinding) {
        this.article = article;
        this.adapter = gifPageAdapter;
        this.binding = squareImageBinding;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        File file = (File) obj;
        String picPath = this.article.getPicPath();
        // A null picPath takes the second branch.
        if (picPath != null && kotlin.text.m_2.U(picPath, ".gif", false)) {
            ((com.bumptech.glide.k) com.bumptech.glide.b_2.d(this.adapter.getContext()).d().Q(file.getAbsolutePath()).c()).L(this.binding.mIvImg);
        } else {
            ((com.bumptech.glide.k) com.bumptech.glide.b_2.d(this.adapter.getContext()).g(file.getAbsolutePath()).c()).L(this.binding.mIvImg);
        }
        this.article.setGifLocalPath("file://" + file.getAbsolutePath());
    }
}
