// Replaces the app's cartlayout fork: a child (goods) row.
package com.ocnyang.cartlayout.bean;

public class ChildItemBean extends CartItemBean {
    private transient int groupId;

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
