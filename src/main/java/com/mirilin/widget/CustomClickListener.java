/*
 * Counts a click as a single click only if more than the interval (1000 ms unless the constructor
 * gives one) has passed since the last accepted click. Quicker clicks go to onFastClick instead.
 */
package com.mirilin.widget;

import android.view.View;

/**
 * 自定义按钮防多次点击监听
 */
public abstract class CustomClickListener implements View.OnClickListener {
    /**
     * 上次点击时间
     */
    private long mLastClickTime;
    /**
     * 点击间隔
     */
    private long timeInterval = 1000L;

    public CustomClickListener() {
    }

    public CustomClickListener(long interval) {
        timeInterval = interval;
    }

    @Override
    public void onClick(View view) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            onSingleClick();
            // Only accepted clicks reset the timer, so a run of fast taps never stretches the
            // blocked window.
            mLastClickTime = nowTime;
        } else {
            onFastClick();
        }

    }

    protected abstract void onFastClick();

    protected abstract void onSingleClick();

}
