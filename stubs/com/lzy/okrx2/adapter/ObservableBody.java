// Replaces okrx2's ObservableBody: passed to PostRequest.adapt, which then returns the converted
// body as an Observable.
package com.lzy.okrx2.adapter;

public class ObservableBody<T> {
}
