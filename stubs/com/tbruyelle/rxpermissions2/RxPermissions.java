// Replaces RxPermissions 2: reports each permission as the device has it granted, without asking.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

/**
 * Never prompts, unlike the library; ungranted permissions emit denied Permissions at once.
 */
public class RxPermissions {
    private final Fragment mFragment;

    public RxPermissions(Fragment fragment) {
        mFragment = fragment;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> new Permission(
                ContextCompat.checkSelfPermission(mFragment.getActivity(), name) == PackageManager.PERMISSION_GRANTED));
    }
}
