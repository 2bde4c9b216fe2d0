package com.umeng.weixin.callback;

import android.app.Activity;

/**
 * Stand-in for the Umeng WeChat share SDK's callback activity (the SDK is not served here and is
 * not rebuilt): a plain Activity, so that WXEntryActivity compiles and can be declared.
 */
public class WXCallbackActivity extends Activity {
}
