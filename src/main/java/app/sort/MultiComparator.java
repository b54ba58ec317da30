/*
 * Single Comparator class that picks its ordering from an integer mode: chained selectors,
 * surface-class priority, a two-argument callback, or friend comparisons held by view models.
 * target is cast differently in each mode. The caller must pair each mode with the matching target
 * and element types, or compare throws ClassCastException.
 */
package app.sort;

import adapter.AdapterCommentChild;

import kotlin.jvm.functions.Function1;

import surface.PrimarySurfaceContainer;

import click.ViewClickListener;

import android.media.MediaCodec;

import androidx.camera.core.impl.J0_2;

import io.rong.imkit.usermanage.friend.friendlist.FriendListViewModel;
import io.rong.imkit.usermanage.friend.select.FriendSelectViewModel;
import io.rong.imkit.usermanage.group.add.AddGroupMembersViewModel;
import io.rong.imlib.model.FriendInfo;

import java.util.Comparator;

/**
 * Comparator whose behaviour is picked by {@code mode}; {@code target} holds what that mode compares with.
 */
public final class MultiComparator implements Comparator {
    /**
     * Values 0 to 6 pick a branch; any other value falls through to the AddGroupMembersViewModel
     * case.
     */
    public final int mode;
    public final Object target;

    public MultiComparator(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {

        switch (mode) {
            case 0:
                // Compare by each selector in turn until one differs
                Function1[] selectors = (Function1[]) target;
                for (Function1 selector : selectors) {
                    Comparable<?> v1 = (Comparable<?>) selector.invoke(a);
                    Comparable<?> v2 = (Comparable<?>) selector.invoke(b);
                    // Nulls sort first. With selectors age then name, (30,"b") comes before
                    // (30,"c") because age ties and name decides.
                    int scale = NullSafeCompare.compareNullSafe(v1, v2);
                    if (scale != 0) {
                        return scale;
                    }
                }
                // Also reached with an empty selector array, so then every pair compares equal.
                return 0;
            case 1:
                // MediaCodec surfaces sort last, the two listed container classes first
                J0_2.f_2 first = (J0_2.f_2) a;
                J0_2.f_2 second = (J0_2.f_2) b;
                Class<?> firstClass = first.f().j;
                // MediaCodec gets priority 2, the two container classes 0, anything else 1; target
                // is not read in this mode.
                int firstPriority = firstClass == MediaCodec.class ? 2 : firstClass != AdapterCommentChild.class && firstClass != PrimarySurfaceContainer.class ? 1 : 0;
                Class<?> secondClass = second.f().j;
                int secondPriority = 0;
                if (secondClass == MediaCodec.class) {
                    secondPriority = 2;
                } else if (secondClass != AdapterCommentChild.class && secondClass != PrimarySurfaceContainer.class) {
                    secondPriority = 1;
                }
                // MediaCodec against PrimarySurfaceContainer gives 2 - 0 = 2, so the codec sorts
                // after.
                return firstPriority - secondPriority;
            // Modes 2 to 4 share one body: the callback's result is narrowed to int.
            case 2:
                return ((Number) ((ViewClickListener) target).invoke(a, b)).intValue();
            case 3:
                return ((Number) ((ViewClickListener) target).invoke(a, b)).intValue();
            case 4:
                return ((Number) ((ViewClickListener) target).invoke(a, b)).intValue();
            // Modes 5, 6 and the default pass the view model itself as the first argument to its
            // static comparison method.
            case 5:
                return FriendListViewModel.a((FriendListViewModel) target, (FriendInfo) a, (FriendInfo) b);
            case 6:
                return FriendSelectViewModel.b((FriendSelectViewModel) target, (FriendInfo) a, (FriendInfo) b);
            default:
                return AddGroupMembersViewModel.b((AddGroupMembersViewModel) target, (FriendInfo) a, (FriendInfo) b);
        }
    }
}
