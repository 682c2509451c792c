/*
 * One selectable option: a title and an integer amount fixed at construction, plus a checked flag
 * that starts false and is the only mutable state.
 */
package com.lm.myb.mine.bean;

public class AgentListBean {

    private String title;
    private int money;
    private boolean checked;

    public AgentListBean(String title, int money) {
        this.title = title;
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public int getMoney() {
        return money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
