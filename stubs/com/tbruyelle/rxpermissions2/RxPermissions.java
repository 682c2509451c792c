// Replaces RxPermissions 2: reports each permission as the device has it granted, without asking.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;
    private final Fragment mFragment;

    public RxPermissions(Activity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    public Observable<Permission> requestEach(String... permissions) {
        Context context = mActivity != null ? mActivity : mFragment.getActivity();
        return Observable.fromArray(permissions).map(name -> new Permission(name,
                ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED));
    }
}
