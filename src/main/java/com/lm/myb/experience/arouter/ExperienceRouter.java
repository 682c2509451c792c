/*
 * Holds the route path strings that open the experience screens. Each path is the shared
 * "/experience/" prefix followed by the screen name, so ExperienceDetailActivity resolves to
 * "/experience/ExperienceDetailActivity".
 */
package com.lm.myb.experience.arouter;

public class ExperienceRouter {
    public static final String EXPERIENCE = "/experience/";
    /**
     * 体验店详情
     */
    public static final String ExperienceDetailActivity = EXPERIENCE + "ExperienceDetailActivity";
    /**
     * 店铺列表
     */
    public static final String ExperienceStoreListActivity = EXPERIENCE +"ExperienceStoreListActivity";
    /**
     * 搜索列表
     */
    public static final String ExperienceStoreSearchListActivity = EXPERIENCE +"ExperienceStoreSearchListActivity";
    /**
     * 业绩
     */
    public static final String YeJiActivity = EXPERIENCE +"YeJiActivity";
    /**
     * 服务业绩
     */
    public static final String FuWuYeJiActivity = EXPERIENCE +"FuWuYeJiActivity";
}
