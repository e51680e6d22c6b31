// Stand-in for the wheel picker library's LinkageWheelLayout (not served by the registry): three
// WheelViews side by side; choosing in one wheel reloads the wheels after it from the provider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView mFirstWheelView;
    private final WheelView mSecondWheelView;
    private final WheelView mThirdWheelView;
    private LinkageProvider mProvider;
    private Object mFirstValue;
    private Object mSecondValue;
    private Object mThirdValue;

    /**
     * Unlike the library's LinkageWheelLayout, which also holds a label view per wheel and a
     * loading view, this stub holds only the three wheels.
     */
    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mFirstWheelView = addWheelView(context);
        mSecondWheelView = addWheelView(context);
        mThirdWheelView = addWheelView(context);
        mFirstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> changeSecondData());
        mSecondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> changeThirdData());
    }

    private WheelView addWheelView(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheelView;
    }

    /** The values the wheels open on, found through the provider's find*Index methods. */
    public void setDefaultValue(Object firstValue, Object secondValue, Object thirdValue) {
        mFirstValue = firstValue;
        mSecondValue = secondValue;
        mThirdValue = thirdValue;
        if (mProvider != null) {
            setData(mProvider);
        }
    }

    public void setData(LinkageProvider provider) {
        mProvider = provider;
        mFirstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        mThirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        mFirstWheelView.setData(provider.provideFirstData(), provider.findFirstIndex(mFirstValue));
        int first = mFirstWheelView.getCurrentPosition();
        mSecondWheelView.setData(provider.linkageSecondData(first), provider.findSecondIndex(first, mSecondValue));
        if (provider.thirdLevelVisible()) {
            int second = mSecondWheelView.getCurrentPosition();
            mThirdWheelView.setData(provider.linkageThirdData(first, second),
                    provider.findThirdIndex(first, second, mThirdValue));
        }
    }

    private void changeSecondData() {
        mSecondWheelView.setData(mProvider.linkageSecondData(mFirstWheelView.getCurrentPosition()), 0);
        changeThirdData();
    }

    private void changeThirdData() {
        if (mProvider.thirdLevelVisible()) {
            mThirdWheelView.setData(mProvider.linkageThirdData(mFirstWheelView.getCurrentPosition(),
                    mSecondWheelView.getCurrentPosition()), 0);
        }
    }

    public WheelView getFirstWheelView() {
        return mFirstWheelView;
    }

    public WheelView getSecondWheelView() {
        return mSecondWheelView;
    }

    public WheelView getThirdWheelView() {
        return mThirdWheelView;
    }
}
