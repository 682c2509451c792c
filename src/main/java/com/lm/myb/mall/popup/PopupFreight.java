/*
 * Shows freight detail lines as one text block in a full-width popup pinned to the bottom of the
 * window. The constructor builds the text view and the popup once, and showPopup() can then be
 * called any number of times, each time anchoring to the layout passed in.
 */
package com.lm.myb.mall.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lm.myb.R;

import java.util.List;

/**
 * The freight breakdown, one line per entry, shown at the bottom of the page.
 */
public class PopupFreight {
    private final PopupWindow mPopup;
    private final LinearLayout mAnchor;

    /**
     * Each entry becomes one line, so ["a", "b"] is shown as "a\nb" and an empty list shows empty
     * text. The padding is in pixels. The popup takes focus and closes on a touch outside it.
     */
    public PopupFreight(Activity activity, List<String> details, LinearLayout anchor) {
        mAnchor = anchor;
        TextView text = new TextView(activity);
        text.setPadding(40, 40, 40, 40);
        text.setBackgroundResource(R.color.white);
        text.setText(TextUtils.join("\n", details));
        mPopup = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setOutsideTouchable(true);
    }

    public void showPopup() {
        mPopup.showAtLocation(mAnchor, Gravity.BOTTOM, 0, 0);
    }
}
