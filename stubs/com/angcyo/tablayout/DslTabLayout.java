package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.PagerDelegate;

/**
 * Stand-in for the tab row library (not served): its children are the tabs; a tap on a tab asks the
 * pager for that page, and the page shown marks its tab as selected.
 */
public class DslTabLayout extends LinearLayout {
    private PagerDelegate delegate;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupViewPager(PagerDelegate delegate) {
        this.delegate = delegate;
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> this.delegate.setCurrentItem(this.delegate.getCurrentItem(), index, true, false));
        }
        onPageSelected(delegate.getCurrentItem());
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    /** The stand-in draws no moving indicator: a scroll marks nothing until a page is selected. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
