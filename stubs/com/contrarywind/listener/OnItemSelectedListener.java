// Stands in for Android-PickerView's wheelview OnItemSelectedListener (com.contrarywind).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
