/*
 * Separate runtime-retained Dagger scope annotation, distinct from ActivityScope, for
 * fragment-level bindings.
 */
package com.dralenia.law.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
