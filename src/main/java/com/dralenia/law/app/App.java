/*
 * Application.onCreate keeps this object in a static field and builds the app-wide component with
 * an AppModule around it. BaseActivity and BaseFragment read that component to build their own, so
 * both statics stay null until onCreate has run.
 */
package com.dralenia.law.app;

import android.app.Activity;
import android.app.Application;

import com.dralenia.law.di.component.AppComponent;
import com.dralenia.law.di.component.DaggerAppComponent;
import com.dralenia.law.di.module.AppModule;

import java.util.HashSet;
import java.util.Set;

/**
 * The application: holds the app-wide component and the open screens, so exitApp can close them
 * all (the process keeps running).
 */
public class App extends Application {

    private static App instance;
    private static AppComponent appComponent;
    /**
     * Filled by SimpleActivity.onCreate and emptied by its onDestroy; being a set, adding the same
     * screen twice keeps one entry.
     */
    private final Set<Activity> activities = new HashSet<>();

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void exitApp() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
