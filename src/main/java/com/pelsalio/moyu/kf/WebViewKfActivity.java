/*
 * Hosts a customer-service web page in a WebView and answers the page's file-upload requests from
 * the gallery, the camera or a general file picker. onCreate builds the page address from the
 * stored user id and name, an optional line id and an optional custom value, then loads it. When
 * the page asks for a file, showFileChooser stores the WebView's ValueCallback.
 * onRequestPermissionsResult then launches the matching picker, and onActivityResult turns the
 * returned data into file or content URIs for that callback. cancelFileChooser answers the pending
 * callback with null when a step is refused, fails or is dismissed.
 */
package com.pelsalio.moyu.kf;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.ext.WindowUtilsKt;
import com.pelsalio.moyu.kf.js.JSAndroid;
import com.pelsalio.moyu.utils.MediaFileUtils;
import com.pelsalio.moyu.utils.album.SystemAlbumPicker;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.dialog.CustomerServiceDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pelsalio.moyu.kf.client.KfWebChromeClient;
import com.pelsalio.moyu.kf.utils.FileUriUtils;
import com.pelsalio.moyu.kf.utils.ImagePickUtils;
import com.pelsalio.moyu.kf.utils.LogUtil;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.pelsalio.moyu.ext.ContextExtKt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class WebViewKfActivity extends androidx.appcompat.app.AppCompatActivity implements KfWebChromeClient.FileChooserCallback
{
    /**
     * Permission request codes matched in onRequestPermissionsResult; they must stay distinct from
     * each other.
     */
    private static final int REQUEST_PERMISSIONS_ALBUM = 0x101;
    private static final int REQUEST_PERMISSIONS_CAMERA = 0x102;
    private static final int REQUEST_PERMISSIONS_FILE = 0x103;

    /**
     * Activity request codes for the three pickers, dispatched in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_PICK_FILE = 3;

    private WebView webView;
    /**
     * Single-URI upload callback; when both callbacks are held, cancelFileChooser answers this one
     * first.
     */
    private ValueCallback<Uri> mUploadMsg;
    /**
     * Pending multi-URI callback from the WebView's file chooser. It must be answered, with URIs
     * or with null, before the page can open another chooser.
     */
    private ValueCallback<Uri[]> mUploadMsgForAndroid5;
    /**
     * Content URI handed to the camera as its output target; it is returned to the page when the
     * camera result carries no data.
     */
    private Uri imageUri;
    private String baseUtl;
    /**
     * Line id from the launching intent; 0 means no line.
     */
    private Long mLineId;
    private String mCustom;
    private MoYuToolbar myToolbar;
    private final SystemAlbumPicker mAlbumPicker = new SystemAlbumPicker(this);
    /**
     * Chooser intent used for the gallery pick, passed to ImagePickUtils together with the result.
     */
    private Intent mSourceIntent;

    /**
     * Static accessors that give code holding an activity instance access to these private fields.
     */
    public static SystemAlbumPicker getAlbumPicker(WebViewKfActivity webViewKfActivity)
    {
        return webViewKfActivity.mAlbumPicker;
    }

    public static Intent getSourceIntent(WebViewKfActivity webViewKfActivity)
    {
        return webViewKfActivity.mSourceIntent;
    }

    public static ValueCallback<Uri[]> getUploadMsgForAndroid5(WebViewKfActivity webViewKfActivity)
    {
        return webViewKfActivity.mUploadMsgForAndroid5;
    }

    public static WebView getWebView(WebViewKfActivity webViewKfActivity)
    {
        return webViewKfActivity.webView;
    }

    public static void setSourceIntent(WebViewKfActivity webViewKfActivity, Intent sourceIntent)
    {
        webViewKfActivity.mSourceIntent = sourceIntent;
    }

    public static void clearUploadMsgForAndroid5(WebViewKfActivity webViewKfActivity)
    {
        webViewKfActivity.mUploadMsgForAndroid5 = null;
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        LogUtil.d("onActivityResult");
        super.onActivityResult(requestCode, resultCode, intent);
        // Any non-OK result, such as a cancel, answers every held callback with null and returns
        // without looking at the request code.
        if(resultCode != RESULT_OK)
        {
            if(this.mUploadMsg != null)
            {
                this.mUploadMsg.onReceiveValue(null);
            }
            if(this.mUploadMsgForAndroid5 != null)
            {
                this.mUploadMsgForAndroid5.onReceiveValue(null);
            }
            return;
        }
        else
        {
            switch(requestCode)
            {
                // Gallery result: ImagePickUtils resolves a local path from the chooser intent and
                // the returned data. The file URI is sent only if that file exists; otherwise the
                // chooser is cancelled.
                case REQUEST_CODE_PICK_IMAGE:
                    try{
                        if(this.mUploadMsgForAndroid5 != null)
                        {
                            LogUtil.d("图片文件地址1: " + intent.getData().getPath());
                            String sImagePath = ImagePickUtils.getImagePath(this, this.mSourceIntent, intent);
                            LogUtil.d("图片文件地址2: " + sImagePath);
                            if(!TextUtils.isEmpty(sImagePath) &&
                               new File(sImagePath).exists())
                            {
                                Uri[] results = new Uri[]{Uri.fromFile(new File(sImagePath))};
                                this.mUploadMsgForAndroid5.onReceiveValue(results);
                            }
                            else
                            {
                                cancelFileChooser();
                            }
                        }
                    }
                    catch(Exception e)
                    {
                        // A null result intent or a failed path lookup ends here, and cancelling
                        // keeps the page from waiting indefinitely.
                        e.printStackTrace();
                        cancelFileChooser();
                    }
                    break;
                // Camera result: when the multi-URI callback is present, the work is delegated to
                // onActivityResultAboveL, which also clears that callback.
                case REQUEST_CODE_TAKE_PHOTO:
                    if(this.mUploadMsgForAndroid5 != null ||
                       this.mUploadMsg != null)
                    {
                        Uri result = null;
                        if(intent != null && resultCode == 2)
                        {
                            result = intent.getData();
                        }

                        if(this.mUploadMsgForAndroid5 != null)
                        {
                            LogUtil.d("onActivityResultAboveL");
                            onActivityResultAboveL(requestCode, resultCode, intent);
                        }
                        else
                        {
                            this.mUploadMsg.onReceiveValue(result);
                            this.mUploadMsg = null;
                        }
                    }
                    break;
                // File result: FileUriUtils converts the returned content URI to a file path,
                // which is sent as a file URI.
                case REQUEST_CODE_PICK_FILE:
                    if(this.mUploadMsgForAndroid5 == null)
                    {
                        break;
                    }
                    try
                    {
                        if(intent.getData() != null)
                        {
                            LogUtil.d("文件地址1: " + intent.getData().getPath());

                            String sPathStore;
                            sPathStore = FileUriUtils.getPath(this, intent.getData());

                            LogUtil.d("文件地址: " + sPathStore);
                            if(sPathStore != null)
                            {
                                LogUtil.d("文件地址2: " + sPathStore);
                                Uri[] uris = {Uri.fromFile(new File(sPathStore)),};
                                this.mUploadMsgForAndroid5.onReceiveValue(uris);
                            }
                            else
                            {
                                // When no path can be resolved, a toast tells the user and the
                                // chooser is cancelled.
                                Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show();
                                cancelFileChooser();
                                return;
                            }
                        }
                        else
                        {
                            cancelFileChooser();
                        }
                    }
                    catch(Exception e)
                    {
                        // If path resolution throws, the original content URI is sent unchanged
                        // instead.
                        Uri[] uris = {intent.getData(),};
                        this.mUploadMsgForAndroid5.onReceiveValue(uris);
                        e.printStackTrace();
                    }
                    break;
                // Unknown request codes are ignored.
                default:
                    return;
            }
        }
    }

    /**
     * Builds the camera result for the multi-URI callback, then clears the callback so that a new
     * chooser can be opened.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent)
    {
        if(requestCode != REQUEST_CODE_TAKE_PHOTO ||
           this.mUploadMsgForAndroid5 == null)
        {
            return;
        }

        Uri[] results = null;

        if(resultCode == RESULT_OK)
        {
            // Camera apps may return no data intent; the photo is then at imageUri
            if(intent == null ||
               (intent.getDataString() == null &&
                intent.getClipData() == null))
            {
                results = new Uri[]{imageUri};
            }
            else
            {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                results = null;
                // Multiple selections arrive as ClipData with one URI per item; for example, three
                // picked items give a three-element array.
                if(clipData != null)
                {
                    results = new Uri[clipData.getItemCount()];
                    for(int i = 0; i < clipData.getItemCount(); i++)
                    {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string takes precedence: if both it and ClipData are present, only that
                // single URI is returned.
                if(dataString != null)
                {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        else
        {
            results = null;
        }

        this.mUploadMsgForAndroid5.onReceiveValue(results);
        this.mUploadMsgForAndroid5 = null;
    }

    @Override public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Lays the content out under a transparent status bar, so the header image fills the area
        // behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(LayoutIds.activity_moyu_web_kefu);
        ImageView mIvTopBg = findViewById(ViewIds.mIvTopBg);
        // The header image is sized to the screen width by the status-bar height plus 44dp,
        // covering both status bar and toolbar. For example, a 72 px status bar plus 132 px (44dp
        // at 3x density) gives 204 px.
        int statusBarHeight = WindowUtilsKt.getStatusBarHeight(this);
        int topBarHeight = ContextExtKt.dip(this, 44);
        RequestManager glide = Glide.with(this);
        String path = "/app/kefu/kefu_head_443.png";
        // Disk caching is off, so the image is fetched again on each launch.
        glide.load(MediaFileUtils.INSTANCE.toFullUrl(path))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(getResources().getDisplayMetrics().widthPixels, topBarHeight + statusBarHeight).centerCrop()
                .into(mIvTopBg);
        // A missing lineId extra defaults to 0, which is treated as no line.
        this.mLineId = getIntent().getLongExtra("lineId", 0);
        this.mCustom = getIntent().getStringExtra("custom");
        String param;
        if(this.mLineId != 0)
        {
            param = "u_cust_name=" + SharePrefData.INSTANCE.getMUserId() +
                    "_xl" + this.mLineId + "_" + Uri.encode(SharePrefData.INSTANCE.getMUserName());
        }
        else
        {
            param = "u_cust_name=" + SharePrefData.INSTANCE.getMUserId() +
                    "_" + Uri.encode(SharePrefData.INSTANCE.getMUserName());
        }
        // A non-empty custom value replaces the parameter built above, so it wins over the line
        // id; custom "vip" gives u_cust_name=42_vip_Li%20Ming.
        if(this.mCustom != null && !this.mCustom.equals(""))
        {
            param = "u_cust_name=" + SharePrefData.INSTANCE.getMUserId() +
                    "_" + this.mCustom + "_" + Uri.encode(SharePrefData.INSTANCE.getMUserName());
        }
        // Logged-in users get their id and the parameter in the query, with a separate service
        // path when a custom value is set. Guests get only the device parameter.
        if(SharePrefData.INSTANCE.isLogin())
        {
            if(this.mCustom != null && !this.mCustom.equals(""))
            {
                this.baseUtl = "https://kefu.service.example/KFdz/?u_cust_id=" + SharePrefData.INSTANCE.getMUserId() +
                        "&" + param + "&device=android";
            }
            else
            {
                this.baseUtl = "https://kefu.service.example/KF/?u_cust_id=" + SharePrefData.INSTANCE.getMUserId() +
                        "&" + param + "&device=android";
            }
        }
        else
        {
            this.baseUtl = "https://kefu.service.example/KF/?device=android";
        }

        Log.d("debug_d_tag", "url:" + this.baseUtl);
        webView = findViewById(ViewIds.web_view);
        myToolbar = findViewById(ViewIds.myToolbar);
        // The left toolbar icon closes the screen and the right one opens the customer-service
        // dialog; Kotlin Function0 must return a value, hence null.
        myToolbar.setLeftIconClick(new kotlin.jvm.functions.Function0()
        {
            @Override public Object invoke()
            {
                finish();
                return null;
            }
        });
        myToolbar.setRightIconClick(new kotlin.jvm.functions.Function0()
        {
            @Override public Object invoke()
            {
                new CustomerServiceDialog(WebViewKfActivity.this).show();
                return null;
            }
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page itself and for the bridge object added below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        // Each load goes to the network instead of the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Exposes a JSAndroid instance to page scripts under the global name Android.
        webView.addJavascriptInterface(new JSAndroid(this), "Android");
        webView.setWebViewClient(new WebViewClient()
        {
            @Override public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                LogUtil.d("onPageFinished");
                TextUtils.isEmpty(view.getTitle());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                LogUtil.d("onPageStarted");
                // Makes the WebView visible as soon as any page load begins.
                getWebView(WebViewKfActivity.this).setVisibility(View.VISIBLE);
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                super.onReceivedError(view, request, error);
                LogUtil.d("onReceivedError: " + error.getDescription());
            }

            @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                super.onReceivedSslError(view, handler, error);
                LogUtil.d("onReceivedSslError");
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                LogUtil.d("shouldOverrideUrlLoading: " + url);
                // http and https links stay in this WebView. Other schemes, such as tel:, are
                // handed to whatever app handles ACTION_VIEW, and a failure to find one is caught
                // and logged. Returning true keeps the WebView from loading those links itself.
                if(url.startsWith("http"))
                {
                    view.loadUrl(url);
                    return false;
                }
                else
                {
                    try
                    {
                        Intent intent;
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        });
        webView.setWebChromeClient(new KfWebChromeClient(this));
        // The built address passes through Hosts.url before it is loaded.
        webView.loadUrl(com.pelsalio.moyu.net.Hosts.url(this.baseUtl));
    }

    @Override public final void onDestroy()
    {
        // The cache is cleared while the WebView is still alive; destroy must come last because
        // the view is unusable afterwards.
        webView.clearCache(true);
        webView.destroy();

        super.onDestroy();
    }

    @Override public final void onPause()
    {
        super.onPause();
        webView.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process; onResume resumes
        // them.
        webView.pauseTimers();
    }

    /**
     * Dismissing the chooser dialog without choosing answers the page with null through
     * cancelFileChooser.
     */
    public final class CancelListener implements DialogInterface.OnCancelListener
    {
        @Override public void onCancel(DialogInterface arg0)
        {
            cancelFileChooser();
        }
    }

    @Override public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        LogUtil.d("onRequestPermissionsResult: " + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // In each case, any denied permission leads to a toast and a cancellation; otherwise the
        // picker for that request is launched. An empty grantResults array contains no denial, so
        // the picker is launched.
        switch(requestCode)
        {
            case REQUEST_PERMISSIONS_ALBUM:
                for(int permissionGranted : grantResults)
                {
                    if(permissionGranted != PackageManager.PERMISSION_GRANTED)
                    {
                        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
                        cancelFileChooser();
                        return;
                    }
                }
                try
                {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.setType("image/*");
                    // The chooser is kept in mSourceIntent because ImagePickUtils needs it to read
                    // the gallery result.
                    mSourceIntent = Intent.createChooser(i, null);
                    startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    LogUtil.w(e.getLocalizedMessage());
                    Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    cancelFileChooser();
                }
                break;
            case REQUEST_PERMISSIONS_CAMERA:
                for(int permissionGranted : grantResults)
                {
                    if(permissionGranted != PackageManager.PERMISSION_GRANTED)
                    {
                        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读写权限和相机权限", Toast.LENGTH_SHORT).show();
                        cancelFileChooser();
                        return;
                    }
                }
                try
                {
                    // The photo target is a file in the external storage root, named from the
                    // thread's CPU time in milliseconds plus .jpg.
                    File out = new File(Environment.getExternalStorageDirectory().getPath() +
                                        "/" +
                                        SystemClock.currentThreadTimeMillis() +
                                        ".jpg");//建立临时文件
                    this.imageUri = Uri.fromFile(out);
                    LogUtil.d("SDK_INT: " + Build.VERSION.SDK_INT);
                    LogUtil.d("使用FileProvider: " + this.imageUri);
                    // The file URI is replaced by a FileProvider content URI. The authority string
                    // must match a provider declared in the manifest, or getUriForFile throws and
                    // the catch cancels the chooser.
                    this.imageUri = FileProvider.getUriForFile(this, "com.pelsalio.moyu.fileProvider", out);
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT tells the camera app to write the photo to imageUri, which
                    // onActivityResultAboveL falls back to when no data comes back.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    LogUtil.w(e.getLocalizedMessage());
                    Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    cancelFileChooser();
                }
                break;
            case REQUEST_PERMISSIONS_FILE:
                for(int permissionGranted : grantResults)
                {
                    if(permissionGranted != PackageManager.PERMISSION_GRANTED)
                    {
                        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
                        cancelFileChooser();
                        return;
                    }
                }
                // Opens any openable document of any MIME type for the multi-file request.
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("*/*");
                i.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(i, REQUEST_CODE_PICK_FILE);
                break;
            default:
                break;
        }
    }

    @Override public final void onResume()
    {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }

    @Override public final void showFileChooser(ValueCallback<Uri[]> uploadMsgForAndroid5, WebChromeClient.FileChooserParams fileChooserParams)
    {
        // The WebView's callback is stored first, so every later path (result, cancel or denial)
        // can answer it.
        this.mUploadMsgForAndroid5 = uploadMsgForAndroid5;
        // A single-file request shows a dialog with gallery and camera choices, handled by
        // FileChooserClickListener.
        if(fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN)
        {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setOnCancelListener(new WebViewKfActivity.CancelListener());
            dialog.setTitle("请选择操作");
            {
                String[] arrContent = {"相册", "拍照",};
                dialog.setItems(arrContent, new FileChooserClickListener(this)).show();
            }
        }
        else if(fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        {
            // A permission check that throws counts as not granted.
            boolean permissionGranted;
            try
            {
                permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                                    PackageManager.PERMISSION_GRANTED;
            }
            catch(Exception e)
            {
                e.printStackTrace();
                LogUtil.w(e.getLocalizedMessage());
                permissionGranted = false;
            }
            if(permissionGranted)
            {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("*/*");
                i.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(i, REQUEST_CODE_PICK_FILE);
            }
            else
            {
                cancelFileChooser();
                List<String> permissionList = Arrays.asList(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                // Collects only the permissions not yet granted and requests them under
                // REQUEST_PERMISSIONS_FILE; if none remain, nothing is requested.
                List<String> permissionsToRequest = null;
                // 判断所有手机已经未授权的权限
                if(permissionList != null &&
                   permissionList.size() != 0)
                {
                    permissionsToRequest = new ArrayList<>();

                    for(String permission : permissionList)
                    {
                        try
                        {
                            if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                            {
                                permissionsToRequest.add(permission);
                            }
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                            LogUtil.w(e.getLocalizedMessage());
                        }
                    }
                }

                if(permissionsToRequest != null && permissionsToRequest.size() > 0)
                {
                    requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQUEST_PERMISSIONS_FILE);
                }
            }
        }
    }

    /**
     * 取消选择文件
     */
    public final void cancelFileChooser()
    {
        // Answers only one callback, the single-URI one if present and otherwise the multi-URI
        // one, then clears it so the next request starts fresh. With neither callback held, it
        // does nothing.
        if(this.mUploadMsg != null)
        {
            this.mUploadMsg.onReceiveValue(null);
            this.mUploadMsg = null;
        }
        else if(this.mUploadMsgForAndroid5 != null)
        {
            this.mUploadMsgForAndroid5.onReceiveValue(null);
            this.mUploadMsgForAndroid5 = null;
        }
    }
}
