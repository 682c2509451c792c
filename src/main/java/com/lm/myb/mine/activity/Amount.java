/*
 * Reads the amount from an input field and refuses an empty one with a toast. Callers must stop on
 * null.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;

import com.lm.myb.component_base.util.utilcode.util.ToastUtils;

/**
 * The amount the money screens send.
 */
final class Amount {

    /**
     * The trimmed amount, or null after the toast when none is typed.
     */
    static String of(EditText etMoney) {
        String money = etMoney.getText().toString().trim();
        // Only emptiness is checked, so text such as "abc" is passed through.
        if (money.isEmpty()) {
            ToastUtils.showShort("请输入金额");
            return null;
        }
        return money;
    }
}
