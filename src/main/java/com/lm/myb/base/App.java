/*
 * Application subclass that, after the base setup, creates the AppModel that other code reads
 * through the static model field or getModel.
 */
package com.lm.myb.base;

import com.lm.myb.component_base.base.BaseApplication;

public class App extends BaseApplication {

    /**
     * Null until onCreate has run.
     */
    public static AppModel model;

    @Override
    public void onCreate() {
        super.onCreate();
        model = new AppModel(this);
    }

    public static AppModel getModel() {
        return model;
    }
}
