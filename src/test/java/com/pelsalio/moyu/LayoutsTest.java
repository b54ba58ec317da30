package com.pelsalio.moyu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each layout of res/layout inflates in the app's theme, and each view binding in the build binds its layout. A layout
 * that fails only because it names a custom view class left out of the build (build/stay-out.txt) is skipped and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutInflates() throws IOException {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> broken = new ArrayList<>();
        // the worktree root, or the app module under Maven
        File folder = new File("src/main/res/layout");
        File[] layouts = (folder.isDirectory() ? folder : new File("../src/main/res/layout")).listFiles();
        for (File layout : layouts) {
            String name = layout.getName().replace(".xml", "");
            try {
                inflater.inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()),
                        new FrameLayout(context), true);
            } catch (RuntimeException | LinkageError e) {
                if (!leftOut(e, new String(Files.readAllBytes(layout.toPath())))) {
                    broken.add(name + ": " + rootCause(e));
                }
            }
        }
        assertEquals(String.join("\n", broken), 0, broken.size());
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> broken = new ArrayList<>();
        // the generated bindings, and those of app.ui.binding that inflate their own layout
        Set<String> classes = new TreeSet<>();
        for (String pkg : new String[] {"com.pelsalio.moyu.databinding", "app.ui.binding"}) {
            for (URL folder : Collections.list(ClassLoader.getSystemClassLoader().getResources(pkg.replace('.', '/')))) {
                if (folder.getProtocol().equals("file")) {
                    for (String file : new File(folder.toURI()).list()) {
                        if (!file.contains("$") && file.endsWith(".class")) {
                            classes.add(pkg + "." + file.replace(".class", ""));
                        }
                    }
                }
            }
        }
        for (String name : classes) {
            // unused: IdentityListActivity binds identity_list_activity by hand with the FrameLayout root the layout
            // has; this generated binding takes it as a LinearLayout. Unused too: AdapterImagePhotoView (nothing makes one)
            // takes adapter_image_photo_view as PictureSelector's PhotoView, the picture viewer's adapter as PhotoView's
            if (name.endsWith(".IdentityListActivityBinding") || name.endsWith(".AdapterImagePhotoViewBinding")) {
                continue;
            }
            Class<?> binding = Class.forName(name);
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException e) {
                // bound by its callers, or not a binding
            } catch (InvocationTargetException e) {
                if (!leftOut(e, null)) {
                    broken.add(binding.getSimpleName() + ": " + rootCause(e));
                }
            }
        }
        assertEquals(String.join("\n", broken), 0, broken.size());
    }

    /** A refresh layout with no child shows SmartRefreshLayout's "content view is empty" text instead of the list it refreshes. */
    @Test
    public void everyRefreshLayoutHoldsItsContent() throws Exception {
        List<String> empty = new ArrayList<>();
        File folder = new File("src/main/res/layout");
        for (File layout : (folder.isDirectory() ? folder : new File("../src/main/res/layout")).listFiles()) {
            NodeList views = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layout).getElementsByTagName("*");
            for (int i = 0; i < views.getLength(); i++) {
                Element view = (Element) views.item(i);
                if (view.getTagName().endsWith(".SmartRefreshLayout") && view.getElementsByTagName("*").getLength() == 0) {
                    empty.add(layout.getName() + ": " + view.getAttribute("android:id"));
                }
            }
        }
        assertEquals(String.join("\n", empty), 0, empty.size());
    }

    /** The failure is only a view class missing from the build that the layout names; it is listed on stderr. */
    private static boolean leftOut(Throwable e, String layout) {
        Throwable cause = rootCause(e);
        if (!(cause instanceof ClassNotFoundException)) {
            return false;
        }
        String missing = cause.getMessage();
        if (layout != null && !layout.contains("<" + missing + " ")) {
            return false;
        }
        System.err.println("skipped (view class not in the build): " + e.getMessage());
        return true;
    }

    private static Throwable rootCause(Throwable e) {
        return e.getCause() == null ? e : rootCause(e.getCause());
    }
}
