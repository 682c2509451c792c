package com.lzy.okrx2.adapter;

/** Replaces okrx2's ObservableBody: passed to PostRequest.adapt, which then returns the converted body as an Observable. */
public class ObservableBody<T> {
}
