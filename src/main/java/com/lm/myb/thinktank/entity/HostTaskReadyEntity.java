/*
 * Has the same rows as HostTaskListEntity. As a separate type, it lets the done-task request and
 * its contract be typed apart.
 */
package com.lm.myb.thinktank.entity;

public class HostTaskReadyEntity extends HostTaskListEntity {
}
