/*
 * SwipeRefreshLayout subclass used as a layout element, with no behaviour of its own.
 */
package com.dralenia.law.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The story screen's pull-to-refresh container.
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {

    /**
     * The (Context, AttributeSet) constructor is what lets XML inflation create it.
     */
    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
