// Stands in for CombineBitmap's WechatLayoutManager (com.othershe.combinebitmap): up to nine pictures in a square,
// one to three a row, rows centred.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public class WechatLayoutManager {
    public Bitmap combineBitmap(int size, int gap, int backgroundColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(backgroundColor != 0 ? backgroundColor : Color.parseColor("#E8E8E8"));
        int n = Math.min(bitmaps.length, 9);
        int columns = n == 1 ? 1 : n <= 4 ? 2 : 3;
        int rows = (n + columns - 1) / columns;
        float cell = (size - (columns + 1f) * gap) / columns;
        float top = (size - rows * cell - (rows - 1) * gap) / 2;
        for (int i = 0; i < n; i++) {
            int firstRowCount = n % columns == 0 ? columns : n % columns;
            int index = i < firstRowCount ? i : i - firstRowCount;
            int rowOf = i < firstRowCount ? 0 : 1 + index / columns;
            int inRow = i < firstRowCount ? firstRowCount : columns;
            int col = i < firstRowCount ? i : index % columns;
            float left = (size - inRow * cell - (inRow - 1) * gap) / 2 + col * (cell + gap);
            float y = top + rowOf * (cell + gap);
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, new RectF(left, y, left + cell, y + cell), null);
            }
        }
        return result;
    }
}
