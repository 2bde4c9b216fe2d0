/*
 * Static helpers that read and write app settings in one private SharedPreferences file, fetched
 * from the App instance on every call. Each setter writes a single key with apply(), so the disk
 * write happens asynchronously. Each getter returns the stored value, or false or an empty string
 * when the key is absent. Clearing stores an empty string instead of removing the key, so a
 * cleared value reads the same as one never set.
 */
package com.dralenia.law.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralenia.law.app.App;

import java.util.regex.Pattern;

/**
 * 类描述：SharedPreferences工具类
 */
public class SharedPreferenceUtil {
    private static final String SHAREDPREFERENCES_NAME = "my_sp";
    private static final String USERID = "user_id";

    //是否无图模式
    private static final boolean DEFAULT_NO_IMAGE=false;

    /**
     * Looked up on each call rather than cached, so App.getInstance() must already return the
     * running application.
     */
    public static SharedPreferences getAppSp() {
        return App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME,Context.MODE_PRIVATE);
    }

    //是否无图模式状态
    public static boolean getNoImageState() {
        // Falls back to DEFAULT_NO_IMAGE (false) when the flag was never set.
        return getAppSp().getBoolean("no_image", DEFAULT_NO_IMAGE);
    }

    //设置无图模式状态
    public static void setNoImageState(boolean state) {
        getAppSp().edit().putBoolean("no_image", state).apply();
    }

    public static void setUserId(String newUserId){
        getAppSp().edit().putString(USERID,newUserId).apply();
    }

    public static void clearUserId(){
        // Writes "" rather than calling remove(), so getUserId() cannot tell cleared from unset.
        getAppSp().edit().putString(USERID,"").apply();
    }

    public static String getUserId(){
        return getAppSp().getString(USERID,"");
    }

    /*
    * 用户电话
    * */
    private static final String USERPHONE = "user_phone";

    public static void setPhone(String phone){
        getAppSp().edit().putString(USERPHONE,phone).apply();
    }

    public static String getPhone(){
        return getAppSp().getString(USERPHONE,"");
    }

    public static void clearPhone(){
        getAppSp().edit().putString(USERPHONE,"").apply();
    }

    /*
    * 拨打的电话
    * */
    private static final String PHONE = "cellPhone";

    public static void setCellPhone(String phone){
        getAppSp().edit().putString(PHONE,phone).apply();
    }

    public static String getCellPhone(){
        String cellPhone = getAppSp().getString(PHONE,"");
        // Drops every character that is not a digit, so a stored "(010) 123-45" is returned as
        // "01012345".
        String regEx="[^0-9]";
        Pattern p = Pattern.compile(regEx);
        return p.matcher(cellPhone).replaceAll("").trim();

    }

    /*
    * website
    * */
    private static final String WEBSITE = "website";

    public static void setWebsite(String website){
        getAppSp().edit().putString(WEBSITE,website).apply();
    }

    public static String getWebsite(){
        return getAppSp().getString(WEBSITE,"");
    }

    /*
    * tip
    * */
    private static final String TIP = "passMessage";

    public static void setTip(String tip){
        getAppSp().edit().putString(TIP,tip).apply();
    }

    public static String getTip(){
        return getAppSp().getString(TIP,"");
    }

}
