/*
 * Base of every screen. onCreate sets the layout through data binding, keeps this activity as
 * mContext and mActivity, sets up the status bar through ImmersionBar, registers on the EventBus
 * when bindEventBus says so, enters the activity in ActivityManager, and then runs initView,
 * observeLiveData and initData in that order. onDestroy undoes the registrations. Fields and
 * their getters both exist because subclasses use both forms (mDataBind and getMDataBind()).
 */
package com.solnelio.owner.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.solnelio.owner.R;
import com.solnelio.owner.common.ActivityManager;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mDataBind;
    protected Context mContext;
    protected AppCompatActivity mActivity;
    protected ImmersionBar mImmersionBar;

    /**
     * One progress dialog per screen, shared by every request and loading flag, so showing it
     * twice or hiding it twice does nothing more.
     */
    private Dialog mProgressDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    protected void observeLiveData() {
    }

    /**
     * Screens with @Subscribe methods return true; they stay registered from onCreate to
     * onDestroy, so events posted while another screen is on top still reach them.
     */
    protected boolean bindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBind = DataBindingUtil.setContentView(this, getLayoutId());
        mDataBind.setLifecycleOwner(this);
        mContext = this;
        mActivity = this;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        if (bindEventBus()) {
            EventBus.getDefault().register(this);
        }
        ActivityManager.Companion.getMInstance().addActivity(this);
        initView();
        observeLiveData();
        initData();
    }

    /**
     * Lets the layout draw under a transparent status bar.
     */
    public void setFullScreen() {
        mImmersionBar.fitsSystemWindows(false).transparentStatusBar().init();
    }

    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new AppCompatDialog(this, R.style.dialog);
            mProgressDialog.setContentView(new ProgressBar(this));
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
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

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.Companion.getMInstance().removeActivity(this);
    }
}
