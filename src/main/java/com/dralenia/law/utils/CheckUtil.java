package com.dralenia.law.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dralenia.law.ui.activity.LoginActivity;

/**
 * Login state: a user is logged in while a user id is stored.
 */
public class CheckUtil {

    public static boolean checkIsLogin() {
        return !TextUtils.isEmpty(SharedPreferenceUtil.getUserId());
    }

    /**
     * Opens LoginActivity with "isLogin"="true", so that after logging in it returns to the caller.
     */
    public static void toLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isLogin", "true");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
