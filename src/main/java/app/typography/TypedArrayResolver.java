/*
 * Reads colour state lists and drawables from styled attributes, preferring a lookup by the
 * attribute's resource id and falling back to the array's own conversion; also checks the font
 * scale against a threshold.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Q_2;

import com.google.common.collect.z_2;

import util.PermissionUtils;

public final class TypedArrayResolver {
    /**
     * A non-zero resource id whose lookup returns non-null wins. An unset attribute or a plain
     * colour value has no resource id, so TypedArray.getColorStateList decides, returning null for
     * an unset attribute.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList cl = PermissionUtils.getColorStateList(context, id);
                if (cl != null) {
                    return cl;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListCompat(Context context, Q_2 attributes, int index) {
        if (attributes.b.hasValue(index)) {
            int id = attributes.b.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList cl = PermissionUtils.getColorStateList(context, id);
                if (cl != null) {
                    return cl;
                }
            }
        }
        return attributes.a(index);
    }

    /**
     * Same order for drawables: the resource-id lookup first, then TypedArray.getDrawable.
     */
    public static Drawable resolveDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                Drawable d = z_2.A(context, id);
                if (d != null) {
                    return d;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // Inclusive threshold: fontScale 1.30 returns true, 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.30f;
    }
}
