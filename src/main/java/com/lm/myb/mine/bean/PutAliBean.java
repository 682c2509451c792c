/*
 * Declares no fields, so parsing into it keeps nothing from the reply.
 */
package com.lm.myb.mine.bean;

public class PutAliBean {

}
