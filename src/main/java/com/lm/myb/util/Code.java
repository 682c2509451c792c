/*
 * Interface whose single method returns an Observable<Boolean> for callers to subscribe to.
 */
package com.lm.myb.util;

import io.reactivex.Observable;

public interface Code {
    Observable<Boolean> codeSuccess();
}
