package com.dralenia.law.utils;

import android.util.Log;

/**
 * Debug log under the app's tag.
 */
public class LogUtil {

    private static final String TAG = "law";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
