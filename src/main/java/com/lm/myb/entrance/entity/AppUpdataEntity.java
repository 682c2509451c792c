/*
 * Empty type: it declares no fields or methods, so it carries no data.
 */
package com.lm.myb.entrance.entity;

public class AppUpdataEntity {
}
