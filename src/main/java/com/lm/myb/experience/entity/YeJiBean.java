/*
 * Empty type: no fields or methods, so instances carry no data.
 */
package com.lm.myb.experience.entity;

public class YeJiBean {
}
