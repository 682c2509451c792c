/*
 * A callback that receives one string through callback and returns nothing.
 */
package com.lm.myb.component_base.base.callback;

public interface Callback {
    void callback(String s);
}
