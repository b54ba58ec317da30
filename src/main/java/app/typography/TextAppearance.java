/*
 * Reads a text-appearance style into fields and writes its size, colours, shadow, letter spacing
 * and typeface onto a TextPaint. getFont, updateTypeface and getFontAsync share resolvedTypeface
 * and fontResolved: the first loads the font resource synchronously, the second fills a
 * still-empty typeface from the family name or a built-in family, and the third reports a typeface
 * to a callback, loading through the font loader when needed.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import attrs.Styleables;
import fonts.FontResources;

/**
 * fontResolved为true后不再重复resolve字体
 * */
public final class TextAppearance {
    /**
     * String of the chosen font-family attribute, index 12 if set, else 10; updateTypeface creates
     * a typeface from it by name.
     */
    public final String fontFamilyName;

    public final int fontId;

    /**
     * Used only when no typeface came from the name: 1 sans serif (also the value when unset), 2
     * serif, 3 monospace, anything else the default typeface.
     */
    public final int fontFamily;
    public Typeface resolvedTypeface;
    public boolean fontResolved = false;
    public final int textStyle;

    public float textSize;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public final ColorStateList textColor;
    public final ColorStateList shadowColor;

    public TextAppearance(Context context, @StyleRes int id) {
        // 索引对应 Styleables.TEXT_APPEARANCE 中的属性顺序
        TypedArray a = context.obtainStyledAttributes(id, Styleables.TEXT_APPEARANCE);

        textSize = a.getDimension(0, 0);
        textColor = TypedArrayResolver.resolveColorStateList(context, a, 3);

        TypedArrayResolver.resolveColorStateList(context, a, 4);
        TypedArrayResolver.resolveColorStateList(context, a, 5);

        textStyle = a.getInt(2, Typeface.NORMAL);
        fontFamily = a.getInt(1, 1);
        // Index 12 takes precedence whenever it has a value; otherwise index 10 supplies both the
        // resource id and the name.
        int fontFamilyId = a.hasValue(12) ? 12 : 10;

        fontId = a.getResourceId(fontFamilyId, 0);
        fontFamilyName = a.getString(fontFamilyId);
        a.getBoolean(14, false);

        shadowColor = TypedArrayResolver.resolveColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);

        a.recycle();

