/*
 * Adds the inflated agreement layout to the container. Confirming records consent and recreates
 * the activity; cancelling exits the app.
 */
package com.lm.myb.popup.privacy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.myb.R;
import com.lm.myb.base.BaseSharedPreference;
import com.lm.myb.component_base.util.utilcode.util.AppUtils;

/**
 * The consent prompt laid over the given container. Agreeing stores consent and restarts the
 * screen, which then runs its countdown.
 */
public class PrivacyPopUtil {

    private static final PrivacyPopUtil INSTANCE = new PrivacyPopUtil();

    public static PrivacyPopUtil getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, ViewGroup container) {
        // Inflated without attaching, so the container's layout params still apply; addView does
        // the attaching at the end.
        View pop = LayoutInflater.from(activity).inflate(R.layout.pop_agreements, container, false);
        pop.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Stored before recreate(), so the value is saved before the activity rebuilds.
            BaseSharedPreference.init().setPrivacy(true);
            container.removeView(pop);
            activity.recreate();
        });
        pop.findViewById(R.id.tv_cancel).setOnClickListener(v -> AppUtils.exitApp());
        container.addView(pop);
    }
}
