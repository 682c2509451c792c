// Replaces the app's cartlayout fork: a group (shop) row; its children are the child rows after it.
package com.ocnyang.cartlayout.bean;

public class GroupItemBean extends CartItemBean {
}
