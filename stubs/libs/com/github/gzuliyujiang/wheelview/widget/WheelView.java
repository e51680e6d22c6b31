// Stand-in for the wheel view library's WheelView (not served by the registry): a NumberPicker
// wheel over a list of items, each shown by its TextProvider text or its toString().
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<Object> mData = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** A position outside the list selects the first item. */
    public void setData(List<?> data, int defaultPosition) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        String[] texts = new String[Math.max(1, mData.size())];
        texts[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            Object item = mData.get(i);
            if (item instanceof TextProvider) {
                texts[i] = ((TextProvider) item).provideText();
            } else {
                texts[i] = item == null ? "" : item.toString();
            }
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(defaultPosition >= 0 && defaultPosition < mData.size() ? defaultPosition : 0);
    }

    public int getCurrentPosition() {
        return mData.isEmpty() ? -1 : getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(getValue());
    }
}
