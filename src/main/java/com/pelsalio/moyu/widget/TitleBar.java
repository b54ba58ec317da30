/*
 * A custom title bar that inflates a fixed layout into itself and looks up its child views. It
 * then reads styled XML attributes, with defaults, and pushes each value into those children
 * through its own setters. Each setter stores its value in a field and applies it to a child view,
 * so the getters return the last value set and never read the views back. Callers can attach click
 * listeners to the left and right containers, icons and texts, or fetch the child views to change
 * them further. Every setter dereferences a child view, so the lookups must finish before any
 * setter runs.
 */
package com.pelsalio.moyu.widget;

import com.pelsalio.moyu.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ids.ColorIds;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.pelsalio.moyu.utils.DensityUtils;

public class TitleBar extends FrameLayout {
    private int backgroundColor;
    /**
     * Starts true but is always overwritten by the attribute read in the constructor, which also
     * defaults to true.
     */
    private boolean bottomLine = true;
    private int mLeftIcon;
    private boolean mLeftIconVisibility;
    private int mLeftIconPaddingLeft;
    private String mLeftText;
    private int mLeftTextColor;
    private int mLeftTextSize;
    private boolean mLeftTextVisibility;
    private RelativeLayout mRootLayout;
    private int mRightIcon;
    private boolean mRightIconVisibility;
    private String mRightText;
    private int mRightTextColor;
    private int mRightTextSize;
    private boolean mRightTextVisibility;
    private boolean mSearchViewVisibility;
    /**
     * Holds the subtitle attribute read at construction. setSubtitleText stores later values in
     * mSubtitleText, so the two fields can differ.
     */
    private String mSubTitle;
    private String mSubtitleText;
    private boolean mSubtitleVisibility;
    private String mTitle;
    private int mTitleColor;
    private int mTitleSize;
    private boolean mTitleVisibility;
    private ImageView mIvLeft;
    private ImageView mIvRight;
    private LinearLayout mLlLeft;
    private LinearLayout mLlRight;
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvTitle;
    private TextView mTvSubTitle;

