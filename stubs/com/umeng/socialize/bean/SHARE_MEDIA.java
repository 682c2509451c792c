package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng's platform list (see UMShareAPI); only WeChat is used.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
