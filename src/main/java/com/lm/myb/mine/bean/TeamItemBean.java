/*
 * Reuses PartnerItemBean's list of nick_name and mobile entries unchanged, under its own type
 * name.
 */
package com.lm.myb.mine.bean;

public class TeamItemBean extends PartnerItemBean {
}
