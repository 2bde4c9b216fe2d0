package com.dralenia.law.utils;

import android.widget.Toast;

import com.dralenia.law.app.App;

/**
 * Short toasts on the application context, so callers need no Context of their own.
 */
public class ToastUtil {

    public static void shortShow(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
