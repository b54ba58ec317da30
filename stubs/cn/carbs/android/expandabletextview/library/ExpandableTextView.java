// Stands in for ExpandableTextView (cn.carbs.android): text shown in a few lines with an ellipsis, opened in full and
// closed again by a tap.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int MAX_LINES_ON_SHRINK = 3;
    private boolean expanded;
    private int futureTextViewWidth;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(MAX_LINES_ON_SHRINK);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES_ON_SHRINK);
        });
    }

    /** The width the text will be laid out in, known before the first layout. */
    public void initWidth(int width) {
        futureTextViewWidth = width;
    }
}
