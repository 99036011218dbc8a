package com.selvarel;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in the manifest; the host creates it.
 */
public class AppContext extends Application {
    private static AppContext instance;

    public static AppContext get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public Context getContext() {
        return getApplicationContext();
    }
}
