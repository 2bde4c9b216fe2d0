/*
 * Checked exception that carries only a message string, handed straight to Exception.
 */
package com.dralenia.law.model.http;

/**
 * <p>
 * 自定义异常
 */

public class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
    }
}
