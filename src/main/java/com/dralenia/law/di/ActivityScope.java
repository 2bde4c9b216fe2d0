/*
 * Runtime-retained Dagger scope: bindings carrying it live once per ActivityComponent instance.
 */
package com.dralenia.law.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
