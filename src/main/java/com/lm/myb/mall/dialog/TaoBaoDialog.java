/*
 * Base for bottom-sheet dialogs. The constructor inflates the subclass layout, binds it with
 * ButterKnife and walks the view tree to route clicks to onClick. show scales the page view passed
 * in to 90% and dismiss restores it. getLayoutRes runs inside the super constructor chain, before
 * subclass fields are set, so it must not depend on them.
 */
package com.lm.myb.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * A bottom sheet over a page that shrinks back while it shows. The subclass layout's clickable
 * views report to onClick; onCreateData runs before every show.
 */
public abstract class TaoBaoDialog<T extends Dialog> extends Dialog {

    protected Context context;
    private final View animateView;

    public TaoBaoDialog(Context context, View animateView, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.animateView = animateView;
        // Inflated with a null parent, so the root's own layout params from XML are not applied.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this, view);
        listen(view);
    }

    private void listen(View view) {
        // Only views clickable at construction get a listener, the root included; each forwards
        // its own id to onClick.
        if (view.isClickable()) {
            view.setOnClickListener(v -> onClick(v, v.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listen(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public abstract int getLayoutRes();

    public abstract void onCreateData();

    public abstract void onClick(View v, int id);

    public void setScaleWidth(float scale) {
        // Width is a fraction of the screen, e.g. 1080 px × 0.8 gives 864 px, with height wrapping
        // content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * scale), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        // Runs before super.show on every show, so subclasses can refresh content each time the
        // dialog opens.
        onCreateData();
        super.show();
        animateView.animate().scaleX(0.9f).scaleY(0.9f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the page's scale after the dialog itself is dismissed.
        animateView.animate().scaleX(1f).scaleY(1f);
    }
}
