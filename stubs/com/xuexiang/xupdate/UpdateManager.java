// Stands in for XUpdate's UpdateManager (com.xuexiang.xupdate): asks the update URL through the app's HTTP service,
// parses the answer and hands a found update to the prompter, which may then download it.
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.HashMap;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;
    private final IUpdatePrompter prompter;
    private String downloadUrl;

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        parser = builder.parser;
        prompter = builder.prompter;
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private IUpdatePrompter prompter;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            parser = updateParser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            prompter = updatePrompter;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private void fail(String message, Throwable cause) {
        if (XUpdate.get().failureListener != null) {
            XUpdate.get().failureListener.onFailure(new UpdateError(message, cause));
        }
    }

    private void check() {
        IUpdateHttpService http = XUpdate.get().httpService;
        if (http == null || updateUrl == null) {
            fail("no update http service or url", null);
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (parser.isAsyncParser()) {
                        parser.parseJson(result, UpdateManager.this::found);
                    } else {
                        found(parser.parseJson(result));
                    }
                } catch (Exception e) {
                    fail("parse error", e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                fail("check error", throwable);
            }
        };
        if (XUpdate.get().isGet) {
            http.asyncGet(updateUrl, new HashMap<>(), callback);
        } else {
            http.asyncPost(updateUrl, new HashMap<>(), callback);
        }
    }

    private void found(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate() || prompter == null
                || (entity.isIgnorable() && UpdateUtils.isIgnoreVersion(context, entity.getVersionName()))) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> prompter.showPrompt(entity, this, new PromptEntity()));
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        IUpdateHttpService http = XUpdate.get().httpService;
        downloadUrl = updateEntity.getDownLoadEntity().getDownloadUrl();
        if (http == null || downloadUrl == null) {
            listener.onError(new IllegalStateException("nothing to download"));
            return;
        }
        File apk = UpdateUtils.getApkFileByUpdateEntity(updateEntity);
        apk.getParentFile().mkdirs();
        Handler main = new Handler(Looper.getMainLooper());
        http.download(downloadUrl, apk.getParent(), apk.getName(), new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(listener::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(context, file, updateEntity.getDownLoadEntity());
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> listener.onError(throwable));
            }
        });
    }

    /** The download simply goes on while the prompt is closed. */
    @Override
    public void backgroundDownload() {
    }

    @Override
    public void cancelDownload() {
        IUpdateHttpService http = XUpdate.get().httpService;
        if (http != null && downloadUrl != null) {
            http.cancelDownload(downloadUrl);
        }
    }
}
