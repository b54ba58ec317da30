/*
 * Inserts a non-drawing child at index 0 of a parent and uses it to watch the parent's background
 * colour and the window insets, passing each event on to EdgeInsetsListener instances. On a
 * configuration change the view re-reads the parent's ColorDrawable colour. The inset animation
 * callback records which edges each matching animation moves. On each progress pass it recomputes
 * the combined insets and reports a change only when they differ. Every callback walks the
 * listener list from last to first. The tracker keeps the current and previous inset values for
 * listeners.
 */
package app.view;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import listener.LoadMoreListenerAdapter;

import androidx.core.view.G_2;
import androidx.core.view.Q_2;
import androidx.core.view.S_2;

import graphics.InsetValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adds an invisible view to a parent and forwards background colour changes and inset animations to listeners.
 */
public final class EdgeInsetsTracker {

    /**
     * Notification order is always from the last entry to the first.
     */
    public final ArrayList<EdgeInsetsListener> listeners = new ArrayList<>();
    public final View view;
    /**
     * Insets before the latest change; equal to insets until the first change happens.
     */
    public InsetValues previousInsets;
    public int backgroundColor;
    public InsetValues insets = InsetValues.NONE;

    public EdgeInsetsTracker(ViewGroup parent) {
        previousInsets = insets;

        Drawable background = parent.getBackground();
        // A missing or non-colour background counts as 0, so moving between two such backgrounds
        // is not reported.
        backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;

        view = new View(parent.getContext()) {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Drawable bg = parent.getBackground();
                int color = bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0;
                // Only a real colour change notifies; a configuration change that keeps the same
                // colour stays silent.
                if (backgroundColor != color) {
                    backgroundColor = color;
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        listeners.get(i).onColorChanged();
                    }
                }
            }
        };

        // The view never draws; it is there only to receive configuration and inset callbacks.
        view.setWillNotDraw(true);

        G_2.d_2.l(view, new LoadMoreListenerAdapter(this, 5));

        G_2.o(view, new Q_2.b_2() {
            // Which edges (bit 1 left, 2 top, 4 right, 8 bottom) each running animation changes
            public final HashMap<Q_2, Integer> map = new HashMap<>();

            @Override
            public Q_2.a_2 d(Q_2 animation, Q_2.a_2 bounds) {
                // The same 0x207 test guards start, setup and end, so only animations that pass it
                // get an edge mask or notify listeners.
                if ((animation.a.d() & 0x207) != 0) {
                    InsetValues lower = bounds.a;
                    InsetValues upper = bounds.b;
                    // E.g. lower bottom 0 and upper bottom 300, with all other edges equal, gives
                    // mask 0b1000.
                    int mask = 0;
                    if (upper.left != lower.left) {
                        mask = 0b0001;
                    }
                    if (upper.top != lower.top) {
                        mask |= 0b0010;
                    }
                    if (upper.right != lower.right) {
                        mask |= 0b0100;
                    }
                    if (upper.bottom != lower.bottom) {
                        mask |= 0b1000;
                    }
                    map.put(animation, mask);
                }
                return bounds;
            }

            @Override
            public void b(Q_2 animation) {
                if ((animation.a.d() & 0x207) != 0) {
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        listeners.get(i).onAnimationStart();
                    }
                }
            }

            @Override
            public S_2 c(S_2 insets, List<Q_2> animations) {
                RectF t = new RectF(1f, 1f, 1f, 1f);
                for (int i = animations.size() - 1; i >= 0; i--) {
                    Q_2 animation = animations.get(i);
                    Integer mask = map.get(animation);
                    if (mask != null) {
                        float progress = animation.a.a();
                        if ((mask & 0b0001) != 0) {
                            t.left = progress;
                        }
                        if ((mask & 0b0010) != 0) {
                            t.top = progress;
                        }
                        if ((mask & 0b0100) != 0) {
                            t.right = progress;
                        }
                        if ((mask & 0b1000) != 0) {
                            t.bottom = progress;
                        }
                    }
                }
                // The two inset queries on the incoming insets are combined with InsetValues.max.
                InsetValues l = insets.a.g(519);
                InsetValues r = insets.a.g(64);
                InsetValues newInsets = InsetValues.max(l, r);
                // previousInsets is set before listeners run, so they can read it; onInsetsApplied
                // below runs on every pass, changed or not.
                if (!newInsets.equals(EdgeInsetsTracker.this.insets)) {
                    previousInsets = EdgeInsetsTracker.this.insets;
                    EdgeInsetsTracker.this.insets = newInsets;
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        listeners.get(i).onInsetsChanged(previousInsets, newInsets);
                    }
                }
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onInsetsApplied();
                }
                // The incoming insets are returned unmodified.
                return insets;
            }

            @Override
            public void a(Q_2 animation) {
                if ((animation.a.d() & 0x207) != 0) {
                    // Dropping the entry keeps finished animations out of the map.
                    map.remove(animation);
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        listeners.get(i).onAnimationEnd();
                    }
                }
            }
        });

        // Attached only after both callbacks are installed; index 0 puts it before the existing
        // children.
        parent.addView(view, 0);
    }

    /**
     * Callbacks from the tracker's hidden view; start and end fire only for animations that pass
     * the type mask.
     */
    public interface EdgeInsetsListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onColorChanged();

        void onInsetsChanged(InsetValues oldInsets, InsetValues newInsets);

        void onInsetsApplied();
    }
}
