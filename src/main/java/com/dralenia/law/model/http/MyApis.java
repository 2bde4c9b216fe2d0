/*
 * Interface that only holds a download URL constant and declares no methods.
 */
package com.dralenia.law.model.http;

public interface MyApis {

    public static String APK_DOWNLOAD_URL = "";

}
