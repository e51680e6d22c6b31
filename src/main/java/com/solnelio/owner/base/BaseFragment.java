/*
 * Base of the tab and list pages. onCreateView inflates the layout through data binding, runs
 * initView and observeLiveData, and registers on the EventBus when bindEventBus says so, until
 * the view is destroyed. initData is lazy: it runs on the first onResume after the view is
 * created, and mIsLoad is true from just before that call. The progress dialog is the host
 * screen's one.
 */
package com.solnelio.owner.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mDataBind;
    protected Context mContext;
    protected AppCompatActivity mActivity;

    /**
     * False until the page's first load; reset when the view is destroyed, so a rebuilt view
     * loads again.
     */
    protected boolean mIsLoad = false;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    protected void observeLiveData() {
    }

    protected boolean bindEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mDataBind.setLifecycleOwner(this);
        initView();
        observeLiveData();
        if (bindEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mDataBind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsLoad) {
            mIsLoad = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mIsLoad = false;
    }

    public void showProgress() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity<?>) mActivity).showProgress();
        }
    }

    public void hideProgress() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity<?>) mActivity).hideProgress();
        }
    }

    public B getMDataBind() {
        return mDataBind;
    }

    public Context getMContext() {
        return mContext;
    }

    public AppCompatActivity getMActivity() {
        return mActivity;
    }
}