    /**
     * Can be replaced through setSearchView. The visibility setter then acts on whichever view is
     * stored here.
     */
    private EditText mSearchView;
    private boolean titleIsBold = false;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout as a child of this FrameLayout,
        // which is what lets the findViewById calls below find the children.
        inflate(context, LayoutIds.include_title, this);
        this.mRootLayout = (RelativeLayout) findViewById(ViewIds.root_layout);
        this.mTvTitle = (TextView) findViewById(ViewIds.tv_title);
        this.mLlLeft = (LinearLayout) findViewById(ViewIds.ll_left);
        this.mIvLeft = (ImageView) findViewById(ViewIds.iv_left);
        this.mIvRight = (ImageView) findViewById(ViewIds.iv_right);
        this.mLlRight = (LinearLayout) findViewById(ViewIds.ll_right);
        this.mTvLeft = (TextView) findViewById(ViewIds.tv_left);
        this.mTvRight = (TextView) findViewById(ViewIds.tv_right);
        this.mTvSubTitle = (TextView) findViewById(ViewIds.tv_subtitle);
        this.mSearchView = (EditText) findViewById(ViewIds.et_search);
        // Dimension attributes come back in pixels from getDimensionPixelSize. The fallbacks are
        // converted from dp, so an unset title size becomes 18 dp expressed in pixels.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        try {
            this.mTitle = a.getString(R.styleable.TitleBar_title);
            this.mTitleColor = a.getColor(R.styleable.TitleBar_titleColor, getResources().getColor(ColorIds._333333));
            this.mTitleSize = a.getDimensionPixelSize(R.styleable.TitleBar_titleSize, DensityUtils.dpToPx(context, 18f));
            this.mTitleVisibility = a.getBoolean(R.styleable.TitleBar_titleVisibility, true);
            this.mSearchViewVisibility = a.getBoolean(R.styleable.TitleBar_searchViewVisibility, false);
            this.mLeftIcon = a.getResourceId(R.styleable.TitleBar_leftIcon, DrawableIds.ic_back_black_new);
            // A default of 0 means no right icon, and the non-zero check further down then skips
            // setRightIcon.
            this.mRightIcon = a.getResourceId(R.styleable.TitleBar_rightIcon, 0);
            this.mLeftIconVisibility = a.getBoolean(R.styleable.TitleBar_leftIconVisibility, true);
            this.mRightIconVisibility = a.getBoolean(R.styleable.TitleBar_rightIconVisibility, false);
            this.mLeftIconPaddingLeft = a.getDimensionPixelSize(R.styleable.TitleBar_leftIconPaddingLeft, DensityUtils.dpToPx(context, 16f));
            this.mLeftText = a.getString(R.styleable.TitleBar_leftText);
            this.mLeftTextColor = a.getColor(R.styleable.TitleBar_leftTextColor, getResources().getColor(ColorIds.color_222222));
            this.mLeftTextSize = a.getDimensionPixelSize(R.styleable.TitleBar_leftTextSize, DensityUtils.dpToPx(context, 18f));
            this.mLeftTextVisibility = a.getBoolean(R.styleable.TitleBar_leftTextVisibility, false);
            this.mRightText = a.getString(R.styleable.TitleBar_rightText);
            this.mRightTextColor = a.getColor(R.styleable.TitleBar_rightTextColor, getResources().getColor(ColorIds.color_222222));
            this.mRightTextSize = a.getDimensionPixelSize(R.styleable.TitleBar_rightTextSize, DensityUtils.dpToPx(context, 16f));
            this.mRightTextVisibility = a.getBoolean(R.styleable.TitleBar_rightTextVisibility, false);
            this.bottomLine = a.getBoolean(R.styleable.TitleBar_bottomLine, true);
            this.backgroundColor = a.getColor(R.styleable.TitleBar_titleBackground, getResources().getColor(ColorIds.colorPrimary));
            this.mSubtitleVisibility = a.getBoolean(R.styleable.TitleBar_titleSubTilteVisibility, false);
            this.mSubTitle = a.getString(R.styleable.TitleBar_titleSubTilteText);
            this.titleIsBold = a.getBoolean(R.styleable.TitleBar_titleIsBold, false);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
        // The background is applied unconditionally. This also gives the root layout the color
        // background that setTitleBackgroundAlpha later changes.
        setTitleBackgroundColor(backgroundColor);
        if (!bottomLine) {
            findViewById(ViewIds.bottom_line).setVisibility(View.GONE);
        }
        // Only a title with non-blank text is applied. A title of "  " trims to length 0 and is
        // skipped, leaving whatever text the inflated layout holds.
        if (this.mTitle != null && this.mTitle.trim().length() != 0 && !"".equals(this.mTitle)) {
            setTitle(this.mTitle);
        }
        // A color of 0 is skipped, so a title color set explicitly to fully transparent is not
        // applied.
        if (this.mTitleColor != 0) {
            setTitleColor(this.mTitleColor);
        }
        if (this.mTitleSize != 0) {
            setTitleSize(this.mTitleSize);
        }
        if (this.mLeftIcon != 0) {
            setLeftIcon(this.mLeftIcon);
        }
        if (this.mRightIcon != 0) {
            setRightIcon(this.mRightIcon);
        }
        setTitleVisibility(this.mTitleVisibility);
        // Unlike the title, the left text, right text and subtitle are applied even when the
        // attribute is missing. Their TextViews are then given null, which shows as empty.
        setLeftText(this.mLeftText);
        setLeftTextColor(this.mLeftTextColor);
        setLeftTextSize(this.mLeftTextSize);
        setLeftTextVisibility(this.mLeftTextVisibility);
        setRightText(this.mRightText);
        setSubtitleText(this.mSubTitle);
        setRightTextColor(this.mRightTextColor);
        setRightTextSize(this.mRightTextSize);
        // setRightTextVisibility reads mRightIconVisibility, which already holds its attribute
        // value from the try block. The padding check therefore sees the final icon state even
        // though setRightIconVisibility is called later.
        setRightTextVisibility(this.mRightTextVisibility);
        setLeftIconVisibility(this.mLeftIconVisibility);
        setRightIconVisibility(this.mRightIconVisibility);
        setLeftIconPaddingLeft(this.mLeftIconPaddingLeft);
        setSubtitleVisibility(this.mSubtitleVisibility);
        setSearchViewVisibility(this.mSearchViewVisibility);
        // Only the constructor uses this private setter, so boldness cannot be changed after
        // construction.
        setTitleBold(this.titleIsBold);
    }

    private void setSubtitleVisibility(boolean visible) {
        this.mSubtitleVisibility = visible;
        if (visible) {
            this.mTvSubTitle.setVisibility(View.VISIBLE);
        } else {
            this.mTvSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Sets fake bold on the text paint rather than swapping the typeface, so the current font is
     * kept and drawn thicker.
     */
    private void setTitleBold(boolean bold) {
        this.mTvTitle.getPaint().setFakeBoldText(bold);
    }

    /**
     * Returns the stored field, not a value read back from the root layout's background.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * The getters for child views let callers customize the bar beyond the setters. Changes made
     * directly on those views bypass the fields, so getters such as getTitle or getTitleColor can
     * go stale.
     */
    public ImageView getIvLeft() {
        return this.mIvLeft;
    }

    public ImageView getIvRight() {
        return this.mIvRight;
    }

    public int getLeftIcon() {
        return this.mLeftIcon;
    }

    public String getLeftText() {
        return this.mLeftText;
    }

    public int getLeftTextColor() {
        return this.mLeftTextColor;
    }

    public int getLeftTextSize() {
        return this.mLeftTextSize;
    }

    public LinearLayout getLlLeft() {
        return this.mLlLeft;
    }

    public LinearLayout getLlRight() {
        return this.mLlRight;
    }

    public int getRightIcon() {
        return this.mRightIcon;
    }

    public String getRightText() {
        return this.mRightText;
    }

    public int getRightTextColor() {
        return this.mRightTextColor;
    }

    public int getRightTextSize() {
        return this.mRightTextSize;
    }

    public RelativeLayout getRootLayout() {
        return this.mRootLayout;
    }

    public EditText getSearchView() {
        return this.mSearchView;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public int getTitleColor() {
        return this.mTitleColor;
    }

    public int getTitleSize() {
        return this.mTitleSize;
    }

    public TextView getTvLeft() {
        return this.mTvLeft;
    }

    public TextView getTvRight() {
        return this.mTvRight;
    }

    public TextView getTvTitle() {
        return this.mTvTitle;
    }

    public void setLeftFinish(Activity activity) {
    }

    /**
     * The same resource id is stored and shown; an id of 0 is passed straight to setImageResource.
     */
    public void setLeftIcon(int resId) {
        this.mLeftIcon = resId;
        this.mIvLeft.setImageResource(resId);
    }

    /**
     * Listens on the icon only, whereas setLeftOnClickListener below listens on the whole left
     * container.
     */
    public void setLeftIconOnClickListener(OnClickListener onClickListener) {
        this.mIvLeft.setOnClickListener(onClickListener);
    }

    /**
     * The other three padding sides are set to 0, which overwrites any padding the layout gave the
     * icon.
     */
    public void setLeftIconPaddingLeft(int paddingLeft) {
        this.mIvLeft.setPadding(paddingLeft, 0, 0, 0);
    }

    public void setLeftIconVisibility(boolean visible) {
        this.mLeftIconVisibility = visible;
        if (visible) {
            this.mIvLeft.setVisibility(VISIBLE);
        } else {
            this.mIvLeft.setVisibility(GONE);
        }
    }

    public void setLeftOnClickListener(OnClickListener onClickListener) {
        this.mLlLeft.setOnClickListener(onClickListener);
    }

    public void setLeftText(String leftText) {
        this.mLeftText = leftText;
        this.mTvLeft.setText(leftText);
    }

    public void setLeftTextColor(int color) {
        this.mLeftTextColor = color;
        this.mTvLeft.setTextColor(color);
    }

    public void setLeftTextOnClickListener(OnClickListener onClickListener) {
        this.mTvLeft.setOnClickListener(onClickListener);
    }

    /**
     * The size is read as pixels, not sp. Passing 18 gives 18 px, unlike the dp-based default used
     * by the constructor.
     */
    public void setLeftTextSize(int size) {
        this.mLeftTextSize = size;
        this.mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
    }

    public void setLeftTextVisibility(boolean visible) {
        this.mLeftTextVisibility = visible;
        if (visible) {
            this.mTvLeft.setVisibility(VISIBLE);
        } else {
            this.mTvLeft.setVisibility(GONE);
        }
    }

    public void setRightIcon(int resId) {
        this.mRightIcon = resId;
        this.mIvRight.setImageResource(resId);
    }

    public void setRightIconOnClickListener(OnClickListener onClickListener) {
        this.mIvRight.setOnClickListener(onClickListener);
    }

    public void setRightIconVisibility(boolean visible) {
        this.mRightIconVisibility = visible;
        if (visible) {
            this.mIvRight.setVisibility(VISIBLE);
        } else {
            this.mIvRight.setVisibility(GONE);
        }
    }

    /**
     * Listens on the whole right container, unlike the icon and text listeners, which attach to
     * single children.
     */
    public void setRightOnClickListener(OnClickListener onClickListener) {
        this.mLlRight.setOnClickListener(onClickListener);
    }

    public void setRightText(String rightText) {
        this.mRightText = rightText;
        this.mTvRight.setText(rightText);
    }

    public void setRightTextColor(int color) {
        this.mRightTextColor = color;
        this.mTvRight.setTextColor(color);
    }

    public void setRightTextOnClickListener(OnClickListener onClickListener) {
        this.mTvRight.setOnClickListener(onClickListener);
    }

    public void setRightTextSize(int size) {
        this.mRightTextSize = size;
        this.mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
    }

    /**
     * When the text and the icon are both visible, the text's padding is cleared to zero. This
     * check runs only here, so showing the icon after the text leaves the padding unchanged, and
     * hiding either one never restores it.
     */
    public void setRightTextVisibility(boolean visible) {
        this.mRightTextVisibility = visible;
        if (visible) {
            this.mTvRight.setVisibility(VISIBLE);
            if (this.mRightIconVisibility) {
                this.mTvRight.setPadding(0, 0, 0, 0);
            }
        } else {
            this.mTvRight.setVisibility(GONE);
        }
    }

    /**
     * Only the stored reference is replaced; the new view is not added to this bar's layout.
     */
    public void setSearchView(EditText searchView) {
        this.mSearchView = searchView;
    }

    public void setSearchViewVisibility(boolean visible) {
        this.mSearchViewVisibility = visible;
        if (visible) {
            this.mSearchView.setVisibility(VISIBLE);
        } else {
            this.mSearchView.setVisibility(GONE);
        }
    }

    public void setSubtitleText(String mSubtitleText) {
        this.mSubtitleText = mSubtitleText;
        this.mTvSubTitle.setText(mSubtitleText);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        this.mTvTitle.setText(title);
    }

    /**
     * Changes the alpha of the root layout's current background drawable, with 0 fully transparent
     * and 255 opaque. The constructor always sets a color background first, so a drawable is
     * present at that point.
     */
    public void setTitleBackgroundAlpha(int alpha) {
        this.mRootLayout.getBackground().setAlpha(alpha);
    }

    public void setTitleBackgroundColor(int color) {
        this.backgroundColor = color;
        this.mRootLayout.setBackgroundColor(color);
    }

    public void setTitleColor(int color) {
        this.mTitleColor = color;
        this.mTvTitle.setTextColor(color);
    }

    /**
     * Like the other size setters, the value is applied as pixels and stored unchanged for
     * getTitleSize.
     */
    public void setTitleSize(int titleSize) {
        this.mTitleSize = titleSize;
        this.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) titleSize);
    }

    /**
     * Hidden uses GONE rather than INVISIBLE, so the title stops taking up layout space.
     */
    public void setTitleVisibility(boolean visible) {
        this.mTitleVisibility = visible;
        if (visible) {
            this.mTvTitle.setVisibility(VISIBLE);
        } else {
            this.mTvTitle.setVisibility(GONE);
        }
    }

}
