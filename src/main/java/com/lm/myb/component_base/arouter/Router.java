/*
 * Holds the base URL, read from the myb.base.url system property, with a local address as the
 * fallback.
 */
package com.lm.myb.component_base.arouter;

public class Router {

    public static String BaseUrl = System.getProperty("myb.base.url", "http://127.0.0.1:8089/");
}
