// Replaces RxPermissions 2 Permission: whether a permission is granted.
package com.tbruyelle.rxpermissions2;

public class Permission {
    /**
     * Only granted is kept; RxPermissions' Permission also carries the name and the rationale
     * flag.
     */
    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
