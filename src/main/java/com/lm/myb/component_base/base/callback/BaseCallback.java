/*
 * A callback with no argument and no result, invoked through call.
 */
package com.lm.myb.component_base.base.callback;

public interface BaseCallback {
    void call();
}
