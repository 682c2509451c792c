// Replaces OkGo 3's CacheMode. Caching is dropped: every request is answered once, from the
// network.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
