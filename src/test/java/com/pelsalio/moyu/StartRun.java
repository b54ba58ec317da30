package com.pelsalio.moyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelsalio.moyu.application.MoYuAPP;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.launch.SplashAdActivity;
import com.pelsalio.moyu.net.Hosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The start: MoYuAPP and the launcher SplashAdActivity under Robolectric, against a MockWebServer that answers each
 * path with the JSON file of that path (with or without ".json") under the folder -Dmoyu.mock names, or with an empty
 * success envelope. The app takes its own path; the texts of the screen it reaches are printed and the screen is
 * saved as target/start.png. -Dmoyu.user: first (a first-time user, the default), agree (a first-time user who taps
 * agree) or signed (agreed and signed in). -Dmoyu.taps then taps its way on from there, one comma-separated step at
 * a time (see tap), and the last screen reached is the one printed and saved. Not a test: run it with
 * mvn -B -o test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false -Dmoyu.mock=src/test/resources/start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        MockWebServer server = serve(folder(System.getProperty("moyu.mock", "src/test/resources/start")));
        try {
            String user = System.getProperty("moyu.user", "first");
            if (user.equals("signed")) signIn();
            List<Activity> screens = follow(Robolectric.buildActivity(SplashAdActivity.class), user.equals("agree"));
            for (String tap : System.getProperty("moyu.taps", "").split(",")) {
                if (tap.trim().isEmpty()) continue;
                System.out.println("== tap " + tap.trim() + " on " + names(screens));
                screens = tap(screens, tap.trim());
            }
            Activity top = screens.get(screens.size() - 1);
            System.out.println("== screens: " + names(screens));
            System.out.println("== texts of " + top.getClass().getSimpleName() + ":");
            for (String text : texts(top)) System.out.println("  " + text);
            File png = new File("target/start.png");
            save(top, png);
            System.out.println("== saved " + png.getAbsolutePath());
        } finally {
            Hosts.base = null;
            server.shutdown();
        }
    }

    /**
     * A user who has agreed and signed in: the app's own LoginAuthManager.onLoginSuccess writes what a real sign-in
     * writes (token, IM token, user, the legacy isAlreadyLogin flag); the Application starts the SDKs as it does then.
     */
    public static void signIn() {
        SharePrefData.INSTANCE.setMAgreement(false);
        com.pelsalio.moyu.module.login.LoginAuthManager.onLoginSuccess(Robolectric.buildActivity(Activity.class).get(),
                new com.pelsalio.moyu.bean.LoginResp(false, "", "start-im-token", "start-token", 1L, "", null, null), 2);
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks();
    }

    static File folder(String path) {
        File f = new File(path);
        return f.isDirectory() || f.isAbsolute() ? f : new File("..", path);
    }

    /** Starts the server and points the app's host setting at it. */
    public static MockWebServer serve(File folder) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The app sends no PUT of its own: a PUT is an object upload (Aliyun OSS), answered as OSS does
                if (request.getMethod().equals("PUT")) return new MockResponse().setHeader("ETag", "\"" + request.getBody().md5().hex().toUpperCase() + "\"");
                String path = request.getRequestUrl().encodedPath();
                File file = new File(folder, path);
                if (!file.isFile()) file = new File(folder, path + ".json");
                String body = "{\"code\":200,\"msg\":\"\",\"data\":null}";
                try {
                    if (file.isFile()) body = new String(Files.readAllBytes(file.toPath()), "UTF-8");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        Hosts.base = server.url("/").toString();
        return server;
    }

    /**
     * Creates the launcher, then each activity that the app starts, until nothing happens for two seconds; with
     * agree, taps agree on the agreement dialog once it shows. Returns the activities still open, the last on top.
     */
    public static List<Activity> follow(ActivityController<? extends Activity> launcher, boolean agree) throws Exception {
        // The launcher keeps its splash screen up while it loads, by rejecting frames; idling would then draw frames
        // without end: frames run only as the clock moves on below
        ShadowChoreographer.setPaused(true);
        open.clear();
        openedBy.clear();
        open.add(launcher.setup());
        openedBy.add(null);
        return settle(agree);
    }

    /** The activities that the start and the taps opened, the last on top. */
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    /**
     * One tap of -Dmoyu.taps on the top screen (its showing dialog first), then the screens it opens: "id" taps the
     * view of that id name, "id#n" the n-th child of that view (a list row), "id=text" types text into it, "back"
     * presses back.
     */
    static List<Activity> tap(List<Activity> screens, String tap) throws Exception {
        Activity top = screens.get(screens.size() - 1);
        if (tap.equals("back")) {
            top.onBackPressed();
            return settle(false);
        }
        String name = tap.split("[#=]")[0];
        int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
        View view = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) view = d.findViewById(id);
        }
        if (view == null) view = shown(top.getWindow().getDecorView(), id);
        if (view == null) throw new IllegalStateException("no view " + name + " on " + top.getClass().getSimpleName());
        if (tap.contains("=")) {
            ((TextView) view).setText(tap.substring(tap.indexOf('=') + 1));
        } else {
            if (tap.contains("#")) view = ((ViewGroup) view).getChildAt(Integer.parseInt(tap.substring(tap.indexOf('#') + 1)));
            Thread.sleep(510); // past the app's tap throttle
            view.performClick();
        }
        return settle(false);
    }

    /** The view of [id] under [root], one on the screen before one off it (another tab's page) or hidden. */
    private static View shown(View root, int id) {
        View found = null;
        if (root.getId() == id) {
            if (onScreen(root)) return root;
            found = root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = shown(group.getChildAt(i), id);
                if (v != null && onScreen(v)) return v;
                if (found == null || v != null && v.isShown() && !found.isShown()) found = v == null ? found : v;
            }
        }
        return found;
    }

    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The intent that started each of [open], the launcher's null. */
    private static final List<Intent> openedBy = new ArrayList<>();

    /** Drops the screens that finished, handing each one's result to the screen below it, as Android does. */
    private static boolean closeFinished() {
        boolean closed = false;
        for (int i = open.size() - 1; i > 0; i--) {
            Activity a = open.get(i).get();
            if (!a.isFinishing()) continue;
            try {
                shadowOf(open.get(i - 1).get()).receiveResult(openedBy.get(i), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request code: no result to hand on
            }
            open.remove(i);
            openedBy.remove(i);
            closed = true;
        }
        if (open.size() > 1 && open.get(0).get().isFinishing()) {
            open.remove(0);
            openedBy.remove(0);
            closed = true;
        }
        return closed;
    }

    /** The activity class [intent] starts, or null for a screen outside the app (another app's). */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static List<Activity> settle(boolean agree) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Robolectric hands the latest start first: keep them in the order the app started them
            List<Intent> started = new ArrayList<>();
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                started.add(0, i);
            }
            if (started.isEmpty()) {
                if (closeFinished()) quietSince = System.currentTimeMillis();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (agree && dialog != null && dialog.isShowing()) {
                    View button = dialog.findViewById(R.id.mTvAgree);
                    if (button != null) {
                        button.performClick();
                        agree = false;
                        quietSince = System.currentTimeMillis();
                    }
                }
                continue;
            }
            for (Intent next : started) {
                if (next.getComponent() == null) {
                    pick(next);
                    continue;
                }
                Class<? extends Activity> type = screen(next);
                if (type == null) {
                    System.out.println("== outside the app: " + next);
                    continue;
                }
                open.add(Robolectric.buildActivity(type, next).setup());
                openedBy.add(next);
            }
            quietSince = System.currentTimeMillis();
        }
        List<Activity> screens = new ArrayList<>();
        for (ActivityController<? extends Activity> c : open) screens.add(c.get());
        return screens;
    }

    /**
     * A screen of another app that the top screen asks for a result (the system photo picker): answered as a user who
     * picks one picture, a small PNG in the app's cache, handed over as the picker does: a content URI.
     */
    private static void pick(Intent asked) throws Exception {
        Activity top = open.get(open.size() - 1).get();
        File picture = new File(top.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = androidx.core.content.FileProvider.getUriForFile(top, top.getPackageName() + ".fileProvider", picture);
        System.out.println("== picked " + uri + " for " + asked.getAction());
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static String names(List<Activity> screens) {
        StringBuilder b = new StringBuilder();
        for (Activity a : screens) b.append(b.length() == 0 ? "" : " > ").append(a.getClass().getSimpleName());
        return b.toString();
    }

    /** The texts shown: the activity's visible text views, then those of a dialog showing over it. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && unwrap(d) == activity) collect(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static Activity unwrap(Dialog d) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window, and a dialog showing over it centred and dimmed, into a PNG. */
    static void save(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int h = decor.getHeight() > 0 ? decor.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || unwrap(d) != activity) continue;
            View v = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((w - v.getWidth()) / 2f, (h - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
