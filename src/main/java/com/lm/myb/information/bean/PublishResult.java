/*
 * Response type of the publish request. It has no fields, so only success or failure reaches the
 * view.
 */
package com.lm.myb.information.bean;

public class PublishResult {
}
