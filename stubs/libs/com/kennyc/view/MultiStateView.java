// Stand-in for MultiStateView (not served by the registry): a FrameLayout whose XML child is the
// content; loading, empty and error views are set from layouts; one state's view shows at a time.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] mViews = new View[4];
    private int mViewState = VIEW_STATE_CONTENT;

    /**
     * Unlike the library, which reads its msv_ attributes from XML (the loading, empty and error
     * layouts and the starting state), this stub ignores attrs. Those views come only from
     * setViewForState, and the state starts as content.
     */
    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mViews[VIEW_STATE_CONTENT] = getChildAt(0);
        }
        setView();
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        mViewState = state;
        setView();
    }

    @Nullable
    public View getView(int state) {
        return mViews[state];
    }

    public void setViewForState(@LayoutRes int layoutRes, int state) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        if (mViews[state] != null) {
            removeView(mViews[state]);
        }
        mViews[state] = view;
        addView(view);
        setView();
    }

    private void setView() {
        for (int i = 0; i < mViews.length; i++) {
            if (mViews[i] != null) {
                mViews[i].setVisibility(i == mViewState ? View.VISIBLE : View.GONE);
            }
        }
    }
}
