/*
 * A Dialog subclass that holds an inner EditText. Whenever the selection collapses to a single
 * cursor, that EditText moves the cursor to the end of its text.
 */
package com.pelsalio.moyu.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public final class BottomDialogDiamond extends Dialog {

    public class LastInputEditText extends AppCompatEditText {

        // Keeps the cursor at the end of the text
        @Override
        public final void onSelectionChanged(int selStart, int selEnd) {
            super.onSelectionChanged(selStart, selEnd);
            // Only a collapsed selection is moved; a range selection is left as the user made it.
            if (selStart == selEnd) {
                this.setSelection(this.getText().length());
            }

        }

        protected LastInputEditText() {
            super((Context)null);
        }
    }
    protected BottomDialogDiamond() {
        super((Context)null);
    }
}
