package com.lzy.okgo.cache;

/** Replaces OkGo 3's CacheMode. Caching is dropped: every request is answered once, from the network. */
public enum CacheMode {
    FIRST_CACHE_THEN_REQUEST
}
