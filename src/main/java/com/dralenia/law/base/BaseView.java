/*
 * Minimum view contract: showing an error message and switching night mode.
 */
package com.dralenia.law.base;

public interface BaseView {

    void showError(String msg);

    void useNightMode(boolean isNight);
}
