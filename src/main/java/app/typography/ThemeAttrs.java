/*
 * Reads attributes from a context's current theme, following references: a nullable raw lookup, a
 * boolean reader with a default, and a strict reader that throws IllegalArgumentException naming
 * the caller and the attribute when the theme lacks it.
 */
package app.typography;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;

public final class ThemeAttrs {
    public static TypedValue resolveThemeAttribute(Context context, @AttrRes int attribute) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    public static boolean getThemeBoolean(Context context, @AttrRes int attribute, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        // Only a boolean-typed value counts: an attribute resolved to, say, an integer or a colour
        // yields defaultValue, and any non-zero data reads as true.
        boolean isBoolean = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN;
        return isBoolean ? value.data != 0 : defaultValue;
    }

    public static TypedValue requireThemeAttribute(@AttrRes int attribute, String caller, Context context) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(
              String.format(
                "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                caller,
                context.getResources().getResourceName(attribute)));
        } else {
            return value;
        }
    }
}
