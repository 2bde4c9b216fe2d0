/*
 * Shows a message as a Snackbar attached to the given view, with either a long or a short display
 * time.
 */
package com.dralenia.law.utils;

import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

/**
 * 类描述：Snackbar工具类
 */
public class SnackbarUtil {
    /**
     * Long 时间显示Snackbar
     */
    public static void show(View view, String msg) {
        // A null or empty message is skipped, so no blank Snackbar appears.
        if(!TextUtils.isEmpty(msg)) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Short 时间显示Snackbar
     */
    public static void showShort(View view, String msg) {
        if(!TextUtils.isEmpty(msg)) {
            Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
        }
    }
}
