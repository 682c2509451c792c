/*
 * Chained wrapper over AlertDialog.Builder. builder() must be called first, since every setter
 * writes to the builder it creates. show then builds and displays the dialog and keeps it so
 * dismiss can close it.
 */
package com.lm.myb.component_base.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A title, a message and two buttons.
 */
public class DefaultAlertDialog {

    private final Context context;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public DefaultAlertDialog(Context context) {
        this.context = context;
    }

    public DefaultAlertDialog builder() {
        // Calling builder() again throws away earlier settings and starts a new builder.
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public DefaultAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public DefaultAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public DefaultAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        // Turns the dialog click into a View click by passing the clicked button, looked up by its
        // which value.
        builder.setNegativeButton(text, (d, which) -> listener.onClick(((AlertDialog) d).getButton(which)));
        return this;
    }

    public DefaultAlertDialog setPositiveButton(String text, OnClickListenerAlertDialog listener) {
        // The positive listener also receives the dialog, so it can dismiss or keep it.
        builder.setPositiveButton(text, (d, which) -> listener.onClick(((AlertDialog) d).getButton(which), (Dialog) d));
        return this;
    }

    public void show() {
        dialog = builder.show();
    }

    public void dismiss() {
        // Does nothing if show was never called.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnClickListenerAlertDialog {
        void onClick(View v, Dialog dialog);
    }
}
