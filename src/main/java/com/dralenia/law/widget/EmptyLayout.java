package com.dralenia.law.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Placeholder over a list or detail: shows a loading text until the screen hides it, or
 * "暂无数据" after setErrorType(3).
 */
public class EmptyLayout extends TextView {

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("加载中…");
    }

    /**
     * 3 = no data, the only type the screens use.
     */
    public void setErrorType(int type) {
        if (type == 3)
            setText("暂无数据");
    }
}
