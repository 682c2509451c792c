// Replaces the app's cartlayout fork: one cart row (normal, shop group or goods child) and its check state.
package com.ocnyang.cartlayout.bean;

public class CartItemBean {
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHILD = 2;

    private transient int itemType;
    private transient long itemId;
    private transient boolean isChecked;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
