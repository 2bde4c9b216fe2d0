package com.dralenia.law.utils;

/**
 * <pre>
 *     desc   : 转换相关工具类
 * </pre>
 */
public class ConvertUtils {
}
