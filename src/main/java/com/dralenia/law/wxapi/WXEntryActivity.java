/*
 * Inherits all its behaviour from the Umeng WeChat callback activity, adding nothing.
 */
package com.dralenia.law.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    //同 WXCallbackActivity
}
