// Stands in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): up to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        wheel1.setOnItemSelectedListener(index -> link(index, 0, 0));
        wheel2.setOnItemSelectedListener(index -> link(wheel1.getCurrentItem(), index, 0));
        finishLayout();
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        link(0, 0, 0);
    }

    private void link(int o1, int o2, int o3) {
        wheel1.setCurrentItem(o1);
        boolean two = items2 != null && o1 < items2.size();
        wheel2.setVisibility(two ? View.VISIBLE : View.GONE);
        if (two) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(items2.get(o1)));
            wheel2.setCurrentItem(o2);
        }
        boolean three = items3 != null && o1 < items3.size() && o2 < items3.get(o1).size();
        wheel3.setVisibility(three ? View.VISIBLE : View.GONE);
        if (three) {
            wheel3.setAdapter(new ArrayWheelAdapter<>(items3.get(o1).get(o2)));
            wheel3.setCurrentItem(o3);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        link(option1, option2, option3);
    }

    /**
     * The last argument here is contentView, while the library's OptionsPickerView passes the view
     * that was handed to show(View).
     */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), contentView);
        }
    }
}