        TypedArray a2 = context.obtainStyledAttributes(id, Styleables.LETTER_SPACING);
        hasLetterSpacing = a2.hasValue(0);
        letterSpacing = a2.getFloat(0, 0);
        a2.recycle();
    }

    /**
     * Fills resolvedTypeface only while it is null, first by name, then from fontFamily, applying
     * textStyle in both cases. Example: no name, fontFamily 3 and textStyle BOLD give a bold
     * monospace typeface.
     */
    public void updateTypeface() {
        Typeface font = resolvedTypeface;
        int style = textStyle;

        if (font == null && fontFamilyName != null) {
            resolvedTypeface = Typeface.create(fontFamilyName, style);
        }

        if (resolvedTypeface == null) {
            switch (fontFamily) {
                case 1:
                    resolvedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    resolvedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    resolvedTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    resolvedTypeface = Typeface.DEFAULT;
                    break;
            }
            resolvedTypeface = Typeface.create(resolvedTypeface, style);
        }
    }

    /**
     * Reports immediately with fontResolvedSynchronously true, or through the font callback with
     * false. The synchronous path runs first, so resolvedTypeface already holds a usable typeface
     * before any asynchronous load starts.
     */
    public void getFontAsync(Context context, final FontRequestCallback callback) {
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            updateTypeface();
        }
        int id = this.fontId;
        // With no font resource nothing is left to load, so the updateTypeface result counts as
        // final.
        if (id == 0) {
            fontResolved = true;
        }
        if (fontResolved) {
            callback.onFontRetrieved(resolvedTypeface, true);
            return;
        }

        try {
            FontResources.FontCallback fontCallback = new FontResources.FontCallback(){
                @Override
                public void onFontRetrieved(Typeface font) {
                    resolvedTypeface = Typeface.create(font, textStyle);
                    fontResolved = true;
                    callback.onFontRetrieved(resolvedTypeface, false);
                }

                @Override
                public void onFontRetrievalFailed(int errorCode) {
                    fontResolved = true;
                    callback.onFontRetrievalFailed(errorCode);
                }
            };
            // 读取静态字段会触发 FontResources 的类初始化
            ThreadLocal<TypedValue> typedValues = FontResources.TYPED_VALUES;
            // For a restricted context no load is attempted; code -4 goes to the font callback's
            // failAsync instead.
            if (context.isRestricted()) {
                fontCallback.failAsync(-4);
                return;
            }
            TypedValue value = new TypedValue();
            FontResources.loadFont(context, id, value, 0, fontCallback, false, false);
        } catch (Resources.NotFoundException e) {
            // A missing resource is reported as reason 1, and other exceptions are logged and
            // reported as -3; both mark the font resolved so later calls reuse the cache instead
            // of retrying.
            fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Returns the cache once fontResolved is set. Otherwise it loads fontId without a callback,
     * restyles a non-null result with textStyle, lets updateTypeface replace a null one, and marks
     * the font resolved; load exceptions are swallowed so the fallback still applies.
     */
    public Typeface getFont(Context context) {
        if (fontResolved) {
            return resolvedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                int id = fontId;
                ThreadLocal<TypedValue> typedValues = FontResources.TYPED_VALUES;
                Typeface typeface;
                if (context.isRestricted()) {
                    typeface = null;
                } else {
                    typeface = FontResources.loadFont(context, id, new TypedValue(), 0, null, false, false);
                }
                resolvedTypeface = typeface;
                if (typeface != null) {
                    resolvedTypeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException e) {
                // 忽略，下面由 updateTypeface 兜底
            } catch (Resources.NotFoundException e) {
                // 忽略，下面由 updateTypeface 兜底
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }

        updateTypeface();
        fontResolved = true;
        return resolvedTypeface;
    }

    /**
     * True only for a non-zero fontId, an unrestricted context and a non-null typeface from
     * loadFont with its last flag true; that typeface is discarded, so getFont calls loadFont
     * again.
     */
    public boolean hasFontResource(Context context) {
        Typeface font;

        int id = fontId;
        if (id == 0) {
            font = null;
        } else {
            ThreadLocal<TypedValue> typedValues = FontResources.TYPED_VALUES;
            if (!context.isRestricted()) {
                font = FontResources.loadFont(context, id, new TypedValue(), 0, null, false, true);
            } else {
                font = null;
            }
        }

        return font != null;
    }

    /**
     * Colours are picked for the paint's current drawableState, with each list's default covering
     * unmatched states. No text colour gives black; no shadow colour gives a transparent shadow
     * layer, so none shows.
     */
    public void applyTextAppearance(Context context, TextPaint textPaint, @NonNull FontRequestCallback callback) {
        applyFontToPaint(context, textPaint, callback);
        ColorStateList textColor = this.textColor;

        textPaint.setColor(textColor != null ? textColor.getColorForState(textPaint.drawableState,
                                                                          textColor.getDefaultColor()) : Color.BLACK);
        int shadowColorInt;
        if (shadowColor != null) {
            shadowColorInt =
              shadowColor.getColorForState(textPaint.drawableState,
                                           shadowColor.getDefaultColor());
        } else {
            shadowColorInt = Color.TRANSPARENT;
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }

    /**
     * A font resource that loads at once is applied directly. Otherwise the paint gets the
     * fallback now, and the wrapper callback reapplies the loaded typeface to this same paint
     * before notifying callback, so the paint may still change after this method returns.
     */
    public void applyFontToPaint(Context context, TextPaint textPaint, FontRequestCallback callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
        } else {
            updateTypeface();
            applyTypefaceToPaint(context, textPaint, resolvedTypeface);

            getFontAsync(context, new TextAppearanceFontCallback(this,
                                                                 context,
                                                                 textPaint,
                                                                 callback));
        }
    }

    public void applyTypefaceToPaint(
      Context context, @NonNull TextPaint tp, @NonNull Typeface font
    ) {
        Typeface currentTypeface =
          PassAuthClickHandler.adjustForConfiguration(
            context.getResources().getConfiguration(), font);
        if (currentTypeface != null) {
            font = currentTypeface;
        }
        tp.setTypeface(font);

        // Requested style bits that the font lacks are simulated. Example: textStyle BOLD_ITALIC
        // (3) on a BOLD (1) font gives fakeStyle 2, so fake bold stays off and italic becomes a
        // -0.25 skew.
        int fakeStyle = textStyle & ~font.getStyle();
        tp.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        tp.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);

        tp.setTextSize(textSize);
        // 只有样式里定义了字间距时才设置
        if (hasLetterSpacing) {
            tp.setLetterSpacing(letterSpacing);
        }
    }
}
