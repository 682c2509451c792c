/*
 * Wraps a platform AlertDialog.Builder. The constructor sets title, message and up to two buttons
 * and sends every click to one listener by position; show displays the dialog.
 */
package com.lm.myb.alertview;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with an optional cancel button (position -1) and one confirm button (position 0): the
 * first destructive button, else the first other one.
 */
public class AlertView {

    public enum Style {
        Alert
    }

    private final AlertDialog.Builder builder;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg);
        if (cancel != null) {
            // The listener runs on click, so it must be non-null whenever a cancel or confirm
            // button is added.
            builder.setNegativeButton(cancel, (d, w) -> listener.onItemClick(this, -1));
        }
        // A non-null destructive array wins even when it is empty; for example, destructive = {}
        // with others = {"OK"} gives no confirm button.
        String[] buttons = destructive != null ? destructive : others;
        if (buttons != null && buttons.length > 0) {
            // Only the first entry becomes a button; later entries are ignored.
            builder.setPositiveButton(buttons[0], (d, w) -> listener.onItemClick(this, 0));
        }
    }

    public void show() {
        builder.show();
    }

    public interface OnItemClickListener {
        void onItemClick(Object o, int position);
    }
}
