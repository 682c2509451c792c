package com.lm.myb.entrance.entity;

public class CelllPhoneBean {
}
